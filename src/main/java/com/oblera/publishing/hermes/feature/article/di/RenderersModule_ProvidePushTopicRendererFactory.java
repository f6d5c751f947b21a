/*
 * Provides the push-topic ComponentRenderer by combining a CoilImageLoader, a RouterConfiguration
 * and a NavigationClickListener in RenderersModule.INSTANCE.providePushTopicRenderer. get() reads
 * the three providers in that order on every call. The values go through the static
 * providePushTopicRenderer, whose null check throws NullPointerException if the module returns
 * null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvidePushTopicRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<CoilImageLoader> imageLoaderProvider;

  /**
   * Read again on each get(), so a renderer built later picks up whatever RouterConfiguration the
   * graph binds at that time.
   */
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public RenderersModule_ProvidePushTopicRendererFactory(Provider<CoilImageLoader> imageLoaderProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return providePushTopicRenderer(imageLoaderProvider.get(), routerConfigurationProvider.get(), navigationClickListenerProvider.get());
  }

  /**
   * Returns a fresh factory on each call and keeps the providers as given, with no null check.
   */
  public static RenderersModule_ProvidePushTopicRendererFactory create(Provider<CoilImageLoader> imageLoaderProvider, Provider<RouterConfiguration> routerConfigurationProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new RenderersModule_ProvidePushTopicRendererFactory(imageLoaderProvider, routerConfigurationProvider, navigationClickListenerProvider);
  }

  public static ComponentRenderer<?> providePushTopicRenderer(CoilImageLoader imageLoader, RouterConfiguration routerConfiguration, NavigationClickListener navigationClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providePushTopicRenderer(imageLoader, routerConfiguration, navigationClickListener));
  }
}
