/*
 * Supplies AddMoodViewModel objects to Dagger from an AppRepository and an Application. create()
 * only wraps the two providers; get() then reads both on every call and passes them to
 * newInstance, which calls the constructor, so no view model is kept here.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddMoodViewModel_Factory implements Factory<AddMoodViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AddMoodViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddMoodViewModel get() {
    // Both providers are read on each call, so whether the same repository comes back each time
    // depends on its provider.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static AddMoodViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new AddMoodViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static AddMoodViewModel newInstance(AppRepository appRepository, Application application) {
    return new AddMoodViewModel(appRepository, application);
  }
}
