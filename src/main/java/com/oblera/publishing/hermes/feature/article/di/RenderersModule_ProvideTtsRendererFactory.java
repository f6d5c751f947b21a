/*
 * Provides the Tts ComponentRenderer from a SpotlightManager and the ArticleFragment. get() reads
 * both providers on every call, spotlight manager first, and passes them to the static
 * provideTtsRenderer. That method delegates to RenderersModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideTtsRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<SpotlightManager> spotlightManagerProvider;

  /**
   * Read at every get() rather than captured once, so each renderer built receives the fragment
   * the graph supplies at that time.
   */
  private final Provider<ArticleFragment> fragmentProvider;

  public RenderersModule_ProvideTtsRendererFactory(Provider<SpotlightManager> spotlightManagerProvider, Provider<ArticleFragment> fragmentProvider) {
    this.spotlightManagerProvider = spotlightManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideTtsRenderer(spotlightManagerProvider.get(), fragmentProvider.get());
  }

  public static RenderersModule_ProvideTtsRendererFactory create(Provider<SpotlightManager> spotlightManagerProvider, Provider<ArticleFragment> fragmentProvider) {
    return new RenderersModule_ProvideTtsRendererFactory(spotlightManagerProvider, fragmentProvider);
  }

  public static ComponentRenderer<?> provideTtsRenderer(SpotlightManager spotlightManager, ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTtsRenderer(spotlightManager, fragment));
  }
}
