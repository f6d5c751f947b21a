/*
 * Builds a LocalPushTopicStorage for Dagger. get() takes the HermesDatabase and the PushTopicDao
 * from their providers and passes them to StorageModule.INSTANCE, which constructs a new storage
 * on each call. Its result is one input of the CnpPushTopicRepository factory.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the local push topic storage from StorageModule.INSTANCE, over the app's database and its push topic DAO. */
public final class StorageModule_ProvideLocalTopicStorageFactory implements Factory<LocalPushTopicStorage> {
  /**
   * Providers, so neither the database nor the DAO is looked up until get() runs.
   */
  private final Provider<HermesDatabase> databaseProvider;
  private final Provider<PushTopicDao> pushTopicDaoProvider;

  public StorageModule_ProvideLocalTopicStorageFactory(Provider<HermesDatabase> databaseProvider, Provider<PushTopicDao> pushTopicDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.pushTopicDaoProvider = pushTopicDaoProvider;
  }

  @Override
  public LocalPushTopicStorage get() {
    // Database first, then the DAO, as the module method expects.
    return provideLocalTopicStorage(databaseProvider.get(), pushTopicDaoProvider.get());
  }

  public static StorageModule_ProvideLocalTopicStorageFactory create(Provider<HermesDatabase> databaseProvider, Provider<PushTopicDao> pushTopicDaoProvider) {
    return new StorageModule_ProvideLocalTopicStorageFactory(databaseProvider, pushTopicDaoProvider);
  }

  public static LocalPushTopicStorage provideLocalTopicStorage(HermesDatabase database, PushTopicDao pushTopicDao) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideLocalTopicStorage(database, pushTopicDao));
  }
}
