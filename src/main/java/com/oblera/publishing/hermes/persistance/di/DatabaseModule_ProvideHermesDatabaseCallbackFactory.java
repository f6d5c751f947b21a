/*
 * Lets Dagger obtain the database callback. get() reads the Optional from its provider on every
 * call, and the module returns the bound callback when one is present, else a new blank one.
 * Nothing here is cached, so each call without a bound callback yields a fresh instance.
 */
package com.oblera.publishing.hermes.persistance.di;

import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the database callback from DatabaseModule.INSTANCE: the brand's own, else a plain one. */
public final class DatabaseModule_ProvideHermesDatabaseCallbackFactory implements Factory<HermesDatabaseCallback> {
  private final Provider<Optional<HermesDatabaseCallback>> customProvider;

  public DatabaseModule_ProvideHermesDatabaseCallbackFactory(Provider<Optional<HermesDatabaseCallback>> customProvider) {
    this.customProvider = customProvider;
  }

  @Override
  public HermesDatabaseCallback get() {
    return provideHermesDatabaseCallback(customProvider.get());
  }

  public static DatabaseModule_ProvideHermesDatabaseCallbackFactory create(Provider<Optional<HermesDatabaseCallback>> customProvider) {
    return new DatabaseModule_ProvideHermesDatabaseCallbackFactory(customProvider);
  }

  /**
   * orElseGet falls back to a new instance and never yields null, so the null check here guards
   * only against a changed module.
   */
  public static HermesDatabaseCallback provideHermesDatabaseCallback(Optional<HermesDatabaseCallback> custom) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabaseCallback(custom));
  }
}
