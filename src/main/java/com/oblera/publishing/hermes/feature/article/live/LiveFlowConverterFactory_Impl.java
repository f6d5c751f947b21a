/*
 * Implements the assisted factory by handing each LiveBlogInfo to LiveFlowConverter_Factory. That
 * factory adds the injected collaborators and returns a new converter.
 */
package com.oblera.publishing.hermes.feature.article.live;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class LiveFlowConverterFactory_Impl implements LiveFlowConverterFactory {
  private final LiveFlowConverter_Factory delegateFactory;

  LiveFlowConverterFactory_Impl(LiveFlowConverter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveFlowConverter create(LiveBlogInfo liveBlogInfo) {
    return delegateFactory.get(liveBlogInfo);
  }

  public static Provider<LiveFlowConverterFactory> createFactoryProvider(
      LiveFlowConverter_Factory delegateFactory) {
    // Wrapped once in an InstanceFactory, so every request for the factory gets this same object.
    return InstanceFactory.create(new LiveFlowConverterFactory_Impl(delegateFactory));
  }
}
