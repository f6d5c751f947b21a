/*
 * Dagger factory for AssetEntityAccessibilityResolver, holding the provider of its
 * MediaAccessChecker. Each get fetches a checker and builds a new resolver through newInstance,
 * and create wraps a given provider in a new factory. No resolver is kept between calls.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetEntityAccessibilityResolver_Factory implements Factory<AssetEntityAccessibilityResolver> {
  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  public AssetEntityAccessibilityResolver_Factory(Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
  }

  @Override
  public AssetEntityAccessibilityResolver get() {
    return newInstance(mediaAccessCheckerProvider.get());
  }

  public static AssetEntityAccessibilityResolver_Factory create(Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    return new AssetEntityAccessibilityResolver_Factory(mediaAccessCheckerProvider);
  }

  public static AssetEntityAccessibilityResolver newInstance(MediaAccessChecker mediaAccessChecker) {
    return new AssetEntityAccessibilityResolver(mediaAccessChecker);
  }
}
