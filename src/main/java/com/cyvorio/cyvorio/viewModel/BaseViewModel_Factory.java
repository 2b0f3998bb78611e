/*
 * Builds BaseViewModel objects for Dagger from two providers, one for AppRepository and one for
 * Application. A factory is made once through create(); each get() then fetches both values and
 * calls newInstance, which invokes the constructor directly, giving a fresh view model per call.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public BaseViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseViewModel get() {
    // Values are fetched when get() runs, not when the factory is built.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new BaseViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static BaseViewModel newInstance(AppRepository appRepository, Application application) {
    return new BaseViewModel(appRepository, application);
  }
}
