/*
 * Builds VolumeChecker for Dagger. get() takes a Context from the held provider and calls the
 * constructor through newInstance, giving a new checker each call; create and newInstance are the
 * static entry points for providers and for ready values.
 */
package com.oblera.publishing.hermes.playback.device;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VolumeChecker_Factory implements Factory<VolumeChecker> {
  private final Provider<Context> contextProvider;

  public VolumeChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolumeChecker get() {
    return newInstance(contextProvider.get());
  }

  public static VolumeChecker_Factory create(Provider<Context> contextProvider) {
    return new VolumeChecker_Factory(contextProvider);
  }

  public static VolumeChecker newInstance(Context context) {
    return new VolumeChecker(context);
  }
}
