/*
 * Supplies a BrazeWrapper by taking a Context from its provider when get() runs. It passes the
 * Context to BrazeModule, which builds a new wrapper on each call.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeWrapperFactory implements Factory<BrazeWrapper> {
  private final Provider<Context> contextProvider;

  public BrazeModule_ProvideBrazeWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeWrapper get() {
    return provideBrazeWrapper(contextProvider.get());
  }

  public static BrazeModule_ProvideBrazeWrapperFactory create(Provider<Context> contextProvider) {
    return new BrazeModule_ProvideBrazeWrapperFactory(contextProvider);
  }

  /**
   * Static form for a caller that already holds a Context. It applies the same not-null check to
   * the module's result.
   */
  public static BrazeWrapper provideBrazeWrapper(Context context) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeWrapper(context));
  }
}
