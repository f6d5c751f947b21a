/*
 * Hands Dagger the serializers module built by ParserModule.INSTANCE. One shared factory instance
 * serves every caller, because the factory keeps no state.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

/** Supplies the default serializers module of ParserModule.INSTANCE. */
public final class ParserModule_DefaultSerializersModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return defaultSerializersModule();
  }

  public static ParserModule_DefaultSerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule defaultSerializersModule() {
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.defaultSerializersModule());
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ParserModule_DefaultSerializersModuleFactory INSTANCE = new ParserModule_DefaultSerializersModuleFactory();
  }
}
