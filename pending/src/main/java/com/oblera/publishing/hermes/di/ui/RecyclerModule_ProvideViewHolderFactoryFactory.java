/*
 * Hands out a ViewHolderFactory assembled by RecyclerModule from an image loader, the UI
 * configuration, an AppNexus configuration and a creative ad transformer. The constructor stores
 * the four providers. They are resolved in that order on every get and passed to the static
 * provideViewHolderFactory, which forwards them to RecyclerModule.INSTANCE and rejects a null
 * result.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.mvp.ViewHolderFactory;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerModule_ProvideViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<AppNexusConfig> appnexusConfigProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  /**
   * Providers are kept unresolved so that constructing the factory does not build the image loader
   * or ad objects; they are only requested when get runs.
   */
  public RecyclerModule_ProvideViewHolderFactoryFactory(Provider<ImageLoader> imageLoaderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<AppNexusConfig> appnexusConfigProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.appnexusConfigProvider = appnexusConfigProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
  }

  @Override
  public ViewHolderFactory get() {
    return provideViewHolderFactory(imageLoaderProvider.get(), uiConfigurationProvider.get(), appnexusConfigProvider.get(), creativeAdTransformerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it performs no checks on the providers, so a null
   * provider only fails when get dereferences it.
   */
  public static RecyclerModule_ProvideViewHolderFactoryFactory create(
      Provider<ImageLoader> imageLoaderProvider, Provider<UiConfiguration> uiConfigurationProvider,
      Provider<AppNexusConfig> appnexusConfigProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider) {
    return new RecyclerModule_ProvideViewHolderFactoryFactory(imageLoaderProvider, uiConfigurationProvider, appnexusConfigProvider, creativeAdTransformerProvider);
  }

  public static ViewHolderFactory provideViewHolderFactory(ImageLoader imageLoader,
      UiConfiguration uiConfiguration, AppNexusConfig appnexusConfig,
      CreativeAdTransformer creativeAdTransformer) {
    // A null from RecyclerModule raises an exception here, so every caller of this method or of
    // get receives a non-null factory.
    return Preconditions.checkNotNullFromProvides(RecyclerModule.INSTANCE.provideViewHolderFactory(imageLoader, uiConfiguration, appnexusConfig, creativeAdTransformer));
  }
}
