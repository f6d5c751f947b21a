/*
 * Turns an Optional MeteredArticleCounter into a required one: the Optional comes from its
 * provider and UiModule.INSTANCE decides what counter to return from it.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class UiModule_ProvideMeteredArticleCounterFactory implements Factory<MeteredArticleCounter> {
  /**
   * Uses java.util.Optional, so the underlying binding may be absent; the Optional object itself
   * is still requested from the graph.
   */
  private final Provider<Optional<MeteredArticleCounter>> counterProvider;

  public UiModule_ProvideMeteredArticleCounterFactory(Provider<Optional<MeteredArticleCounter>> counterProvider) {
    this.counterProvider = counterProvider;
  }

  @Override
  public MeteredArticleCounter get() {
    // Fetches the Optional and calls the module on every request.
    return provideMeteredArticleCounter(counterProvider.get());
  }

  public static UiModule_ProvideMeteredArticleCounterFactory create(Provider<Optional<MeteredArticleCounter>> counterProvider) {
    return new UiModule_ProvideMeteredArticleCounterFactory(counterProvider);
  }

  public static MeteredArticleCounter provideMeteredArticleCounter(Optional<MeteredArticleCounter> counter) {
    // Even if the Optional is empty, the module must return a non-null counter, otherwise
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideMeteredArticleCounter(counter));
  }
}
