package com.oblera.publishing.hermes.vg.di;

import com.oblera.follow.followbutton.FollowButtonUpdater_Factory;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.MessageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider_Factory;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator_Factory;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator_Factory;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;

public final class DaggerVgAppComponent {

  /**
   * This holds the provider graph for one ArticleFragment. App-wide providers come from
   * vgAppComponentImpl and activity-level ones from mainActivitySubcomponentImpl. The fields here
   * are assigned once, during setup, and then only read.
   */
  private static final class ArticleFragmentSubcomponentImpl implements VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private Provider<ArticleFragment> arg0Provider;

    private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter> followFlowConverterProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<TtsFlowConverter> ttsFlowConverterProvider;

    private Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider;

    private Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider;

    private Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider;

    private Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

    private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    // Second stage of the provider graph setup: live blog mappers, article flow converters and video state.
    private void initialize2(CommentsRepositoryModule module, ArticleFragment fragment) {
      // Each factory stores the provider object it is handed at this moment, so every field must
      // be assigned before the line that passes it on. Moving a line above the assignment of a
      // field it reads would hand the factory a null provider, and that would only fail later, on
      // the first get(). liveImageMapperProvider, textComponentMapperProvider,
      // relatedArticleMapperProvider, liveListComponentMapperProvider,
      // provideMessageTimestampFormatterProvider, provideLiveDataControllerProvider,
      // providesLiveBlogIdProvider and provideLiveEnvironmentProvider are read here but never set,
      // so they must already hold providers when this method runs.
      this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(vgAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) vgAppComponentImpl.provideConsentsWebInjectorProvider);
      // The video status provider and the video mapper depend on this one in that order. The video
      // mapper is shared by both the chat mapping and the message mapping.
      this.videoInArticleStatusProvider = VideoInArticleStatusProvider_Factory.create((javax.inject.Provider) vgAppComponentImpl.currentMediaProviderImplProvider, vgAppComponentImpl.miniPlayerVisibilityManagerProvider);
      this.provideVideoStatusProvider = ArticleFragmentModule_ProvideVideoStatusProviderFactory.create(videoInArticleStatusProvider);
      this.videoMapperProvider = VideoMapper_Factory.create(provideVideoStatusProvider, vgAppComponentImpl.hermesMediaControllerProvider);
      // The chat mapping gets no chat component mapper. The message mapping on the following lines
      // does include one, wrapping this chat mapping, so chat content inside a message is mapped
      // by a set that cannot recurse into chat again. This line must come before the chat and
      // message mapper lines.
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // The byline formatter and the message mapper both receive this one Optional provider, so
      // they always agree on whether a LiveThemeConfig is present.
      this.optionalOfLiveThemeConfigProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
      // Byline, duration and string formatting all take the enclosing activity subcomponent's
      // arg0Provider rather than this fragment's own arg0Provider.
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      // The live blog state holder sits at the end of the live chain and needs the fully built
      // message mapper, so it must follow every line from here up to the top of the method.
      this.provideLiveBlogBlogArticleStateHolderProvider = ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory.create(provideLiveDataControllerProvider, providesLiveBlogIdProvider, provideLiveEnvironmentProvider, messageMapperProvider);
      // Each UiModule_ProvideDateTimeProviderFactory.create() call here and below yields a
      // separate factory. Unscoped factories hand out fresh instances on each get().
      this.followFlowConverterProvider = FollowFlowConverter_Factory.create(vgAppComponentImpl.followRepositoryProvider, (javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create(), FollowButtonUpdater_Factory.create());
      this.pushTopicFlowConverterProvider = PushTopicFlowConverter_Factory.create(vgAppComponentImpl.providePushTopicSubscriptionResolverProvider);
      this.podcastFlowConverterProvider = PodcastFlowConverter_Factory.create((javax.inject.Provider) vgAppComponentImpl.playbackStateProviderImplProvider);
      this.ttsFlowConverterProvider = TtsFlowConverter_Factory.create((javax.inject.Provider) vgAppComponentImpl.playbackStateProviderImplProvider);
      this.mediaTotalDurationFormatterProvider = MediaTotalDurationFormatter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.stringResourceProvider = StringResourceProvider_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.upcomingVideoTimeUiStateCreatorProvider = UpcomingVideoTimeUiStateCreator_Factory.create((javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider);
      // The time state creator from the line above must be assigned first, since it is passed in
      // here.
      this.upcomingVideoUiStateCreatorProvider = UpcomingVideoUiStateCreator_Factory.create(upcomingVideoTimeUiStateCreatorProvider, vgAppComponentImpl.provideMediaReminderProvider);
      // This is the only provider in this method wrapped in DoubleCheck, so one
      // ArticleVideoFlowConverter is built lazily and shared by every get() on this subcomponent.
      // The other providers here are unscoped, and their factories build a new instance on each
      // get(). The duration formatter, string resource provider and upcoming-video state creator
      // it reads must be assigned above it.
      this.articleVideoFlowConverterProvider = DoubleCheck.provider(ArticleVideoFlowConverter_Factory.create((javax.inject.Provider) vgAppComponentImpl.playbackStateProviderImplProvider, vgAppComponentImpl.provideTimestampConfigurationProvider, mediaTotalDurationFormatterProvider, vgAppComponentImpl.videoPlayNextFlowProvider, stringResourceProvider, (javax.inject.Provider) vgAppComponentImpl.hermesMediaControllerProvider, upcomingVideoUiStateCreatorProvider, (javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create()));
      this.canDisplayPauseAdProvider = CanDisplayPauseAdProvider_Factory.create(vgAppComponentImpl.miniPlayerVisibilityManagerProvider, vgAppComponentImpl.adEventProvider, vgAppComponentImpl.castSessionAvailabilityProvider);
      // This needs canDisplayPauseAdProvider from the previous line. Because that provider is
      // unscoped, each converter gets its own CanDisplayPauseAdProvider.
      this.videoIsPlayingFlowConverterProvider = VideoIsPlayingFlowConverter_Factory.create((javax.inject.Provider) vgAppComponentImpl.playbackStateProviderImplProvider, canDisplayPauseAdProvider, VgAppModule_ProvideAdConfigFactory.create());
      this.videoMiniPlayerFlowConverterProvider = VideoMiniPlayerFlowConverter_Factory.create(vgAppComponentImpl.miniPlayerVisibilityManagerProvider);
      this.videoPrerollsFlowConverterProvider = VideoPrerollsFlowConverter_Factory.create((javax.inject.Provider) vgAppComponentImpl.playbackStateProviderImplProvider, vgAppComponentImpl.adEventProvider);
      this.shouldShowLiveSendMessageLoginWallProvider = ShouldShowLiveSendMessageLoginWallProvider_Factory.create((javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider);
    }
  }
}
