/*
 * Turns the UiConfiguration from the stored Provider into an ArticleCustomisation through
 * RenderersModule.INSTANCE.provideArticleCustomization. The Provider is queried once per get(),
 * and a null result is rejected with a NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideArticleCustomizationFactory implements Factory<ArticleCustomisation> {
  private final Provider<UiConfiguration> configurationProvider;

  public RenderersModule_ProvideArticleCustomizationFactory(Provider<UiConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ArticleCustomisation get() {
    // Each call reads the configuration again with nothing cached. If the Provider returns a
    // different UiConfiguration each time, each customisation is built from the one read for that
    // call.
    return provideArticleCustomization(configurationProvider.get());
  }

  public static RenderersModule_ProvideArticleCustomizationFactory create(Provider<UiConfiguration> configurationProvider) {
    return new RenderersModule_ProvideArticleCustomizationFactory(configurationProvider);
  }

  /**
   * Usable directly with a configuration in hand, skipping the Provider.
   */
  public static ArticleCustomisation provideArticleCustomization(UiConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideArticleCustomization(configuration));
  }
}
