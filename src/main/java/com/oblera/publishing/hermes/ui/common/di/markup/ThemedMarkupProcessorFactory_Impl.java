/*
 * Implements ThemedMarkupProcessorFactory by handing each page theme to a
 * ThemedMarkupProcessorCreator_Factory, which supplies the remaining dependencies.
 */
package com.oblera.publishing.hermes.ui.common.di.markup;

import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ThemedMarkupProcessorFactory_Impl implements ThemedMarkupProcessorFactory {
  private final ThemedMarkupProcessorCreator_Factory delegateFactory;

  ThemedMarkupProcessorFactory_Impl(ThemedMarkupProcessorCreator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThemedMarkupProcessorCreator create(PageTheme pageTheme) {
    return delegateFactory.get(pageTheme);
  }

  /**
   * Wraps a single implementation in a provider that hands out that same instance on every
   * request.
   */
  public static Provider<ThemedMarkupProcessorFactory> createFactoryProvider(
      ThemedMarkupProcessorCreator_Factory delegateFactory) {
    return InstanceFactory.create(new ThemedMarkupProcessorFactory_Impl(delegateFactory));
  }
}
