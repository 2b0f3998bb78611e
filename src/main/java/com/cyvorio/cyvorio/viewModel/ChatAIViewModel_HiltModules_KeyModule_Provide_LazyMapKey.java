/*
 * Carries the ChatAIViewModel class name as the KeyModule lazy map key.
 */
package com.cyvorio.cyvorio.viewModel;

public final class ChatAIViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatAIViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.ChatAIViewModel";
}
