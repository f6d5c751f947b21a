/*
 * Hands Dagger a Set of serializers modules from ParserModule.INSTANCE. This is the same Set type
 * that ParserModule_ProvideJsonFactory asks its provider for. One shared stateless instance serves
 * all callers.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlinx.serialization.modules.SerializersModule;

/** Supplies the empty collection contribution of ParserModule.INSTANCE to the set of serializers modules. */
public final class ParserModule_EmptySerializersModuleFactory implements Factory<Set<SerializersModule>> {
  @Override
  public Set<SerializersModule> get() {
    return emptySerializersModule();
  }

  public static ParserModule_EmptySerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<SerializersModule> emptySerializersModule() {
    // Calls the module on every get(). A null result throws NullPointerException here instead of
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.emptySerializersModule());
  }

  /**
   * A single instance is built lazily on first create(); nothing is stored per call.
   */
  private static final class InstanceHolder {
    private static final ParserModule_EmptySerializersModuleFactory INSTANCE = new ParserModule_EmptySerializersModuleFactory();
  }
}
