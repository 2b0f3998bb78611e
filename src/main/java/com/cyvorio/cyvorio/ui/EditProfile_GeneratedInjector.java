package com.cyvorio.cyvorio.ui;

/**
 * ActivityC implements this, so EditProfile is injected from the activity-level graph.
 */
public interface EditProfile_GeneratedInjector {
  void injectEditProfile(EditProfile editProfile);
}
