/*
 * Wraps the collection resolver's contribution for Dagger's set binding. With no dependencies to
 * hold, the factory is stateless. Every get() goes through the static method, which asks the
 * module object for a new resolver and throws NullPointerException if it is null.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideCollectionEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver provideCollectionEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideCollectionEventToReferrerResolver());
  }
}
