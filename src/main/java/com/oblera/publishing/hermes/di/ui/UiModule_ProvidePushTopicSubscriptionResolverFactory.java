/*
 * Wires the push topic subscription resolver into the graph: each get() pulls a
 * PushTopicRepository from its provider, hands it to the module method and returns the result only
 * if it is not null. The factory keeps no state beyond that repository provider.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the push topic subscription resolver from UiModule.INSTANCE, over the push topic repository. */
public final class UiModule_ProvidePushTopicSubscriptionResolverFactory implements Factory<PushTopicSubscriptionResolver> {
  /**
   * The repository is looked up lazily, on each call to get().
   */
  private final Provider<PushTopicRepository> pushTopicRepositoryProvider;

  public UiModule_ProvidePushTopicSubscriptionResolverFactory(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    this.pushTopicRepositoryProvider = pushTopicRepositoryProvider;
  }

  @Override
  public PushTopicSubscriptionResolver get() {
    // No caching, so repeated calls run the module method again with the repository the provider
    // returns at that time.
    return providePushTopicSubscriptionResolver(pushTopicRepositoryProvider.get());
  }

  public static UiModule_ProvidePushTopicSubscriptionResolverFactory create(Provider<PushTopicRepository> pushTopicRepositoryProvider) {
    return new UiModule_ProvidePushTopicSubscriptionResolverFactory(pushTopicRepositoryProvider);
  }

  public static PushTopicSubscriptionResolver providePushTopicSubscriptionResolver(PushTopicRepository pushTopicRepository) {
    // A null resolver from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePushTopicSubscriptionResolver(pushTopicRepository));
  }
}
