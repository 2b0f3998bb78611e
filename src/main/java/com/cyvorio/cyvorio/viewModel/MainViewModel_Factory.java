/*
 * Creates MainViewModel objects for Dagger out of an AppRepository and the Application. A factory
 * is built once via create(); each get() fetches both values from their providers and forwards
 * them to newInstance, which runs the constructor, so nothing is cached between calls.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MainViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are read here on every call, never in the factory constructor.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static MainViewModel newInstance(AppRepository appRepository, Application application) {
    return new MainViewModel(appRepository, application);
  }
}
