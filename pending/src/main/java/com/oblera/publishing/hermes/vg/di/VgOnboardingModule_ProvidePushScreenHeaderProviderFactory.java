/*
 * Builds a PushScreenHeaderProvider for Dagger from an Authenticator and an Android Context.
 * Unlike the factories here that call VgAppModule.INSTANCE, this one calls an instance method on a
 * VgOnboardingModule object passed to create, so whoever wires the graph must supply that module
 * object. get resolves both dependencies at call time, and the static helper rejects a null
 * result.
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.onboarding.screen.push.PushScreenHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgOnboardingModule_ProvidePushScreenHeaderProviderFactory implements Factory<PushScreenHeaderProvider> {
  /**
   * The module instance whose providePushScreenHeaderProvider does the building; it is held for
   * the factory's lifetime.
   */
  private final VgOnboardingModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Context> contextProvider;

  private VgOnboardingModule_ProvidePushScreenHeaderProviderFactory(VgOnboardingModule module,
      Provider<Authenticator> authenticatorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushScreenHeaderProvider get() {
    return providePushScreenHeaderProvider(module, authenticatorProvider.get(), contextProvider.get());
  }

  public static VgOnboardingModule_ProvidePushScreenHeaderProviderFactory create(
      VgOnboardingModule module, Provider<Authenticator> authenticatorProvider,
      Provider<Context> contextProvider) {
    return new VgOnboardingModule_ProvidePushScreenHeaderProviderFactory(module, authenticatorProvider, contextProvider);
  }

  public static PushScreenHeaderProvider providePushScreenHeaderProvider(
      VgOnboardingModule instance, Authenticator authenticator, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePushScreenHeaderProvider(authenticator, context));
  }
}
