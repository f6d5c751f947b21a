/*
 * Lets Dagger obtain the database. get() pulls a Context and the chosen callback from their
 * providers and passes them to the module, which builds the Room database with that callback
 * registered. This factory holds no instance; the @Singleton on the module method is what makes
 * repeated requests share one database.
 */
package com.oblera.publishing.hermes.persistance.di;

import android.content.Context;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the app's database from DatabaseModule.INSTANCE. */
public final class DatabaseModule_ProvideHermesDatabaseFactory implements Factory<HermesDatabase> {
  private final Provider<Context> contextProvider;
  private final Provider<HermesDatabaseCallback> callbackProvider;

  public DatabaseModule_ProvideHermesDatabaseFactory(Provider<Context> contextProvider, Provider<HermesDatabaseCallback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public HermesDatabase get() {
    return provideHermesDatabase(contextProvider.get(), callbackProvider.get());
  }

  public static DatabaseModule_ProvideHermesDatabaseFactory create(Provider<Context> contextProvider, Provider<HermesDatabaseCallback> callbackProvider) {
    return new DatabaseModule_ProvideHermesDatabaseFactory(contextProvider, callbackProvider);
  }

  /**
   * The null check turns a null result from the module into a NullPointerException at injection
   * time.
   */
  public static HermesDatabase provideHermesDatabase(Context context, HermesDatabaseCallback callback) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabase(context, callback));
  }
}
