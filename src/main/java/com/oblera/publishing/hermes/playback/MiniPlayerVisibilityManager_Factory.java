/*
 * Dagger factory for MiniPlayerVisibilityManager. create returns the one factory shared through
 * the lazily initialised InstanceHolder, but each get builds a new manager with its own flag.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class MiniPlayerVisibilityManager_Factory implements Factory<MiniPlayerVisibilityManager> {
  @Override
  public MiniPlayerVisibilityManager get() {
    return newInstance();
  }

  public static MiniPlayerVisibilityManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiniPlayerVisibilityManager newInstance() {
    return new MiniPlayerVisibilityManager();
  }

  private static final class InstanceHolder {
    private static final MiniPlayerVisibilityManager_Factory INSTANCE = new MiniPlayerVisibilityManager_Factory();
  }
}
