/*
 * Builds a MediaOpener by calling provideMediaOpener on a given PlaybackActivityModule instance.
 * The class has no provider fields and no get(), so the caller supplies the module instance and
 * all eight dependencies. A null result is rejected.
 */
package com.oblera.publishing.hermes.playback.di;

import androidx.fragment.app.FragmentActivity;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import dagger.internal.Preconditions;

public final class PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory {
  /**
   * Private, and nothing in the class calls it, so the class is only a holder for its static
   * method.
   */
  private PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory() {
  }

  /**
   * Because the module is a class, its instance comes in as the first argument. The remaining
   * arguments go to provideMediaOpener in the same order. Preconditions.checkNotNullFromProvides
   * throws a NullPointerException if that call returns null.
   */
  public static MediaOpener provideMediaOpener$library_playback_release(PlaybackActivityModule instance, ApplicationScopeProvider applicationScopeProvider, FragmentActivity activity, Router router, PlaybackStateProvider playbackStateProvider, CurrentNavigationFragmentProvider currentNavigationFragmentProvider, MiniPlayerVisibilityManager miniPlayerVisibilityManager, StreamConfig streamConfig, CurrentMediaProvider currentMediaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMediaOpener(applicationScopeProvider, activity, router, playbackStateProvider, currentNavigationFragmentProvider, miniPlayerVisibilityManager, streamConfig, currentMediaProvider));
  }
}
