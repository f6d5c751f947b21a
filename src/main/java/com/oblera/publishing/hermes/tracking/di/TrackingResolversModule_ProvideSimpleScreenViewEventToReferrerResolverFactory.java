/*
 * Hands Dagger the resolver that TrackingResolversModule's
 * provideSimpleScreenViewEventToReferrerResolver returns. get() and the static method share one
 * path: the module singleton first, then a null check. No state is kept, so the factory needs no
 * inputs and any instance gives the same module call.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideSimpleScreenViewEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver provideSimpleScreenViewEventToReferrerResolver() {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleScreenViewEventToReferrerResolver());
  }
}
