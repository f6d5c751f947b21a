/*
 * Creates the read more renderer from four dependencies: a Context, an ImageLoader, the UI
 * configuration and a navigation click listener. get resolves all four providers and forwards them
 * in that order to VgAppArticleThemeModule.provideReadMoreRenderer. create builds the factory
 * without touching the providers. The static provideReadMoreRenderer serves callers that already
 * hold the four objects.
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.article.listener.NavigationClickListener;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.vg.article.component.readmore.VgReadMoreRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppArticleThemeModule_ProvideReadMoreRendererFactory implements Factory<VgReadMoreRenderer> {
  /**
   * Providers are stored unresolved; none is called until get runs, and each get calls all four
   * again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public VgAppArticleThemeModule_ProvideReadMoreRendererFactory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public VgReadMoreRenderer get() {
    return provideReadMoreRenderer(contextProvider.get(), imageLoaderProvider.get(), uiConfigurationProvider.get(), navigationClickListenerProvider.get());
  }

  /**
   * The last parameter is named navigationListenerProvider here, but it fills the same
   * navigationClickListenerProvider field.
   */
  public static VgAppArticleThemeModule_ProvideReadMoreRendererFactory create(
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<NavigationClickListener> navigationListenerProvider) {
    return new VgAppArticleThemeModule_ProvideReadMoreRendererFactory(contextProvider, imageLoaderProvider, uiConfigurationProvider, navigationListenerProvider);
  }

  public static VgReadMoreRenderer provideReadMoreRenderer(Context context,
      ImageLoader imageLoader, UiConfiguration uiConfiguration,
      NavigationClickListener navigationClickListener) {
    // A null renderer from the module becomes a NullPointerException rather than a return value.
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideReadMoreRenderer(context, imageLoader, uiConfiguration, navigationClickListener));
  }
}
