/*
 * Supplies the SerializersModule that VgAuthorsModule returns from
 * provideContactSerializersModule, with no dependencies. create hands out one shared factory. get
 * asks the module on every call and rejects a null result.
 */
package com.oblera.publishing.hermes.vg.authors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class VgAuthorsModule_ProvideContactSerializersModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return provideContactSerializersModule();
  }

  public static VgAuthorsModule_ProvideContactSerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule provideContactSerializersModule() {
    return Preconditions.checkNotNullFromProvides(VgAuthorsModule.INSTANCE.provideContactSerializersModule());
  }

  /**
   * The holder class delays creating the shared factory until first use and creates it only once.
   */
  private static final class InstanceHolder {
    static final VgAuthorsModule_ProvideContactSerializersModuleFactory INSTANCE = new VgAuthorsModule_ProvideContactSerializersModuleFactory();
  }
}
