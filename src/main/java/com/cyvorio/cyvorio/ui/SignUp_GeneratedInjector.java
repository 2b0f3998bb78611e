package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so SignUp is injected from the activity-level graph.
 */
public interface SignUp_GeneratedInjector {
  void injectSignUp(SignUp signUp);
}
