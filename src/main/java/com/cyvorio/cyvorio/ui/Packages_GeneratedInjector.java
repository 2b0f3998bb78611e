package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so Packages is injected from the activity-level graph.
 */
public interface Packages_GeneratedInjector {
  void injectPackages(Packages packages);
}
