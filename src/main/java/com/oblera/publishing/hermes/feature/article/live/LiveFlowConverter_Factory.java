/*
 * Builds LiveFlowConverter instances that need one runtime value, the article's LiveBlogInfo. It
 * stores providers for the two login-wall providers and the optional live theme. get(info) reads
 * all three and passes them, with the info, to newInstance, which calls the constructor. It
 * implements no Factory interface because its get takes an argument, and
 * LiveFlowConverterFactory_Impl reaches it through that method.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import java.util.Optional;
import javax.inject.Provider;

public final class LiveFlowConverter_Factory {
  private final Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

  private final Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

  /**
   * An empty Optional is passed through as it is. The converter hands it unchanged into every
   * send-message entry it builds.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public LiveFlowConverter_Factory(
      Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider,
      Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.shouldShowLiveSendMessageLoginWallProvider = shouldShowLiveSendMessageLoginWallProvider;
    this.shouldShowLiveMoreLoginWallProvider = shouldShowLiveMoreLoginWallProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  /**
   * Each call reads all three providers again and returns a new converter bound to the given blog.
   */
  public LiveFlowConverter get(LiveBlogInfo liveBlogInfo) {
    return newInstance(shouldShowLiveSendMessageLoginWallProvider.get(), shouldShowLiveMoreLoginWallProvider.get(), liveThemeConfigProvider.get(), liveBlogInfo);
  }

  public static LiveFlowConverter_Factory create(
      Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider,
      Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new LiveFlowConverter_Factory(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, liveThemeConfigProvider);
  }

  public static LiveFlowConverter newInstance(
      ShouldShowLiveSendMessageLoginWallProvider shouldShowLiveSendMessageLoginWallProvider,
      ShouldShowLiveMoreLoginWallProvider shouldShowLiveMoreLoginWallProvider,
      Optional<LiveThemeConfig> liveThemeConfig, LiveBlogInfo liveBlogInfo) {
    return new LiveFlowConverter(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, liveThemeConfig, liveBlogInfo);
  }
}
