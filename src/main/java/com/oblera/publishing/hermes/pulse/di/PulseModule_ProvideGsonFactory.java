/*
 * Supplies Gson through PulseModule.provideGson and keeps no instance, so every get() constructs a
 * new Gson and the module's @Singleton is not enforced here.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideGsonFactory implements Factory<Gson> {
  public PulseModule_ProvideGsonFactory() {
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public static PulseModule_ProvideGsonFactory create() {
    return new PulseModule_ProvideGsonFactory();
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideGson());
  }
}
