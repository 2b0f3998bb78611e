/*
 * Holds SignUpViewModel's fully qualified name as this binding's map key.
 */
package com.cyvorio.cyvorio.viewModel;

public final class SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SignUpViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.SignUpViewModel";
}
