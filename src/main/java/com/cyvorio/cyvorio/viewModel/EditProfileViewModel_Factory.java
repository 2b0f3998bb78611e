/*
 * Produces EditProfileViewModel objects for Dagger from an AppRepository provider and an
 * Application provider. create() builds the factory around them; each later get() asks both
 * providers for a value and passes them to newInstance, which calls the constructor, so every
 * request yields a distinct view model.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public EditProfileViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The repository is read before the application, matching the constructor's argument order,
    // and both on every call.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new EditProfileViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static EditProfileViewModel newInstance(AppRepository appRepository,
      Application application) {
    return new EditProfileViewModel(appRepository, application);
  }
}
