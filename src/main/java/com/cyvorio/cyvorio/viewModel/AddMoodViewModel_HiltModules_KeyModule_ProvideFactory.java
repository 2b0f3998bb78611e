/*
 * Dagger factory for the AddMoodViewModel key-set entry: create() returns the one instance held in
 * InstanceHolder, and get() boxes the true from KeyModule.provide().
 */
package com.cyvorio.cyvorio.viewModel;

import dagger.internal.Factory;

public final class AddMoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AddMoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddMoodViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is used, following Java class-loading rules.
     */
    static final AddMoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMoodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
