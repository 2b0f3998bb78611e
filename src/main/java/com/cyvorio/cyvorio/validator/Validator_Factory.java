/*
 * Supplies Validator objects to Dagger from a held Context provider: get() reads a Context from
 * that provider on each call and hands it to newInstance, so every call returns a newly
 * constructed Validator.
 */
package com.cyvorio.cyvorio.validator;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Validator_Factory implements Factory<Validator> {
  private final Provider<Context> contextProvider;

  public Validator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Validator get() {
    return newInstance(contextProvider.get());
  }

  public static Validator_Factory create(Provider<Context> contextProvider) {
    return new Validator_Factory(contextProvider);
  }

  public static Validator newInstance(Context context) {
    return new Validator(context);
  }
}
