/*
 * Lets Dagger obtain the bookmark DAO. On each get() the database is fetched from its provider and
 * handed to the static provideBookmarkDao, which a component may also call directly. A null result
 * from the module becomes a NullPointerException there, at injection time.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the bookmark DAO from DatabaseModule.INSTANCE, out of the app's database. */
public final class DatabaseModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  /**
   * Holds no DAO of its own; the singleton database returns its one lazily built bookmark DAO on
   * every call.
   */
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideBookmarkDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideBookmarkDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBookmarkDaoFactory(databaseProvider);
  }

  public static BookmarkDao provideBookmarkDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBookmarkDao(database));
  }
}
