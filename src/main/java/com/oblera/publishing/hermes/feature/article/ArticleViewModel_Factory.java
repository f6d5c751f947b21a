/*
 * Builds ArticleViewModel instances from an article ID and a web URL given per call, plus
 * twenty-two dependencies drawn from providers. The constructor or create only stores the
 * providers. get fetches every one of them and passes the values, with the two call arguments in
 * front, to newInstance, which calls the view model's constructor. newInstance can also be called
 * directly with finished values, bypassing the providers. No view model is cached, so each get
 * builds a new one.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.login.StickyLoginWallManager;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator;
import java.util.Optional;
import javax.inject.Provider;

public final class ArticleViewModel_Factory {
  /**
   * Supplies the controller that load fetches the article and the comment count from. Like every
   * provider here, it stays unresolved until get runs.
   */
  private final Provider<ArticleController> articleControllerProvider;

  /**
   * Supplies the bookmark repository whose flow the view model turns into toolbarState and which
   * toggleBookmark writes to.
   */
  private final Provider<SQLiteBookmarkRepository> bookmarkRepositoryProvider;

  /**
   * Supplies the read-history repository that load writes to after converting each article.
   */
  private final Provider<SQLiteReadHistoryRepository> readHistoryRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ReadProgressCalculator> readProgressCalculatorProvider;

  /**
   * Supplies the converter factory that load asks for a converter by the article's theme.
   */
  private final Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider;

  private final Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider;

  private final Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

  /**
   * Supplies the live-blog state holder, which the view model exposes as a public property and
   * reads in load.
   */
  private final Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  /**
   * A provider of a MediaManager under the name podcastPlayPauseClickListener; the view model uses
   * it for read-aloud playback in onTtsClick.
   */
  private final Provider<MediaManager> podcastPlayPauseClickListenerProvider;

  /**
   * Supplies the follow converter whose first emission load appends after the article's items.
   */
  private final Provider<FollowFlowConverter> followFlowConverterProvider;

  private final Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

  private final Provider<PodcastFlowConverter> podcastFlowConverterProvider;

  /**
   * Supplies the read-aloud converter used by both ttsState and onTtsClick.
   */
  private final Provider<TtsFlowConverter> ttsFlowConverterProvider;

  private final Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

  private final Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

  private final Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

  private final Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

  /**
   * Supplies the factory that load uses to build one live-blog converter per live blog.
   */
  private final Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

  private final Provider<UpcomingVideoFlowConverter> upcomingVideoFlowConverterProvider;

  /**
   * Supplies an Optional, which is passed to the view model still wrapped, empty or present.
   */
  private final Provider<Optional<StickyLoginWallManager>> stickyLoginWallManagerProvider;

  /**
   * Stores the providers without calling or checking them; a null provider shows up as a
   * NullPointerException only when get calls it.
   */
  public ArticleViewModel_Factory(
      Provider<ArticleController> articleControllerProvider,
      Provider<SQLiteBookmarkRepository> bookmarkRepositoryProvider,
      Provider<SQLiteReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ReadProgressCalculator> readProgressCalculatorProvider,
      Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<MediaManager> podcastPlayPauseClickListenerProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider,
      Provider<PodcastFlowConverter> podcastFlowConverterProvider,
      Provider<TtsFlowConverter> ttsFlowConverterProvider,
      Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider,
      Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider,
      Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider,
      Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider,
      Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider,
      Provider<UpcomingVideoFlowConverter> upcomingVideoFlowConverterProvider,
      Provider<Optional<StickyLoginWallManager>> stickyLoginWallManagerProvider) {
    this.articleControllerProvider = articleControllerProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.readProgressCalculatorProvider = readProgressCalculatorProvider;
    this.articleDetailsConverterFactoryProvider = articleDetailsConverterFactoryProvider;
    this.nativePaywallConfigurationProvider = nativePaywallConfigurationProvider;
    this.paywallUiStateCreatorProvider = paywallUiStateCreatorProvider;
    this.liveBlogArticleStateHolderProvider = liveBlogArticleStateHolderProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
    this.podcastPlayPauseClickListenerProvider = podcastPlayPauseClickListenerProvider;
    this.followFlowConverterProvider = followFlowConverterProvider;
    this.pushTopicFlowConverterProvider = pushTopicFlowConverterProvider;
    this.podcastFlowConverterProvider = podcastFlowConverterProvider;
    this.ttsFlowConverterProvider = ttsFlowConverterProvider;
    this.articleVideoFlowConverterProvider = articleVideoFlowConverterProvider;
    this.videoIsPlayingFlowConverterProvider = videoIsPlayingFlowConverterProvider;
    this.videoMiniPlayerFlowConverterProvider = videoMiniPlayerFlowConverterProvider;
    this.videoPrerollsFlowConverterProvider = videoPrerollsFlowConverterProvider;
    this.liveFlowConverterFactoryProvider = liveFlowConverterFactoryProvider;
    this.upcomingVideoFlowConverterProvider = upcomingVideoFlowConverterProvider;
    this.stickyLoginWallManagerProvider = stickyLoginWallManagerProvider;
  }

  /**
   * Every call fetches all twenty-two providers, so the view model gets whatever each one returns
   * at that moment: a shared object for a scoped binding, a new one otherwise. articleId must not
   * be null, because the Kotlin constructor's parameter check rejects it with a
   * NullPointerException. webUrl may be null, since the Kotlin side declares it String?.
   */
  public ArticleViewModel get(String articleId, String webUrl) {
    // The get() calls run in newInstance's parameter order, so a provider that throws stops the
    // build before the later providers are asked. A finished view model starts collecting the
    // bookmark flow in its viewModelScope at once, because toolbarState is started eagerly, but it
    // fetches no article until its load is called.
    return newInstance(articleId, webUrl, articleControllerProvider.get(), bookmarkRepositoryProvider.get(), readHistoryRepositoryProvider.get(), authenticatorProvider.get(), readProgressCalculatorProvider.get(), articleDetailsConverterFactoryProvider.get(), nativePaywallConfigurationProvider.get(), paywallUiStateCreatorProvider.get(), liveBlogArticleStateHolderProvider.get(), articleEidVerificationObserverProvider.get(), podcastPlayPauseClickListenerProvider.get(), followFlowConverterProvider.get(), pushTopicFlowConverterProvider.get(), podcastFlowConverterProvider.get(), ttsFlowConverterProvider.get(), articleVideoFlowConverterProvider.get(), videoIsPlayingFlowConverterProvider.get(), videoMiniPlayerFlowConverterProvider.get(), videoPrerollsFlowConverterProvider.get(), liveFlowConverterFactoryProvider.get(), upcomingVideoFlowConverterProvider.get(), stickyLoginWallManagerProvider.get());
  }

  /**
   * Takes the constructor's parameters in the same order; a new factory is built on every call.
   */
  public static ArticleViewModel_Factory create(
      Provider<ArticleController> articleControllerProvider,
      Provider<SQLiteBookmarkRepository> bookmarkRepositoryProvider,
      Provider<SQLiteReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<ReadProgressCalculator> readProgressCalculatorProvider,
      Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<MediaManager> podcastPlayPauseClickListenerProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider,
      Provider<PodcastFlowConverter> podcastFlowConverterProvider,
      Provider<TtsFlowConverter> ttsFlowConverterProvider,
      Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider,
      Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider,
      Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider,
      Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider,
      Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider,
      Provider<UpcomingVideoFlowConverter> upcomingVideoFlowConverterProvider,
      Provider<Optional<StickyLoginWallManager>> stickyLoginWallManagerProvider) {
    // Passes its arguments through unchanged. Every provider parameter has a distinct generic
    // type, so a misordered call does not compile.
    return new ArticleViewModel_Factory(articleControllerProvider, bookmarkRepositoryProvider, readHistoryRepositoryProvider, authenticatorProvider, readProgressCalculatorProvider, articleDetailsConverterFactoryProvider, nativePaywallConfigurationProvider, paywallUiStateCreatorProvider, liveBlogArticleStateHolderProvider, articleEidVerificationObserverProvider, podcastPlayPauseClickListenerProvider, followFlowConverterProvider, pushTopicFlowConverterProvider, podcastFlowConverterProvider, ttsFlowConverterProvider, articleVideoFlowConverterProvider, videoIsPlayingFlowConverterProvider, videoMiniPlayerFlowConverterProvider, videoPrerollsFlowConverterProvider, liveFlowConverterFactoryProvider, upcomingVideoFlowConverterProvider, stickyLoginWallManagerProvider);
  }

  /**
   * Builds the view model from finished values without any provider. articleId and webUrl are both
   * String, so swapping them still compiles, and the view model would then request the URL as its
   * article ID.
   */
  public static ArticleViewModel newInstance(String articleId, String webUrl,
      ArticleController articleController,
      SQLiteBookmarkRepository bookmarkRepository,
      SQLiteReadHistoryRepository readHistoryRepository,
      Authenticator authenticator,
      ReadProgressCalculator readProgressCalculator,
      ArticleDetailsConverterFactory articleDetailsConverterFactory,
      NativePaywallConfiguration nativePaywallConfiguration,
      PaywallUiStateCreator paywallUiStateCreator,
      LiveBlogArticleStateHolder liveBlogArticleStateHolder,
      ArticleEidVerificationObserver articleEidVerificationObserver,
      MediaManager podcastPlayPauseClickListener,
      FollowFlowConverter followFlowConverter,
      PushTopicFlowConverter pushTopicFlowConverter,
      PodcastFlowConverter podcastFlowConverter,
      TtsFlowConverter ttsFlowConverter,
      ArticleVideoFlowConverter articleVideoFlowConverter,
      VideoIsPlayingFlowConverter videoIsPlayingFlowConverter,
      VideoMiniPlayerFlowConverter videoMiniPlayerFlowConverter,
      VideoPrerollsFlowConverter videoPrerollsFlowConverter,
      LiveFlowConverterFactory liveFlowConverterFactory,
      UpcomingVideoFlowConverter upcomingVideoFlowConverter,
      Optional<StickyLoginWallManager> stickyLoginWallManager) {
    // Arguments go to the Kotlin constructor in its declared order. The constructor's parameter
    // checks run at this call, so a null for any non-null parameter, such as articleController,
    // throws here.
    return new ArticleViewModel(articleId, webUrl, articleController, bookmarkRepository, readHistoryRepository, authenticator, readProgressCalculator, articleDetailsConverterFactory, nativePaywallConfiguration, paywallUiStateCreator, liveBlogArticleStateHolder, articleEidVerificationObserver, podcastPlayPauseClickListener, followFlowConverter, pushTopicFlowConverter, podcastFlowConverter, ttsFlowConverter, articleVideoFlowConverter, videoIsPlayingFlowConverter, videoMiniPlayerFlowConverter, videoPrerollsFlowConverter, liveFlowConverterFactory, upcomingVideoFlowConverter, stickyLoginWallManager);
  }
}
