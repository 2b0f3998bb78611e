package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so SignIn is injected from the activity-level graph.
 */
public interface SignIn_GeneratedInjector {
  void injectSignIn(SignIn signIn);
}
