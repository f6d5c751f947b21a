/*
 * Dagger factory for AdViewGroupProvider. It keeps the Context provider, and on each get it takes
 * a Context from it and builds a new AdViewGroupProvider. newInstance does the same from a Context
 * already in hand.
 */
package com.oblera.publishing.hermes.playback;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdViewGroupProvider_Factory implements Factory<AdViewGroupProvider> {
  private final Provider<Context> contextProvider;

  public AdViewGroupProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdViewGroupProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AdViewGroupProvider_Factory create(Provider<Context> contextProvider) {
    return new AdViewGroupProvider_Factory(contextProvider);
  }

  public static AdViewGroupProvider newInstance(Context context) {
    return new AdViewGroupProvider(context);
  }
}
