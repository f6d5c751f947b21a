/*
 * Builds an AdHider through CogwheelApplicationModule, fetching the AdHidingsStream first and
 * handing it to the module method.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CogwheelApplicationModule_ProvideAdHiderFactory implements Factory<AdHider> {
  private final CogwheelApplicationModule module;

  private final Provider<AdHidingsStream> adHidingsStreamProvider;

  public CogwheelApplicationModule_ProvideAdHiderFactory(CogwheelApplicationModule module, Provider<AdHidingsStream> adHidingsStreamProvider) {
    this.module = module;
    this.adHidingsStreamProvider = adHidingsStreamProvider;
  }

  @Override
  public AdHider get() {
    // The stream provider runs on every get() even though the module method builds the hider
    // without it, so the shared stream exists before the first hider does; nothing here keeps the
    // hider, so each get() gives a new one.
    return provideAdHider(module, adHidingsStreamProvider.get());
  }

  public static CogwheelApplicationModule_ProvideAdHiderFactory create(CogwheelApplicationModule module, Provider<AdHidingsStream> adHidingsStreamProvider) {
    return new CogwheelApplicationModule_ProvideAdHiderFactory(module, adHidingsStreamProvider);
  }

  public static AdHider provideAdHider(CogwheelApplicationModule instance, AdHidingsStream adHidingsStream) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdHider(adHidingsStream));
  }
}
