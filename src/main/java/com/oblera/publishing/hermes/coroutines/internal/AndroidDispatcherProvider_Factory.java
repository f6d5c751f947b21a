/*
 * Creates AndroidDispatcherProvider for Dagger; the class takes no arguments, so each get() simply
 * constructs a new one.
 */
package com.oblera.publishing.hermes.coroutines.internal;

import dagger.internal.Factory;

public final class AndroidDispatcherProvider_Factory implements Factory<AndroidDispatcherProvider> {
  @Override
  public AndroidDispatcherProvider get() {
    return newInstance();
  }

  public static AndroidDispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidDispatcherProvider newInstance() {
    return new AndroidDispatcherProvider();
  }

  /**
   * The holder class is initialised on first use, giving one shared factory, which holds no state.
   */
  private static final class InstanceHolder {
    private static final AndroidDispatcherProvider_Factory INSTANCE = new AndroidDispatcherProvider_Factory();
  }
}
