/*
 * Supplies a ComponentRenderer by passing a NavigationClickListener and an
 * Optional<LiveThemeConfig> to RenderersModule.INSTANCE.provideLiveSendMessageRenderer. The
 * providers are stored at construction and read only inside get(), fresh on each call. The
 * listener is read first and the theme second, matching the static method's parameter order.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class RenderersModule_ProvideLiveSendMessageRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public RenderersModule_ProvideLiveSendMessageRendererFactory(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The order must match provideLiveSendMessageRenderer, which takes the listener before the
    // theme; the other live factories put the theme first.
    return provideLiveSendMessageRenderer(navigationClickListenerProvider.get(), liveThemeConfigProvider.get());
  }

  public static RenderersModule_ProvideLiveSendMessageRendererFactory create(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new RenderersModule_ProvideLiveSendMessageRendererFactory(navigationClickListenerProvider, liveThemeConfigProvider);
  }

  /**
   * A null module result is turned into a NullPointerException by checkNotNullFromProvides rather
   * than handed to the graph.
   */
  public static ComponentRenderer<?> provideLiveSendMessageRenderer(NavigationClickListener navigationClickListener, Optional<LiveThemeConfig> liveThemeConfig) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveSendMessageRenderer(navigationClickListener, liveThemeConfig));
  }
}
