/*
 * Lets Dagger build the push screen controller. The constructor and create only keep the storage
 * provider. get takes the onboarding storage from it when called and passes it to the static
 * provide method. That method calls the Kotlin object module through INSTANCE and turns a null
 * result into an exception with checkNotNullFromProvides.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushScreenControllerModule_ProvidePushScreenControllerFactory implements Factory<PushScreenController> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public PushScreenControllerModule_ProvidePushScreenControllerFactory(Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  @Override
  public PushScreenController get() {
    return providePushScreenController(onboardingStorageProvider.get());
  }

  public static PushScreenControllerModule_ProvidePushScreenControllerFactory create(Provider<OnboardingStorage> onboardingStorageProvider) {
    return new PushScreenControllerModule_ProvidePushScreenControllerFactory(onboardingStorageProvider);
  }

  public static PushScreenController providePushScreenController(OnboardingStorage onboardingStorage) {
    return Preconditions.checkNotNullFromProvides(PushScreenControllerModule.INSTANCE.providePushScreenController(onboardingStorage));
  }
}
