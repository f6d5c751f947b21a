/*
 * Supplies a ComponentRenderer to the dependency graph by passing a theme config, a next-page
 * listener and a navigation listener to RenderersModule.INSTANCE.provideLiveMoreRenderer. The
 * constructor and create() only store the three providers. Each get() call reads them in that
 * order and hands the values to the static provideLiveMoreRenderer. Nothing is cached, so every
 * get() goes through the module again.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class RenderersModule_ProvideLiveMoreRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * May yield an empty Optional; this factory passes it on unchanged and leaves the no-theme case
   * to the module.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<NextPageRequestListener> nextPageRequestListenerProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public RenderersModule_ProvideLiveMoreRendererFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<NextPageRequestListener> nextPageRequestListenerProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.nextPageRequestListenerProvider = nextPageRequestListenerProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Java evaluates these three calls left to right, so if one provider throws, the providers
    // after it are never asked.
    return provideLiveMoreRenderer(liveThemeConfigProvider.get(), nextPageRequestListenerProvider.get(), navigationClickListenerProvider.get());
  }

  public static RenderersModule_ProvideLiveMoreRendererFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<NextPageRequestListener> nextPageRequestListenerProvider, Provider<NavigationClickListener> navigationClickListenerProvider) {
    return new RenderersModule_ProvideLiveMoreRendererFactory(liveThemeConfigProvider, nextPageRequestListenerProvider, navigationClickListenerProvider);
  }

  /**
   * Can be called without any Provider when the caller already holds the values;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ComponentRenderer<?> provideLiveMoreRenderer(Optional<LiveThemeConfig> liveThemeConfig, NextPageRequestListener nextPageRequestListener, NavigationClickListener navigationClickListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveMoreRenderer(liveThemeConfig, nextPageRequestListener, navigationClickListener));
  }
}
