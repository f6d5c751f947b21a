/*
 * Builds BasicInfoProvider for Dagger. get() reads the Context provider and hands the result to
 * newInstance, which calls the constructor.
 */
package com.oblera.publishing.hermes.ui.common.device;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BasicInfoProvider_Factory implements Factory<BasicInfoProvider> {
  /**
   * Read anew on each get(), so each BasicInfoProvider wraps the Context supplied at that call.
   */
  private final Provider<Context> contextProvider;

  public BasicInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static BasicInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new BasicInfoProvider_Factory(contextProvider);
  }

  /**
   * Builds directly from an existing Context, with no provider involved.
   */
  public static BasicInfoProvider newInstance(Context context) {
    return new BasicInfoProvider(context);
  }
}
