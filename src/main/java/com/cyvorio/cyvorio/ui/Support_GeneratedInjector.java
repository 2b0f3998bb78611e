package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so Support is injected from the activity-level graph.
 */
public interface Support_GeneratedInjector {
  void injectSupport(Support support);
}
