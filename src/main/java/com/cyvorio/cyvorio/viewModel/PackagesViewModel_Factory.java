/*
 * Produces PackagesViewModel objects for Dagger from an AppRepository provider and an Application
 * provider. create() builds the factory around the two; each get() asks both for a value and
 * passes them to newInstance, which invokes the constructor directly, so every call returns a
 * distinct view model.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesViewModel_Factory implements Factory<PackagesViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PackagesViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackagesViewModel get() {
    // The repository is read before the application, matching the constructor's argument order,
    // and both are read again on every call.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static PackagesViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PackagesViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static PackagesViewModel newInstance(AppRepository appRepository,
      Application application) {
    return new PackagesViewModel(appRepository, application);
  }
}
