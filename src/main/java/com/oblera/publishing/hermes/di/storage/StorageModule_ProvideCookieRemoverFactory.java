/*
 * Hands Dagger a CookieRemover from StorageModule.INSTANCE, which builds a new one per call. The
 * factory needs no inputs, so one shared instance serves every caller.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.web.CookieRemover;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideCookieRemoverFactory implements Factory<CookieRemover> {
  @Override
  public CookieRemover get() {
    return provideCookieRemover();
  }

  public static StorageModule_ProvideCookieRemoverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieRemover provideCookieRemover() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideCookieRemover());
  }

  /**
   * INSTANCE is created once, on the first create() call, when this holder class loads.
   */
  private static final class InstanceHolder {
    private static final StorageModule_ProvideCookieRemoverFactory INSTANCE = new StorageModule_ProvideCookieRemoverFactory();
  }
}
