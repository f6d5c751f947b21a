/*
 * Produces a BrazeTracker by taking a BrazeSdkHandler from its provider on each get() call.
 * BrazeModule then wraps that handler in a new tracker. The handler is fetched only when get()
 * runs, not when the factory is built.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeTrackerFactory implements Factory<BrazeTracker> {
  private final Provider<BrazeSdkHandler> brazeSdkHandlerProvider;

  public BrazeModule_ProvideBrazeTrackerFactory(
      Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    this.brazeSdkHandlerProvider = brazeSdkHandlerProvider;
  }

  @Override
  public BrazeTracker get() {
    return provideBrazeTracker(
        brazeSdkHandlerProvider.get());
  }

  public static BrazeModule_ProvideBrazeTrackerFactory create(
      Provider<BrazeSdkHandler> brazeSdkHandlerProvider) {
    return new BrazeModule_ProvideBrazeTrackerFactory(
        brazeSdkHandlerProvider);
  }

  public static BrazeTracker provideBrazeTracker(
      BrazeSdkHandler brazeSdkHandler) {
    // Throws NullPointerException rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(
        BrazeModule.INSTANCE.provideBrazeTracker(brazeSdkHandler));
  }
}
