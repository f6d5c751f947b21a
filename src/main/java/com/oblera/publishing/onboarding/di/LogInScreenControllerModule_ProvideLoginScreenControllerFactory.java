/*
 * Lets Dagger build the login screen controller. get pulls the authenticator and the onboarding
 * storage from their providers at call time and passes them to the static provide method. That
 * method reaches the Kotlin object module through INSTANCE. checkNotNullFromProvides turns a null
 * result into an exception instead of handing it on.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.OnboardingStorage;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogInScreenControllerModule_ProvideLoginScreenControllerFactory implements Factory<LogInScreenController> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public LogInScreenControllerModule_ProvideLoginScreenControllerFactory(Provider<Authenticator> authenticatorProvider, Provider<OnboardingStorage> onboardingStorageProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  @Override
  public LogInScreenController get() {
    // Each get asks both providers again, so any sharing of instances comes from the providers and
    // not from this factory.
    return provideLoginScreenController(authenticatorProvider.get(), onboardingStorageProvider.get());
  }

  public static LogInScreenControllerModule_ProvideLoginScreenControllerFactory create(Provider<Authenticator> authenticatorProvider, Provider<OnboardingStorage> onboardingStorageProvider) {
    return new LogInScreenControllerModule_ProvideLoginScreenControllerFactory(authenticatorProvider, onboardingStorageProvider);
  }

  public static LogInScreenController provideLoginScreenController(Authenticator authenticator, OnboardingStorage onboardingStorage) {
    return Preconditions.checkNotNullFromProvides(LogInScreenControllerModule.INSTANCE.provideLoginScreenController(authenticator, onboardingStorage));
  }
}
