/*
 * Lets Dagger obtain the read history DAO. Each get() fetches the database from its provider and
 * passes it to the static provideHistoryDao, which a component may also call directly.
 * checkNotNullFromProvides turns a null from the module into a NullPointerException at injection
 * time.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the read history DAO from DatabaseModule.INSTANCE, out of the app's database. */
public final class DatabaseModule_ProvideHistoryDaoFactory implements Factory<ReadHistoryDao> {
  /**
   * Holds no DAO of its own; reuse comes from the singleton database and its lazily built DAOs.
   */
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideHistoryDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReadHistoryDao get() {
    return provideHistoryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideHistoryDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideHistoryDaoFactory(databaseProvider);
  }

  public static ReadHistoryDao provideHistoryDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHistoryDao(database));
  }
}
