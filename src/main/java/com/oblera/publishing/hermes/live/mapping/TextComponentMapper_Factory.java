/*
 * Builds TextComponentMapper for Dagger from two providers: one for the themed markup processor
 * factory and one for the text markup processor. get() asks both once per call and passes them to
 * newInstance, which constructs a new mapper each time. create() wraps the providers without
 * asking them.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextComponentMapper_Factory implements Factory<TextComponentMapper> {
  private final Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

  private final Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

  public TextComponentMapper_Factory(Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    this.themedMarkupProcessorFactoryProvider = themedMarkupProcessorFactoryProvider;
    this.textComponentMarkupProcessorProvider = textComponentMarkupProcessorProvider;
  }

  @Override
  public TextComponentMapper get() {
    // The mapper holds the values given here for its whole lifetime.
    return newInstance(themedMarkupProcessorFactoryProvider.get(), textComponentMarkupProcessorProvider.get());
  }

  public static TextComponentMapper_Factory create(Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    return new TextComponentMapper_Factory(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
  }

  /**
   * Builds the mapper straight from values, with no providers.
   */
  public static TextComponentMapper newInstance(ThemedMarkupProcessorFactory themedMarkupProcessorFactory, TextComponentMarkupProcessor textComponentMarkupProcessor) {
    return new TextComponentMapper(themedMarkupProcessorFactory, textComponentMarkupProcessor);
  }
}
