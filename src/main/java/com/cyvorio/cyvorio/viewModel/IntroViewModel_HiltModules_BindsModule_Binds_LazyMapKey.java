/*
 * Holds the IntroViewModel class name as the lazy key for BindsModule.
 */
package com.cyvorio.cyvorio.viewModel;

public final class IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IntroViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.IntroViewModel";
}
