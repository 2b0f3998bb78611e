package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so ReminderAlarm is injected from the activity-level graph.
 */
public interface ReminderAlarm_GeneratedInjector {
  void injectReminderAlarm(ReminderAlarm reminderAlarm);
}
