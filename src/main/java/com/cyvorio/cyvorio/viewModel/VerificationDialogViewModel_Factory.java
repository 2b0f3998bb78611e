/*
 * Supplies VerificationDialogViewModel instances to the Dagger graph. Two providers, one for
 * AppRepository and one for Application, are stored at construction, and get() passes what they
 * return to newInstance, which alone invokes the constructor. create() is the static entry the
 * graph uses to build the factory, and newInstance() serves callers that already hold both
 * dependencies and need no providers.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationDialogViewModel_Factory implements Factory<VerificationDialogViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public VerificationDialogViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerificationDialogViewModel get() {
    // Both providers are resolved on every call, repository first, so each get() returns a new
    // VerificationDialogViewModel.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static VerificationDialogViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new VerificationDialogViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static VerificationDialogViewModel newInstance(AppRepository appRepository, Application application) {
    return new VerificationDialogViewModel(appRepository, application);
  }
}
