/*
 * Carries the MoodViewModel class name as the KeyModule lazy key.
 */
package com.cyvorio.cyvorio.viewModel;

public final class MoodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MoodViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.MoodViewModel";
}
