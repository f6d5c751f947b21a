/*
 * Supplies Dagger with the resolver that TrackingResolversModule's
 * provideVideoEventToReferrerResolver returns. get() forwards to the static provider, which asks
 * the module singleton on each call. With no state to hold, the factory is built without arguments
 * by create() or its constructor.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideVideoEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver provideVideoEventToReferrerResolver() {
    // checkNotNullFromProvides rejects a null from the module at once with an exception.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideVideoEventToReferrerResolver());
  }
}
