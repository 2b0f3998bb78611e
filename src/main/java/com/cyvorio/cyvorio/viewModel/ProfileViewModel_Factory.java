/*
 * Builds a new ProfileViewModel for Dagger from a repository provider and an application provider.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // The providers are read on every get() call, not when the factory is built.
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ProfileViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call asks both providers and returns a fresh view model; nothing is cached here.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<Application> applicationProvider) {
    // Static entry point that does the same as the constructor.
    return new ProfileViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  // Lets callers build the view model from ready dependencies without going through providers.
  public static ProfileViewModel newInstance(AppRepository appRepository,
      Application application) {
    return new ProfileViewModel(appRepository, application);
  }
}
