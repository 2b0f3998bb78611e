/*
 * Holds SignInViewModel's fully qualified name as the key-set entry's map key.
 */
package com.cyvorio.cyvorio.viewModel;

public final class SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SignInViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.SignInViewModel";
}
