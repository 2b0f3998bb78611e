package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so Privacy is injected from the activity-level graph.
 */
public interface Privacy_GeneratedInjector {
  void injectPrivacy(Privacy privacy);
}
