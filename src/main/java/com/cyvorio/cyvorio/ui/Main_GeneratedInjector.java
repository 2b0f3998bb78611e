package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so Main is injected from the activity-level graph.
 */
public interface Main_GeneratedInjector {
  void injectMain(Main main);
}
