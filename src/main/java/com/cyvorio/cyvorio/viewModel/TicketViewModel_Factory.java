/*
 * Supplies TicketViewModel instances to the Dagger graph. The factory stores providers for
 * AppRepository and Application, and get() hands what they return to newInstance, the only call
 * site of the constructor. The graph builds the factory through create(), and code that already
 * holds a repository and an Application can use newInstance() without any providers.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TicketViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TicketViewModel get() {
    // Both providers are resolved on every call, repository first, so each get() returns a new
    // TicketViewModel.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static TicketViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TicketViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static TicketViewModel newInstance(AppRepository appRepository, Application application) {
    return new TicketViewModel(appRepository, application);
  }
}
