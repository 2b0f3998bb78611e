/*
 * Supplies the key-set flag for PrivacyViewModel as a Dagger factory by delegating to
 * KeyModule.provide.
 */
package com.cyvorio.cyvorio.viewModel;

import dagger.internal.Factory;

public final class PrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean>{
  public static PrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built on first call through the holder class's lazy
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  private static final class InstanceHolder {
    static final PrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
