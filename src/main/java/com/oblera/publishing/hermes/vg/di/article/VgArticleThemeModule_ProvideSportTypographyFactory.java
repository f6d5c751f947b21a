/*
 * Resolves a Typography by passing the whole injected String-keyed map of typographies to the
 * module's provideSportTypography. The map is fetched from its provider on every get(), and no
 * result is kept between calls.
 */
package com.oblera.publishing.hermes.vg.di.article;

import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VgArticleThemeModule_ProvideSportTypographyFactory implements Factory<Typography> {
  private final Provider<Map<String, Typography>> typographiesProvider;

  public VgArticleThemeModule_ProvideSportTypographyFactory(
      Provider<Map<String, Typography>> typographiesProvider) {
    this.typographiesProvider = typographiesProvider;
  }

  @Override
  public Typography get() {
    return provideSportTypography(typographiesProvider.get());
  }

  public static VgArticleThemeModule_ProvideSportTypographyFactory create(
      Provider<Map<String, Typography>> typographiesProvider) {
    return new VgArticleThemeModule_ProvideSportTypographyFactory(typographiesProvider);
  }

  public static Typography provideSportTypography(Map<String, Typography> typographies) {
    // Whatever the module does with the map, a null result makes checkNotNullFromProvides throw
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(VgArticleThemeModule.INSTANCE.provideSportTypography(typographies));
  }
}
