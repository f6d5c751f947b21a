/*
 * Supplies an EmbedBackgroundProvider from UiModule.INSTANCE; with no inputs, the factory is a
 * stateless singleton and get() simply forwards to the static provide method.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.ui.common.EmbedBackgroundProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideEmbedBackgroundProviderFactory implements Factory<EmbedBackgroundProvider> {
  @Override
  public EmbedBackgroundProvider get() {
    return provideEmbedBackgroundProvider();
  }

  public static UiModule_ProvideEmbedBackgroundProviderFactory create() {
    // Returns the same lazily created factory each time rather than a new object.
    return InstanceHolder.INSTANCE;
  }

  public static EmbedBackgroundProvider provideEmbedBackgroundProvider() {
    // Fails fast on a null from the module.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideEmbedBackgroundProvider());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvideEmbedBackgroundProviderFactory INSTANCE = new UiModule_ProvideEmbedBackgroundProviderFactory();
  }
}
