/*
 * Produces the mega-player resolver's element of the referrer resolver set. Nothing is injected
 * into it, so the constructor is empty. Each get() calls the module object's method anew and
 * passes the result through checkNotNullFromProvides, which turns a null into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideMegaPlayerEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver provideMegaPlayerEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideMegaPlayerEventToReferrerResolver());
  }
}
