/*
 * Builds a SQLiteReadHistoryRepository for Dagger. It takes a ReadHistoryDao and an ArticleDao
 * from their providers and passes them to RepositoryModule.INSTANCE, which constructs a new
 * repository on each call.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the read history repository from RepositoryModule.INSTANCE, over the history and article DAOs. */
public final class RepositoryModule_ProvideHistoryRepositoryFactory implements Factory<SQLiteReadHistoryRepository> {
  /**
   * Both DAO providers are read only inside get(), so creating the factory resolves no DAO.
   */
  private final Provider<ReadHistoryDao> readHistoryDaoProvider;
  private final Provider<ArticleDao> articleDaoProvider;

  public RepositoryModule_ProvideHistoryRepositoryFactory(Provider<ReadHistoryDao> readHistoryDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    this.readHistoryDaoProvider = readHistoryDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public SQLiteReadHistoryRepository get() {
    // The read history DAO comes first, matching the module method's parameter order.
    return provideHistoryRepository(readHistoryDaoProvider.get(), articleDaoProvider.get());
  }

  /**
   * A new factory per call.
   */
  public static RepositoryModule_ProvideHistoryRepositoryFactory create(Provider<ReadHistoryDao> readHistoryDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    return new RepositoryModule_ProvideHistoryRepositoryFactory(readHistoryDaoProvider, articleDaoProvider);
  }

  public static SQLiteReadHistoryRepository provideHistoryRepository(ReadHistoryDao readHistoryDao, ArticleDao articleDao) {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHistoryRepository(readHistoryDao, articleDao));
  }
}
