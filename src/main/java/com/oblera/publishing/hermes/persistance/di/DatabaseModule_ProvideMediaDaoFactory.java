/*
 * Lets Dagger obtain the media progress DAO. get() asks its provider for the database on each call
 * and passes it to the static provideMediaDao, which a component may also call directly. A null
 * from the module becomes a NullPointerException at injection time.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the media progress DAO from DatabaseModule.INSTANCE, out of the app's database. */
public final class DatabaseModule_ProvideMediaDaoFactory implements Factory<MediaDao> {
  /**
   * Nothing is cached here; the singleton database hands back its one lazily built media DAO.
   */
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideMediaDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MediaDao get() {
    return provideMediaDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMediaDaoFactory(databaseProvider);
  }

  public static MediaDao provideMediaDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaDao(database));
  }
}
