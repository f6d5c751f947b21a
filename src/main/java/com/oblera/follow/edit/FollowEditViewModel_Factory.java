/*
 * Builds FollowEditViewModel from a FollowRepository provider. It does not implement Factory;
 * FollowEditViewModelAssistedFactory_Impl calls its get() as a delegate.
 */
package com.oblera.follow.edit;

import com.oblera.follow.repository.FollowRepository;
import javax.inject.Provider;

public final class FollowEditViewModel_Factory {
  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowEditViewModel_Factory(Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  /**
   * Each call returns a new view model built on a freshly fetched repository.
   */
  public FollowEditViewModel get() {
    return newInstance(followRepositoryProvider.get());
  }

  public static FollowEditViewModel_Factory create(Provider<FollowRepository> followRepositoryProvider) {
    return new FollowEditViewModel_Factory(followRepositoryProvider);
  }

  public static FollowEditViewModel newInstance(FollowRepository followRepository) {
    return new FollowEditViewModel(followRepository);
  }
}
