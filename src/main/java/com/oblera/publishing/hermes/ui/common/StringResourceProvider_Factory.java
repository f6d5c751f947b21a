/*
 * Builds StringResourceProvider for Dagger from a Context provider. get() fetches a Context and
 * passes it to newInstance.
 */
package com.oblera.publishing.hermes.ui.common;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringResourceProvider_Factory implements Factory<StringResourceProvider> {
  /**
   * Queried on every get(), so each new provider takes whatever Context the provider gives at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public StringResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static StringResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new StringResourceProvider_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the object without going through a provider.
   */
  public static StringResourceProvider newInstance(Context context) {
    return new StringResourceProvider(context);
  }
}
