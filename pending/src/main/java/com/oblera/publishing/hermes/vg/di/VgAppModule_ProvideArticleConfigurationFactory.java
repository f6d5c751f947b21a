/*
 * Exposes VgAppModule's ArticleConfiguration to Dagger with no inputs; one shared factory object
 * serves every request, and each get asks the module again instead of keeping a result.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.article.ArticleConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppModule_ProvideArticleConfigurationFactory implements Factory<ArticleConfiguration> {
  @Override
  public ArticleConfiguration get() {
    return provideArticleConfiguration();
  }

  public static VgAppModule_ProvideArticleConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleConfiguration provideArticleConfiguration() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideArticleConfiguration());
  }

  private static final class InstanceHolder {
    static final VgAppModule_ProvideArticleConfigurationFactory INSTANCE = new VgAppModule_ProvideArticleConfigurationFactory();
  }
}
