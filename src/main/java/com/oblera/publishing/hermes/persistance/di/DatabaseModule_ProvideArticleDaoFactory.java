/*
 * Lets Dagger obtain the article DAO. get() takes the database from its provider on each call and
 * passes it to the static provideArticleDao, which a component may also call directly.
 * checkNotNullFromProvides turns a null from the module into a NullPointerException at injection
 * time.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the article DAO from DatabaseModule.INSTANCE, out of the app's database. */
public final class DatabaseModule_ProvideArticleDaoFactory implements Factory<ArticleDao> {
  /**
   * Nothing is cached here; reuse comes from the singleton database and its lazily built DAOs.
   */
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideArticleDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ArticleDao get() {
    return provideArticleDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideArticleDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideArticleDaoFactory(databaseProvider);
  }

  public static ArticleDao provideArticleDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideArticleDao(database));
  }
}
