/*
 * Provides the framework's article TextStyles by calling
 * ArticleFragmentsModule.TypographyModule.provideDefaultTextStyles with the Context, which adds
 * one member to the TextStyles set.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.hermes.typography.TextStyles;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory implements Factory<TextStyles> {
  /**
   * The factory holds a module instance because TypographyModule is a class, not an object, so its
   * method needs an instance to be called on.
   */
  private final ArticleFragmentsModule.TypographyModule module;

  private final Provider<Context> contextProvider;

  public ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(
      ArticleFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextStyles get() {
    // The context is resolved on each call, and a new ArticleTextStyles is built each time, since
    // neither this factory nor the module keeps one.
    return provideDefaultTextStyles(module, contextProvider.get());
  }

  public static ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory create(
      ArticleFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    return new ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(module, contextProvider);
  }

  public static TextStyles provideDefaultTextStyles(ArticleFragmentsModule.TypographyModule instance,
      Context context) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTextStyles(context));
  }
}
