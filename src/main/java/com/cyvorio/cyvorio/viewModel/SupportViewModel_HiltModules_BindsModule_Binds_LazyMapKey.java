/*
 * Holds SupportViewModel's fully qualified name as the map key for this binding.
 */
package com.cyvorio.cyvorio.viewModel;

public final class SupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SupportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.SupportViewModel";
}
