/*
 * Builds a PushHistoryRepository for Dagger. It reads PushDao from its provider on each get() and
 * passes it to RepositoryModule.INSTANCE, which wraps it in a new repository every call.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the push history repository from RepositoryModule.INSTANCE, over the push DAO. */
public final class RepositoryModule_ProvidePushRepositoryFactory implements Factory<PushHistoryRepository> {
  /**
   * Kept as a provider, so the DAO is fetched only when a repository is needed.
   */
  private final Provider<PushDao> pushDaoProvider;

  public RepositoryModule_ProvidePushRepositoryFactory(Provider<PushDao> pushDaoProvider) {
    this.pushDaoProvider = pushDaoProvider;
  }

  @Override
  public PushHistoryRepository get() {
    return providePushRepository(pushDaoProvider.get());
  }

  public static RepositoryModule_ProvidePushRepositoryFactory create(Provider<PushDao> pushDaoProvider) {
    return new RepositoryModule_ProvidePushRepositoryFactory(pushDaoProvider);
  }

  public static PushHistoryRepository providePushRepository(PushDao pushDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushRepository(pushDao));
  }
}
