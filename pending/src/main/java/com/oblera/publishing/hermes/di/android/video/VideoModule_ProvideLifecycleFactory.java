/*
 * Exposes a VideoFragment's Lifecycle to the video graph. get() obtains the fragment from its
 * provider and asks VideoModule for its lifecycle through the static provideLifecycle, which
 * throws NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.di.android.video;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.video.VideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<VideoFragment> fragmentProvider;

  public VideoModule_ProvideLifecycleFactory(Provider<VideoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is looked up on every call, so the Lifecycle returned follows whichever
    // fragment the provider currently supplies.
    return provideLifecycle(fragmentProvider.get());
  }

  public static VideoModule_ProvideLifecycleFactory create(
      Provider<VideoFragment> fragmentProvider) {
    return new VideoModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(VideoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideLifecycle(fragment));
  }
}
