/*
 * Builds a PaywallUiStateCreator by calling its constructor with a MeteredArticleCounter from the
 * provider. There is no module method, so newInstance calls the constructor directly, and since a
 * constructor can't return null, no null check follows. Each get() makes a new creator, and the
 * counter is shared only if its binding is scoped.
 */
package com.oblera.publishing.hermes.paywall.model;

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaywallUiStateCreator_Factory implements Factory<PaywallUiStateCreator> {
  private final Provider<MeteredArticleCounter> meteredArticleCounterProvider;

  public PaywallUiStateCreator_Factory(Provider<MeteredArticleCounter> meteredArticleCounterProvider) {
    this.meteredArticleCounterProvider = meteredArticleCounterProvider;
  }

  @Override
  public PaywallUiStateCreator get() {
    return newInstance(meteredArticleCounterProvider.get());
  }

  public static PaywallUiStateCreator_Factory create(
      Provider<MeteredArticleCounter> meteredArticleCounterProvider) {
    return new PaywallUiStateCreator_Factory(meteredArticleCounterProvider);
  }

  public static PaywallUiStateCreator newInstance(MeteredArticleCounter meteredArticleCounter) {
    return new PaywallUiStateCreator(meteredArticleCounter);
  }
}
