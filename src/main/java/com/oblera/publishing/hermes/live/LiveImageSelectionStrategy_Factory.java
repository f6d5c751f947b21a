/*
 * The Dagger factory for LiveImageSelectionStrategy. get asks the provider for a Context on each
 * call and builds a new strategy, and newInstance builds one from a Context already in hand.
 */
package com.oblera.publishing.hermes.live;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveImageSelectionStrategy_Factory implements Factory<LiveImageSelectionStrategy> {
  private final Provider<Context> contextProvider;

  public LiveImageSelectionStrategy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveImageSelectionStrategy get() {
    return newInstance(contextProvider.get());
  }

  public static LiveImageSelectionStrategy_Factory create(Provider<Context> contextProvider) {
    return new LiveImageSelectionStrategy_Factory(contextProvider);
  }

  public static LiveImageSelectionStrategy newInstance(Context context) {
    return new LiveImageSelectionStrategy(context);
  }
}
