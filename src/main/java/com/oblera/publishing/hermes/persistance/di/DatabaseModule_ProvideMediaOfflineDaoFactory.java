/*
 * Lets Dagger obtain the offline media DAO. Every get() fetches the database from its provider and
 * passes it to the static provideMediaOfflineDao, which a component may also call directly.
 * checkNotNullFromProvides turns a null from the module into a NullPointerException at injection
 * time.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the offline media DAO from DatabaseModule.INSTANCE, out of the app's database. */
public final class DatabaseModule_ProvideMediaOfflineDaoFactory implements Factory<MediaOfflineDao> {
  /**
   * No DAO is cached here; reuse comes from the singleton database and its lazily built DAOs.
   */
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideMediaOfflineDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MediaOfflineDao get() {
    return provideMediaOfflineDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaOfflineDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMediaOfflineDaoFactory(databaseProvider);
  }

  public static MediaOfflineDao provideMediaOfflineDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaOfflineDao(database));
  }
}
