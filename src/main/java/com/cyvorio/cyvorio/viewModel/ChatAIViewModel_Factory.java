/*
 * Makes ChatAIViewModel objects for Dagger out of an AppRepository and the Application. The static
 * create() stores the two providers; get() pulls one value from each and forwards them to
 * newInstance, which runs the constructor, so each call produces a separate view model.
 */
package com.cyvorio.cyvorio.viewModel;

import android.app.Application;

import com.cyvorio.cyvorio.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatAIViewModel_Factory implements Factory<ChatAIViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ChatAIViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatAIViewModel get() {
    // Reading both providers here, not in the factory constructor, defers their work until a view
    // model is requested.
    return newInstance(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static ChatAIViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChatAIViewModel_Factory(appRepositoryProvider, applicationProvider);
  }

  public static ChatAIViewModel newInstance(AppRepository appRepository, Application application) {
    return new ChatAIViewModel(appRepository, application);
  }
}
