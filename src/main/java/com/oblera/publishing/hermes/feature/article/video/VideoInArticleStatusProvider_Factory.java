/*
 * Supplies VideoInArticleStatusProvider through Dagger's Factory contract from providers of the
 * current-media source and the mini-player visibility manager. get() draws one of each and passes
 * them to newInstance, which constructs a new status provider.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoInArticleStatusProvider_Factory implements Factory<VideoInArticleStatusProvider> {
  private final Provider<CurrentMediaProviderImpl> currentMediaProviderProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  public VideoInArticleStatusProvider_Factory(Provider<CurrentMediaProviderImpl> currentMediaProviderProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
  }

  @Override
  public VideoInArticleStatusProvider get() {
    // Both providers are asked on every call, current media first; if either throws, the call
    // aborts before anything is constructed.
    return newInstance(currentMediaProviderProvider.get(), miniPlayerVisibilityManagerProvider.get());
  }

  public static VideoInArticleStatusProvider_Factory create(Provider<CurrentMediaProviderImpl> currentMediaProviderProvider, Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    return new VideoInArticleStatusProvider_Factory(currentMediaProviderProvider, miniPlayerVisibilityManagerProvider);
  }

  public static VideoInArticleStatusProvider newInstance(CurrentMediaProviderImpl currentMediaProvider, MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    // The arguments follow the constructor's order, and the returned object also serves as a
    // VideoStatusProvider, the interface it implements.
    return new VideoInArticleStatusProvider(currentMediaProvider, miniPlayerVisibilityManager);
  }
}
