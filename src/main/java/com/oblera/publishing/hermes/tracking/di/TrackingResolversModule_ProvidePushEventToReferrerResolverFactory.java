/*
 * Supplies Dagger with the EventToReferrerResolver that TrackingResolversModule's
 * providePushEventToReferrerResolver returns. get() and the static provider both go through the
 * module singleton. The factory keeps no state, so create() and the constructor need no arguments.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvidePushEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvidePushEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return providePushEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvidePushEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvidePushEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver providePushEventToReferrerResolver() {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // resolver's users.
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePushEventToReferrerResolver());
  }
}
