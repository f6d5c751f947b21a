/*
 * Hands Dagger the article resolver's set element. It has no inputs, so create() returns a new
 * stateless factory. Both get() and the static method call the module's INSTANCE method and reject
 * a null result with NullPointerException.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
  public TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory() {
  }

  @Override
  public EventToReferrerResolver get() {
    return provideArticleEventToReferrerResolver();
  }

  public static TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory create() {
    return new TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory();
  }

  public static EventToReferrerResolver provideArticleEventToReferrerResolver() {
    return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideArticleEventToReferrerResolver());
  }
}
