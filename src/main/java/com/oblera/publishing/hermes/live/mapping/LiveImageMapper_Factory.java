/*
 * Builds LiveImageMapper for Dagger. get() asks the provider for a strategy on every call and
 * hands it to newInstance, which constructs a new mapper. create() only wraps the provider.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveImageMapper_Factory implements Factory<LiveImageMapper> {
  private final Provider<LiveImageSelectionStrategy> strategyProvider;

  public LiveImageMapper_Factory(Provider<LiveImageSelectionStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public LiveImageMapper get() {
    // Nothing is cached here, so each get() returns a separate mapper.
    return newInstance(strategyProvider.get());
  }

  public static LiveImageMapper_Factory create(Provider<LiveImageSelectionStrategy> strategyProvider) {
    return new LiveImageMapper_Factory(strategyProvider);
  }

  public static LiveImageMapper newInstance(LiveImageSelectionStrategy strategy) {
    return new LiveImageMapper(strategy);
  }
}
