/*
 * Supplies Dagger with the resolver from TrackingResolversModule's
 * provideWebEventToReferrerResolver. get() calls the static provider, which goes to the module
 * singleton each time. The factory has no fields, so every instance behaves alike and create()
 * takes nothing.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideWebEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {

  public TrackingResolversModule_ProvideWebEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideWebEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideWebEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvideWebEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver provideWebEventToReferrerResolver() {
    // checkNotNullFromProvides makes a null from the module throw here rather than later.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideWebEventToReferrerResolver());
  }
}
