/*
 * Produces the video-teaser ComponentRenderer from an Optional<PlaybackThemeConfig> and the
 * ArticleFragment. Each get() reads both providers, theme first, and hands them to the static
 * provideVideoTeaserRenderer. That method calls RenderersModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class RenderersModule_ProvideVideoTeaserRendererFactory implements Factory<ComponentRenderer<?>> {
  /**
   * Takes the playback theme type, not the LiveThemeConfig used by the live renderers; an empty
   * Optional is forwarded as is.
   */
  private final Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider;

  private final Provider<ArticleFragment> fragmentProvider;

  public RenderersModule_ProvideVideoTeaserRendererFactory(Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider, Provider<ArticleFragment> fragmentProvider) {
    this.playbackThemeConfigProvider = playbackThemeConfigProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideVideoTeaserRenderer(playbackThemeConfigProvider.get(), fragmentProvider.get());
  }

  public static RenderersModule_ProvideVideoTeaserRendererFactory create(Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider, Provider<ArticleFragment> fragmentProvider) {
    return new RenderersModule_ProvideVideoTeaserRendererFactory(playbackThemeConfigProvider, fragmentProvider);
  }

  /**
   * The arguments are not checked for null; only the module's return value is.
   */
  public static ComponentRenderer<?> provideVideoTeaserRenderer(Optional<PlaybackThemeConfig> playbackThemeConfig, ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideVideoTeaserRenderer(playbackThemeConfig, fragment));
  }
}
