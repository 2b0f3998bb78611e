/*
 * Holds ReminderAlarmViewModel's fully qualified name as the map key for the key-set entry.
 */
package com.cyvorio.cyvorio.viewModel;

public final class ReminderAlarmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReminderAlarmViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyvorio.cyvorio.viewModel.ReminderAlarmViewModel";
}
