/*
 * Builds ThemedMarkupProcessorCreator objects one page theme at a time. The caller supplies the
 * page theme, and providers supply the other three dependencies. ThemedMarkupProcessorFactory_Impl
 * holds one of these and calls get for each theme it is asked for.
 */
package com.oblera.publishing.hermes.ui.common.di.markup;

import android.content.Context;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.markup.MarkupProcessor;
import javax.inject.Provider;

public final class ThemedMarkupProcessorCreator_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<PageThemes> pageThemesProvider;

  private final Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider;

  public ThemedMarkupProcessorCreator_Factory(Provider<Context> contextProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider) {
    this.contextProvider = contextProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.markupProcessorBuilderProvider = markupProcessorBuilderProvider;
  }

  /**
   * Context and PageThemes are resolved on each call. The builder provider is handed over as it
   * is, so a builder is fetched only when the creator's create runs, once per processor built.
   */
  public ThemedMarkupProcessorCreator get(PageTheme pageTheme) {
    return newInstance(pageTheme, contextProvider.get(), pageThemesProvider.get(), markupProcessorBuilderProvider);
  }

  /**
   * Only wraps the three providers; nothing is resolved until get is called.
   */
  public static ThemedMarkupProcessorCreator_Factory create(Provider<Context> contextProvider,
      Provider<PageThemes> pageThemesProvider,
      Provider<MarkupProcessor.Builder> markupProcessorBuilderProvider) {
    return new ThemedMarkupProcessorCreator_Factory(contextProvider, pageThemesProvider, markupProcessorBuilderProvider);
  }

  public static ThemedMarkupProcessorCreator newInstance(PageTheme pageTheme, Context context,
      PageThemes pageThemes, Provider<MarkupProcessor.Builder> markupProcessorBuilder) {
    return new ThemedMarkupProcessorCreator(pageTheme, context, pageThemes, markupProcessorBuilder);
  }
}
