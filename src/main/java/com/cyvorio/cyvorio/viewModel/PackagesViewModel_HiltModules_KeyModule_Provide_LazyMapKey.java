/*
 * Holds PackagesViewModel's fully qualified name as the map key for the key-set entry.
 */
package com.cyvorio.cyvorio.viewModel;

public final class PackagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PackagesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.PackagesViewModel";
}
