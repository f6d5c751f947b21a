/*
 * Builds a Json for Dagger. Each get() first pulls the current set of serializers modules from the
 * injected provider, then passes that set to ParserModule.INSTANCE.provideJson. The static
 * provideJson lets callers that already hold the set skip the provider.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** Supplies Json from ParserModule.INSTANCE, built from every contributed serializers module. */
public final class ParserModule_ProvideJsonFactory implements Factory<Json> {
  /**
   * Read again on every get(), never cached in this factory.
   */
  private final Provider<Set<SerializersModule>> serializersModulesProvider;

  public ParserModule_ProvideJsonFactory(Provider<Set<SerializersModule>> serializersModulesProvider) {
    this.serializersModulesProvider = serializersModulesProvider;
  }

  @Override
  public Json get() {
    return provideJson(serializersModulesProvider.get());
  }

  public static ParserModule_ProvideJsonFactory create(
      Provider<Set<SerializersModule>> serializersModulesProvider) {
    return new ParserModule_ProvideJsonFactory(serializersModulesProvider);
  }

  public static Json provideJson(Set<SerializersModule> serializersModules) {
    // Throws NullPointerException if the module returns null instead of a Json.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.provideJson(serializersModules));
  }
}
