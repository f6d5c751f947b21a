/*
 * Hands out the AdditionalPlayerListener that PlaybackModule builds, a listener with no overrides.
 * The factory needs no inputs, so a single shared instance serves every create() call. Each get()
 * still calls the module method anew.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideAdditionalPlayerListenerImplFactory implements Factory<AdditionalPlayerListener> {
  @Override
  public AdditionalPlayerListener get() {
    return provideAdditionalPlayerListenerImpl();
  }

  /**
   * Returns the holder's instance. The JVM creates it on first access to InstanceHolder, and once
   * only, even when several threads call at once.
   */
  public static PlaybackModule_ProvideAdditionalPlayerListenerImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalPlayerListener provideAdditionalPlayerListenerImpl() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAdditionalPlayerListenerImpl());
  }

  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideAdditionalPlayerListenerImplFactory INSTANCE = new PlaybackModule_ProvideAdditionalPlayerListenerImplFactory();
  }
}
