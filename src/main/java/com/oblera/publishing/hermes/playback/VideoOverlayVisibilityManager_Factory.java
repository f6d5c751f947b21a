/*
 * Hands out a new VideoOverlayVisibilityManager on each get(), while create() returns one shared
 * factory, held in a lazily loaded nested class, since no providers are needed.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class VideoOverlayVisibilityManager_Factory implements Factory<VideoOverlayVisibilityManager> {
  @Override
  public VideoOverlayVisibilityManager get() {
    return newInstance();
  }

  public static VideoOverlayVisibilityManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoOverlayVisibilityManager newInstance() {
    return new VideoOverlayVisibilityManager();
  }

  private static final class InstanceHolder {
    private static final VideoOverlayVisibilityManager_Factory INSTANCE = new VideoOverlayVisibilityManager_Factory();
  }
}
