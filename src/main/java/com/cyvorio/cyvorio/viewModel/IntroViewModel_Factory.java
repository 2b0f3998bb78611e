/*
 * Builds IntroViewModel objects for Dagger from an AppRepository and the Application. create()
 * wraps the two providers in a factory; every get() reads a value from each and calls newInstance,
 * which invokes the constructor directly, so a new view model comes back per call.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public IntroViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroViewModel get() {
    // Providers are queried at request time, not when the factory is created.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new IntroViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static IntroViewModel newInstance(AppRepository appRepository, Application application) {
    return new IntroViewModel(appRepository, application);
  }
}
