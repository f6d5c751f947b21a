/*
 * Supplies the BoxItemResolver.BoxOnscreenListener for the search screen's box rows. get reads
 * five providers (media manager, fragment, mini player visibility manager, playback state provider
 * and lifecycle owner) and passes them to SearchFragmentModule's provideBoxOnscreenListener. The
 * listener that method returns overrides nothing, so it runs the interface's default members.
 * checkNotNullFromProvides rejects a null return.
 */
package com.oblera.publishing.hermes.search.di;

import androidx.lifecycle.LifecycleOwner;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.search.SearchFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds one provider per parameter of provideBoxOnscreenListener, kept in that order.
 */
public final class SearchFragmentModule_ProvideBoxOnscreenListenerFactory implements Factory<BoxItemResolver.BoxOnscreenListener> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<PlaybackStateProviderImpl> playbackStateProviderProvider;

  /**
   * The LifecycleOwner binding is separate from the SearchFragment binding, so the graph must
   * supply both.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public SearchFragmentModule_ProvideBoxOnscreenListenerFactory(Provider<MediaManager> mediaManagerProvider,
      Provider<SearchFragment> fragmentProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProviderImpl> playbackStateProviderProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  /**
   * All five providers are called on every get, so each binding's own cost or failure happens
   * here. Each call returns a new listener object.
   */
  @Override
  public BoxItemResolver.BoxOnscreenListener get() {
    return provideBoxOnscreenListener(mediaManagerProvider.get(), fragmentProvider.get(), miniPlayerVisibilityManagerProvider.get(), playbackStateProviderProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static SearchFragmentModule_ProvideBoxOnscreenListenerFactory create(Provider<MediaManager> mediaManagerProvider,
      Provider<SearchFragment> fragmentProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<PlaybackStateProviderImpl> playbackStateProviderProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new SearchFragmentModule_ProvideBoxOnscreenListenerFactory(mediaManagerProvider, fragmentProvider, miniPlayerVisibilityManagerProvider, playbackStateProviderProvider, lifecycleOwnerProvider);
  }

  /**
   * Static form of get, for callers that already hold the five values.
   */
  public static BoxItemResolver.BoxOnscreenListener provideBoxOnscreenListener(MediaManager mediaManager,
      SearchFragment fragment,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager,
      PlaybackStateProviderImpl playbackStateProvider,
      LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideBoxOnscreenListener(mediaManager, fragment, miniPlayerVisibilityManager, playbackStateProvider, lifecycleOwner));
  }
}
