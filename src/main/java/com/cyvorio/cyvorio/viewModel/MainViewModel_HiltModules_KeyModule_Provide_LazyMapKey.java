/*
 * Stores the MainViewModel class name as the KeyModule lazy map key.
 */
package com.cyvorio.cyvorio.viewModel;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.MainViewModel";
}
