/*
 * Injects AddMood once, when its context becomes available. This inject() overrides
 * Hilt_BaseActivity's, so AddMood's own injector runs in place of BaseActivity's, and the injected
 * flag stops a second call.
 */
package com.cyvorio.cyvorio.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AddMood, between it and BaseActivity: AddMood is injected through its own injector.
 */
public abstract class Hilt_AddMood extends BaseActivity {
  private boolean injected = false;

  /**
   * The listener is registered during construction, so it is in place before the activity receives
   * its context.
   */
  Hilt_AddMood() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddMood_GeneratedInjector) this.generatedComponent()).injectAddMood(UnsafeCasts.<AddMood>unsafeCast(this));
    }
  }
}
