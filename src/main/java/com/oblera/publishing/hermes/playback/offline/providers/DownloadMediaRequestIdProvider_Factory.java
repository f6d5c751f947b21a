/*
 * Supplies the argument-less DownloadMediaRequestIdProvider; one shared factory exists, and each
 * get() constructs a new provider.
 */
package com.oblera.publishing.hermes.playback.offline.providers;

import dagger.internal.Factory;

public final class DownloadMediaRequestIdProvider_Factory implements Factory<DownloadMediaRequestIdProvider> {
  @Override
  public DownloadMediaRequestIdProvider get() {
    return newInstance();
  }

  public static DownloadMediaRequestIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadMediaRequestIdProvider newInstance() {
    return new DownloadMediaRequestIdProvider();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so the factory is built once, on
   * demand.
   */
  private static final class InstanceHolder {
    private static final DownloadMediaRequestIdProvider_Factory INSTANCE = new DownloadMediaRequestIdProvider_Factory();
  }
}
