/*
 * Supplies Dagger with the resolver from TrackingResolversModule's
 * provideSimpleEventToReferrerResolver. get() forwards to the static provider, which asks the
 * module singleton on each call. Because nothing is stored, create() just builds an argument-free
 * factory.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideSimpleEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver provideSimpleEventToReferrerResolver() {
    // A null from the module fails here through checkNotNullFromProvides rather than later where
    // the resolver is used.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleEventToReferrerResolver());
  }
}
