/*
 * Supplies MoodViewModel objects to Dagger from an AppRepository and an Application. create() just
 * stores the two providers; get() reads both each time it is called and hands them to newInstance,
 * which calls the constructor, producing a separate view model for every request.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoodViewModel_Factory implements Factory<MoodViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MoodViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoodViewModel get() {
    // Values come from the providers at call time, not when the factory is built.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static MoodViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MoodViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static MoodViewModel newInstance(AppRepository appRepository, Application application) {
    return new MoodViewModel(appRepository, application);
  }
}
