/*
 * Dagger factory for the argument-free MediaOriginProvider. It keeps no shared factory instance,
 * so create and get each build a new object.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaOriginProvider_Factory implements Factory<MediaOriginProvider> {
  public MediaOriginProvider_Factory() {
  }

  @Override
  public MediaOriginProvider get() {
    return newInstance();
  }

  public static MediaOriginProvider_Factory create() {
    return new MediaOriginProvider_Factory();
  }

  public static MediaOriginProvider newInstance() {
    return new MediaOriginProvider();
  }
}
