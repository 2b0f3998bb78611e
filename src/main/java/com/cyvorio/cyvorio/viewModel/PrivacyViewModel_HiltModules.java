/*
 * Registers PrivacyViewModel with Hilt through two Dagger modules whose map entries share one
 * class key.
 */
package com.cyvorio.cyvorio.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivacyViewModel_HiltModules {
  private PrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected PrivacyViewModel to the view model map, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrivacyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class in Hilt's key set; only the entry's presence matters, so the value is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrivacyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
