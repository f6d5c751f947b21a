/*
 * Implements FollowEditViewModelAssistedFactory by forwarding create() to
 * FollowEditViewModel_Factory.get(), which fetches a FollowRepository and constructs a new view
 * model on each call. createFactoryProvider wraps one such implementation in a provider that
 * always returns that same instance.
 */
package com.oblera.follow.edit;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FollowEditViewModelAssistedFactory_Impl implements FollowEditViewModelAssistedFactory {
  private final FollowEditViewModel_Factory delegateFactory;

  FollowEditViewModelAssistedFactory_Impl(FollowEditViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowEditViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<FollowEditViewModelAssistedFactory> createFactoryProvider(
      FollowEditViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowEditViewModelAssistedFactory_Impl(delegateFactory));
  }
}
