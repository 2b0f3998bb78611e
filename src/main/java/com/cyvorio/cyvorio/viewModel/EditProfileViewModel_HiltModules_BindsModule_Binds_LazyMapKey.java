/*
 * Keeps the EditProfileViewModel class name as the string key for the BindsModule entry.
 */
package com.cyvorio.cyvorio.viewModel;

public final class EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.EditProfileViewModel";
}
