package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so BaseActivity is injected from the activity-level graph.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
