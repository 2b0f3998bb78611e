/*
 * Stores the same class-name key for the KeyModule entry as for BindsModule.
 */
package com.cyvorio.cyvorio.viewModel;

public final class AddMoodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddMoodViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.AddMoodViewModel";
}
