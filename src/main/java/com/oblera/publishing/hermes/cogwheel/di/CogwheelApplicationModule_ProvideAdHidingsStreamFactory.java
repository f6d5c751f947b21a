/*
 * Creates the AdHidingsStream through CogwheelApplicationModule; the stream has no dependencies,
 * so only the module is needed.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CogwheelApplicationModule_ProvideAdHidingsStreamFactory implements Factory<AdHidingsStream> {
  private final CogwheelApplicationModule module;

  public CogwheelApplicationModule_ProvideAdHidingsStreamFactory(CogwheelApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdHidingsStream get() {
    // Each call builds a new stream, so the single shared stream rests on the component caching
    // this factory, as the @Singleton on the module method asks.
    return provideAdHidingsStream(module);
  }

  public static CogwheelApplicationModule_ProvideAdHidingsStreamFactory create(CogwheelApplicationModule module) {
    return new CogwheelApplicationModule_ProvideAdHidingsStreamFactory(module);
  }

  public static AdHidingsStream provideAdHidingsStream(CogwheelApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdHidingsStream());
  }
}
