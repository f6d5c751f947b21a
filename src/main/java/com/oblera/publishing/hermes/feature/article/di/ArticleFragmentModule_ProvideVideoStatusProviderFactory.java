/*
 * Binds the VideoStatusProvider type to the result of
 * ArticleFragmentModule.provideVideoStatusProvider for a VideoInArticleStatusProvider. Injection
 * sites that ask for the general type receive that result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideVideoStatusProviderFactory implements Factory<VideoStatusProvider> {
  /**
   * The factory's only input. It is resolved on each get(), not when the factory is created.
   */
  private final Provider<VideoInArticleStatusProvider> videoInArticleStatusProviderProvider;

  public ArticleFragmentModule_ProvideVideoStatusProviderFactory(Provider<VideoInArticleStatusProvider> videoInArticleStatusProviderProvider) {
    this.videoInArticleStatusProviderProvider = videoInArticleStatusProviderProvider;
  }

  @Override
  public VideoStatusProvider get() {
    // Nothing is cached, so two get() calls mean two resolutions of the input and two module
    // calls.
    return provideVideoStatusProvider(videoInArticleStatusProviderProvider.get());
  }

  public static ArticleFragmentModule_ProvideVideoStatusProviderFactory create(Provider<VideoInArticleStatusProvider> videoInArticleStatusProviderProvider) {
    return new ArticleFragmentModule_ProvideVideoStatusProviderFactory(videoInArticleStatusProviderProvider);
  }

  public static VideoStatusProvider provideVideoStatusProvider(VideoInArticleStatusProvider videoInArticleStatusProvider) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideVideoStatusProvider(videoInArticleStatusProvider));
  }
}
