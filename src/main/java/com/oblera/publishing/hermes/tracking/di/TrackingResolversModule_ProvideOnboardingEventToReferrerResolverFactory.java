/*
 * Gives the set multibinding its onboarding resolver. The factory has no fields, and get()
 * delegates to the static provide method, which can also be called on its own. That method fetches
 * a new resolver from the module's INSTANCE and null-checks it.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideOnboardingEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver provideOnboardingEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideOnboardingEventToReferrerResolver());
  }
}
