/*
 * Supplies a MarkupProcessor for the page theme held by one ThemedMarkupProcessorModule instance.
 * Because that module carries state, the factory keeps the module itself alongside a provider of
 * ThemedMarkupProcessorFactory, and each get() asks the module for a new processor.
 */
package com.oblera.publishing.hermes.di.android.article.markup;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.markup.MarkupProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory implements Factory<MarkupProcessor> {
  /**
   * The module holds the page theme, so a factory made with a different module gives a differently
   * themed processor.
   */
  private final ThemedMarkupProcessorModule module;

  private final Provider<ThemedMarkupProcessorFactory> factoryProvider;

  public ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory(
      ThemedMarkupProcessorModule module, Provider<ThemedMarkupProcessorFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MarkupProcessor get() {
    // The markup factory is taken from its provider on each call, not at construction, so nothing
    // is built until a processor is requested.
    return provideThemedMarkupProcessor(module, factoryProvider.get());
  }

  public static ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory create(
      ThemedMarkupProcessorModule module, Provider<ThemedMarkupProcessorFactory> factoryProvider) {
    return new ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory(module, factoryProvider);
  }

  public static MarkupProcessor provideThemedMarkupProcessor(ThemedMarkupProcessorModule instance,
      ThemedMarkupProcessorFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemedMarkupProcessor(factory));
  }
}
