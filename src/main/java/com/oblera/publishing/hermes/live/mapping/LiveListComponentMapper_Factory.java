/*
 * Builds LiveListComponentMapper for Dagger from two providers: one for the themed markup
 * processor factory and one for the text markup processor. get() asks both providers each time and
 * passes their values to newInstance, which calls the constructor, so every call returns a new
 * mapper. create() wraps two providers into a factory without asking them.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveListComponentMapper_Factory implements Factory<LiveListComponentMapper> {
  private final Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

  private final Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

  public LiveListComponentMapper_Factory(Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    this.themedMarkupProcessorFactoryProvider = themedMarkupProcessorFactoryProvider;
    this.textComponentMarkupProcessorProvider = textComponentMarkupProcessorProvider;
  }

  @Override
  public LiveListComponentMapper get() {
    // The providers are asked only here and never in the constructor, so creating the factory does
    // not touch the dependencies.
    return newInstance(themedMarkupProcessorFactoryProvider.get(), textComponentMarkupProcessorProvider.get());
  }

  public static LiveListComponentMapper_Factory create(Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider, Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider) {
    return new LiveListComponentMapper_Factory(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
  }

  public static LiveListComponentMapper newInstance(ThemedMarkupProcessorFactory themedMarkupProcessorFactory, TextComponentMarkupProcessor textComponentMarkupProcessor) {
    return new LiveListComponentMapper(themedMarkupProcessorFactory, textComponentMarkupProcessor);
  }
}
