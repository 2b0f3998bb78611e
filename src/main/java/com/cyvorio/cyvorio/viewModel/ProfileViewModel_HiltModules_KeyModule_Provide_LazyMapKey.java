/*
 * Holds ProfileViewModel's fully qualified name as the map key for the key-set entry.
 */
package com.cyvorio.cyvorio.viewModel;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.ProfileViewModel";
}
