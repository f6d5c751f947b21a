/*
 * Supplies a Typography for sport articles, built by VgAppArticleThemeModule from a Context that
 * get takes from its provider on every call.
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.article.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppArticleThemeModule_ProvideSportTypographyFactory implements Factory<Typography> {
  private final Provider<Context> contextProvider;

  public VgAppArticleThemeModule_ProvideSportTypographyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Typography get() {
    // Because the context is resolved here rather than in the constructor, the provider is called
    // once for each get.
    return provideSportTypography(contextProvider.get());
  }

  public static VgAppArticleThemeModule_ProvideSportTypographyFactory create(
      Provider<Context> contextProvider) {
    return new VgAppArticleThemeModule_ProvideSportTypographyFactory(contextProvider);
  }

  /**
   * A null typography from the module throws NullPointerException through
   * checkNotNullFromProvides.
   */
  public static Typography provideSportTypography(Context context) {
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideSportTypography(context));
  }
}
