package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so Intro is injected from the activity-level graph.
 */
public interface Intro_GeneratedInjector {
  void injectIntro(Intro intro);
}
