/*
 * Implements the assisted factory by passing both ids to CommentsViewModel_Factory, which adds the
 * injected dependencies. createFactoryProvider wraps one instance, so every request gets that same
 * factory.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CommentsViewModelAssistedFactory_Impl implements CommentsViewModelAssistedFactory {
  private final CommentsViewModel_Factory delegateFactory;

  CommentsViewModelAssistedFactory_Impl(CommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsViewModel create(String contentId, String publicationId) {
    // Both ids are Strings, so swapping them would still compile.
    return delegateFactory.get(contentId, publicationId);
  }

  public static Provider<CommentsViewModelAssistedFactory> createFactoryProvider(
      CommentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
