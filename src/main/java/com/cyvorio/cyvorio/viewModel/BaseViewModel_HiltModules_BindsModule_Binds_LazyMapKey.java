/*
 * Holds the BaseViewModel class name as the lazy string key for BindsModule.
 */
package com.cyvorio.cyvorio.viewModel;

public final class BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.BaseViewModel";
}
