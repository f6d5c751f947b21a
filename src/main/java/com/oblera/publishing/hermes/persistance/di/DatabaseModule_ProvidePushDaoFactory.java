/*
 * Lets Dagger obtain the push history DAO. get() takes the database from its provider on each call
 * and hands it to the static providePushDao, which a component may also call directly. A null from
 * the module becomes a NullPointerException at injection time.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the push history DAO from DatabaseModule.INSTANCE, out of the app's database. */
public final class DatabaseModule_ProvidePushDaoFactory implements Factory<PushDao> {
  /**
   * Holds no DAO; the singleton database returns its one lazily built push DAO.
   */
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvidePushDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PushDao get() {
    return providePushDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePushDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePushDaoFactory(databaseProvider);
  }

  public static PushDao providePushDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePushDao(database));
  }
}
