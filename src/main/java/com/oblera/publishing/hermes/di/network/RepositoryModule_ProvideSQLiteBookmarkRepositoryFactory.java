/*
 * Builds a SQLiteBookmarkRepository for Dagger. get() reads a BookmarkDao and an ArticleDao from
 * their providers and passes them to RepositoryModule.INSTANCE, which constructs a new repository
 * per call.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the bookmark repository from RepositoryModule.INSTANCE, over the bookmark and article DAOs. */
public final class RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory implements Factory<SQLiteBookmarkRepository> {
  /**
   * Providers are stored unresolved, so the DAOs are obtained only inside get().
   */
  private final Provider<BookmarkDao> bookmarkDaoProvider;
  private final Provider<ArticleDao> articleDaoProvider;

  public RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory(Provider<BookmarkDao> bookmarkDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public SQLiteBookmarkRepository get() {
    // Arguments follow the module method's order: the bookmark DAO first, the article DAO second.
    return provideSQLiteBookmarkRepository(bookmarkDaoProvider.get(), articleDaoProvider.get());
  }

  public static RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory create(Provider<BookmarkDao> bookmarkDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    return new RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory(bookmarkDaoProvider, articleDaoProvider);
  }

  /**
   * A static path for callers that already hold both DAOs.
   */
  public static SQLiteBookmarkRepository provideSQLiteBookmarkRepository(BookmarkDao bookmarkDao, ArticleDao articleDao) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSQLiteBookmarkRepository(bookmarkDao, articleDao));
  }
}
