/*
 * Holds SplashViewModel's fully qualified name as this binding's map key.
 */
package com.cyvorio.cyvorio.viewModel;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.SplashViewModel";
}
