/*
 * Supplies TextStyles from the typography module. Each get() fetches a Context from its provider
 * and passes the module and that context to provideDefaultTextStyles, which checks that the result
 * is not null.
 */
package com.oblera.publishing.hermes.podcasts;

import android.content.Context;
import com.oblera.publishing.hermes.typography.TextStyles;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory implements Factory<TextStyles> {
  private final PodcastsFragmentsModule.TypographyModule module;

  private final Provider<Context> contextProvider;

  public PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(PodcastsFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextStyles get() {
    // Nothing is cached here, so every call asks the module again with a freshly fetched Context.
    return provideDefaultTextStyles(module, contextProvider.get());
  }

  public static PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory create(PodcastsFragmentsModule.TypographyModule module, Provider<Context> contextProvider) {
    return new PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory(module, contextProvider);
  }

  public static TextStyles provideDefaultTextStyles(PodcastsFragmentsModule.TypographyModule instance, Context context) {
    // A null from the module throws NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTextStyles(context));
  }
}
