package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so Splash is injected from the activity-level graph.
 */
public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
