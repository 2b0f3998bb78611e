package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so AddMood is injected from the activity-level graph.
 */
public interface AddMood_GeneratedInjector {
  void injectAddMood(AddMood addMood);
}
