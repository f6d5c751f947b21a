/*
 * Supplies the argument-less MediaPlayNextTrackingManager: create() hands back one shared factory,
 * and each get() constructs a new manager.
 */
package com.oblera.publishing.hermes.playback.tracking;

import dagger.internal.Factory;

public final class MediaPlayNextTrackingManager_Factory implements Factory<MediaPlayNextTrackingManager> {
  @Override
  public MediaPlayNextTrackingManager get() {
    return newInstance();
  }

  public static MediaPlayNextTrackingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaPlayNextTrackingManager newInstance() {
    return new MediaPlayNextTrackingManager();
  }

  /**
   * The instance is built the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final MediaPlayNextTrackingManager_Factory INSTANCE = new MediaPlayNextTrackingManager_Factory();
  }
}
