/*
 * Builds a ComponentRenderer from one injected Optional<LiveThemeConfig>. Each get() reads the
 * provider at call time and passes the value through the static provideLiveProgressRenderer to
 * RenderersModule.INSTANCE, with nothing kept between calls.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class RenderersModule_ProvideLiveProgressRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public RenderersModule_ProvideLiveProgressRendererFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideLiveProgressRenderer(liveThemeConfigProvider.get());
  }

  public static RenderersModule_ProvideLiveProgressRendererFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new RenderersModule_ProvideLiveProgressRendererFactory(liveThemeConfigProvider);
  }

  /**
   * An empty Optional reaches the module untouched. A null return from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static ComponentRenderer<?> provideLiveProgressRenderer(Optional<LiveThemeConfig> liveThemeConfig) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveProgressRenderer(liveThemeConfig));
  }
}
