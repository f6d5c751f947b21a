/*
 * Lets Dagger obtain the push topic DAO. Each get() fetches the database from its provider and
 * passes it to the static provideTopicDao, which a component may also call directly.
 * checkNotNullFromProvides turns a null from the module into a NullPointerException at injection
 * time.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the push topic DAO from DatabaseModule.INSTANCE, out of the app's database. */
public final class DatabaseModule_ProvideTopicDaoFactory implements Factory<PushTopicDao> {
  /**
   * Nothing is cached here; reuse comes from the singleton database and its lazily built DAOs.
   */
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideTopicDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PushTopicDao get() {
    return provideTopicDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTopicDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTopicDaoFactory(databaseProvider);
  }

  public static PushTopicDao provideTopicDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTopicDao(database));
  }
}
