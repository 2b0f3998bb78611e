/*
 * Supplies TemplateViewModel instances to the Dagger graph. The factory keeps two providers; get()
 * draws an AppRepository and an Application from them and passes both to newInstance, which is the
 * one place that calls the constructor. The graph builds the factory through create(), and a
 * caller that already holds both objects can call newInstance() directly and skip the providers.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemplateViewModel_Factory implements Factory<TemplateViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TemplateViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TemplateViewModel get() {
    // Both providers are resolved on every call, repository first, so each get() returns a new
    // TemplateViewModel.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static TemplateViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TemplateViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static TemplateViewModel newInstance(AppRepository appRepository, Application application) {
    return new TemplateViewModel(appRepository, application);
  }
}
