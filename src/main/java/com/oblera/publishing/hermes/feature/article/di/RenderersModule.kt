/*
 * Fills the article screen's renderer map. Each @IntoMap method adds one entry whose key is a
 * component state class and whose value is the ComponentRenderer for that state: twenty-five
 * entries in all, fourteen with their own renderer class and eleven with NoViewRenderer. Two
 * further methods add plain bindings: the FlexNativeAdFactory for the ad entry, and the
 * ArticleCustomisation shared by the gallery, grade, image and list renderers. Dagger resolves
 * every parameter of a method before calling it, so each declared type needs a binding in the
 * component and is built whenever its entry is built, whatever the renderer itself receives. The
 * map's value type is ComponentRenderer<*>, so nothing checks that a key and its renderer's state
 * type agree, and two methods with the same key fail the component build.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.NoViewRenderer
import com.oblera.publishing.article.component.ad.AdComponentState
import com.oblera.publishing.article.component.anchor.AnchorComponentState
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.blockquote.BlockquoteRenderer
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState
import com.oblera.publishing.article.component.fact.FactComponentState
import com.oblera.publishing.article.component.fact.FactRenderer
import com.oblera.publishing.article.component.gallery.GalleryComponentState
import com.oblera.publishing.article.component.gallery.GalleryRenderer
import com.oblera.publishing.article.component.grade.GradeComponentState
import com.oblera.publishing.article.component.grade.GradeRenderer
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.image.ImageRenderer
import com.oblera.publishing.article.component.list.ListComponentState
import com.oblera.publishing.article.component.list.ListRenderer
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.more.LiveMoreRenderer
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressRenderer
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageRenderer
import com.oblera.publishing.article.component.map.MapComponentState
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.component.push.PushTopicComponentState
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.text.TextRenderer
import com.oblera.publishing.article.component.timestamp.TimestampComponentState
import com.oblera.publishing.article.component.timestamp.TimestampRenderer
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.url.UrlComponentState
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.component.comments.CommentButtonRenderer
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsRenderer
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState
import com.oblera.publishing.hermes.feature.article.tts.TtsRenderer
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.EmbedBackgroundProvider
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import java.util.Optional
import kotlinx.serialization.json.Json

/**
 * The article's default renderers, one for each kind of component state the article screen
 * shows. Texts, images, galleries, fact boxes, lists, blockquotes, grades, the timestamp and the
 * comments button show what they carry, and so do the follow block, the read-aloud button and the live blog's more
 * button, spinner and invitation to send a message; the components whose services this app does not hold (ads,
 * players, maps, embeds, podcasts, push topics, a topic's follow button) take no room until
 * their packages come in.
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList", "TooManyFunctions")
@Module
object RenderersModule {

    /** The ad service is not rebuilt: its native ad factory makes no ads. */
    @Provides
    fun providesFlexNativeFactory(
        flexboxer: Flexboxer,
        activity: Activity,
        json: Json,
        flexTemplatesRepository: FlexTemplatesRepository,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
    ): FlexNativeAdFactory = FlexNativeAdFactory()

    /**
     * The renderer is a NoViewRenderer typed on AdComponentState. All eight inputs are still
     * resolved first, including the FlexNativeAdFactory this module provides, the Lifecycle and
     * the AdViewCacheContainer, so each one must be bound. ArticleFragmentModule has providers
     * that derive the last two from the ArticleFragment.
     */
    @Provides
    @IntoMap
    @ClassKey(AdComponentState::class)
    fun provideAdRenderer(
        lifecycle: Lifecycle,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        adViewCacheContainer: AdViewCacheContainer,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        router: Router,
        basicInfoProvider: BasicInfoProvider,
    ): ComponentRenderer<*> = NoViewRenderer<AdComponentState>()

    /**
     * Not a map entry. It lifts articleCustomisation out of UiConfiguration into its own binding,
     * which the gallery, grade, image and list entries take. Being unscoped, it reads the property
     * again for each of them.
     */
    @Provides
    fun provideArticleCustomization(configuration: UiConfiguration): ArticleCustomisation = configuration.articleCustomisation

    /**
     * Needs nothing from the graph. The renderer's type argument repeats the key, and that pairing
     * is what to keep when copying an entry.
     */
    @Provides
    @IntoMap
    @ClassKey(BreakpointComponentState::class)
    fun provideBreakpointRenderer(): ComponentRenderer<*> = NoViewRenderer<BreakpointComponentState>()

    /**
     * Same shape as the breakpoint entry: no inputs, keyed by AnchorComponentState.
     */
    @Provides
    @IntoMap
    @ClassKey(AnchorComponentState::class)
    fun provideAnchorRenderer(): ComponentRenderer<*> = NoViewRenderer<AnchorComponentState>()

    /**
     * FactRenderer is built with no arguments. The method has no scope, so each time Dagger builds
     * this entry it makes a new renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(FactComponentState::class)
    fun provideFactRenderer(): ComponentRenderer<*> = FactRenderer()

    /**
     * The argument order here is loader, listener, customisation, which differs from the image
     * entry's loader, customisation, listener. ArticleFragmentModule has a provider that builds
     * the ComponentActionListener type from the Router.
     */
    @Provides
    @IntoMap
    @ClassKey(GalleryComponentState::class)
    fun provideGalleryRenderer(
        imageLoader: CoilImageLoader,
        componentActionListener: ComponentActionListener,
        articleCustomisation: ArticleCustomisation,
    ): ComponentRenderer<*> = GalleryRenderer(imageLoader, componentActionListener, articleCustomisation)

    /**
     * GradeRenderer takes only the ArticleCustomisation from provideArticleCustomization.
     */
    @Provides
    @IntoMap
    @ClassKey(GradeComponentState::class)
    fun provideGradeRenderer(articleCustomisation: ArticleCustomisation): ComponentRenderer<*> = GradeRenderer(articleCustomisation)

    /**
     * ImageRenderer gets the same three inputs as the gallery, but with the customisation second
     * and the listener third. The three types differ, so a swapped order fails to compile rather
     * than binding the wrong value.
     */
    @Provides
    @IntoMap
    @ClassKey(ImageComponentState::class)
    fun provideImageRenderer(
        imageLoader: CoilImageLoader,
        articleCustomisation: ArticleCustomisation,
        componentActionListener: ComponentActionListener,
    ): ComponentRenderer<*> = ImageRenderer(imageLoader, articleCustomisation, componentActionListener)

    /**
     * BlockquoteRenderer takes nothing from the graph.
     */
    @Provides
    @IntoMap
    @ClassKey(BlockquoteComponentState::class)
    fun provideBlockquoteRenderer(): ComponentRenderer<*> = BlockquoteRenderer()

    /**
     * TimestampRenderer likewise takes nothing from the graph.
     */
    @Provides
    @IntoMap
    @ClassKey(TimestampComponentState::class)
    fun provideTimestampRenderer(): ComponentRenderer<*> = TimestampRenderer()

    /**
     * ListRenderer, like GradeRenderer, receives only the shared ArticleCustomisation.
     */
    @Provides
    @IntoMap
    @ClassKey(ListComponentState::class)
    fun provideListRenderer(articleCustomisation: ArticleCustomisation): ComponentRenderer<*> = ListRenderer(articleCustomisation)

    /**
     * The map entry has no inputs. The only map-related type in this module is the
     * MapGestureHandler, which appears among the URL entry's parameters.
     */
    @Provides
    @IntoMap
    @ClassKey(MapComponentState::class)
    fun provideMapRenderer(): ComponentRenderer<*> = NoViewRenderer<MapComponentState>()

    /**
     * TextRenderer needs no inputs, and a new instance comes with each build of this entry.
     */
    @Provides
    @IntoMap
    @ClassKey(TextComponentState::class)
    fun provideTextRenderer(): ComponentRenderer<*> = TextRenderer()

    @Provides
    @IntoMap
    @ClassKey(LiveMoreComponentState::class)
    fun provideLiveMoreRenderer(
        liveThemeConfig: Optional<LiveThemeConfig>,
        nextPageRequestListener: NextPageRequestListener,
        navigationClickListener: NavigationClickListener,
    ): ComponentRenderer<*> = LiveMoreRenderer(nextPageRequestListener)

    /**
     * LiveProgressRenderer is built with no arguments. The optional theme config is still
     * resolved, but being an Optional it does not demand a LiveThemeConfig binding of its own.
     */
    @Provides
    @IntoMap
    @ClassKey(LiveProgressComponentState::class)
    fun provideLiveProgressRenderer(liveThemeConfig: Optional<LiveThemeConfig>): ComponentRenderer<*> =
        LiveProgressRenderer()

    /**
     * Resolves a NavigationClickListener and the optional live theme, then builds
     * LiveSendMessageRenderer with no arguments.
     */
    @Provides
    @IntoMap
    @ClassKey(LiveSendMessageComponentState::class)
    fun provideLiveSendMessageRenderer(
        navigationClickListener: NavigationClickListener,
        liveThemeConfig: Optional<LiveThemeConfig>,
    ): ComponentRenderer<*> = LiveSendMessageRenderer()

    /**
     * This is the largest entry: twenty-two inputs are resolved before a NoViewRenderer is
     * returned, so every one of them, down to the media reminder types, must be bound. Dagger
     * binds by type, not by name, so podcastPlayPauseClickListener receives the MediaManager
     * binding.
     */
    @Provides
    @IntoMap
    @ClassKey(PlayingVideoComponentState::class)
    fun providePlayingVideoRenderer(
        lifecycle: Lifecycle,
        adViewGroupProvider: AdViewGroupProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        adConfigurationProvider: AdConfigurationProvider,
        adViewCacheContainer: AdViewCacheContainer,
        podcastPlayPauseClickListener: MediaManager,
        mediaControllerProvider: MediaControllerProvider,
        adEventProvider: AdEventProvider,
        compositePlayerCreator: CompositePlayerCreator,
        imageLoader: CoilImageLoader,
        articleVideoFlowConverter: ArticleVideoFlowConverter,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
        mediaLifecycleObserver: MediaLifecycleObserverImpl,
        fragment: ArticleFragment,
        loginClickListener: LoginClickListener,
        eidVerificationObserver: ArticleEidVerificationObserver,
        mediaReminder: MediaReminder,
        mediaReminderNotifier: MediaReminderNotifier,
        mediaReminderTextsCreator: MediaReminderTextsCreator,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ): ComponentRenderer<*> = NoViewRenderer<PlayingVideoComponentState>()

    @Provides
    @IntoMap
    @ClassKey(VideoTeaserComponentState::class)
    fun provideVideoTeaserRenderer(
        playbackThemeConfig: Optional<PlaybackThemeConfig>,
        fragment: ArticleFragment,
    ): ComponentRenderer<*> = NoViewRenderer<VideoTeaserComponentState>()

    /**
     * No inputs. The looped-video key, like the playing and teaser keys, maps to a NoViewRenderer.
     */
    @Provides
    @IntoMap
    @ClassKey(LoopedVideoComponentState::class)
    fun provideLoopedVideoRenderer(): ComponentRenderer<*> = NoViewRenderer<LoopedVideoComponentState>()

    /**
     * Seven inputs are resolved, covering authentication, the user agent, the embed background,
     * map gestures, consent injection and the referrer store, and the key still maps to a
     * NoViewRenderer.
     */
    @Provides
    @IntoMap
    @ClassKey(UrlComponentState::class)
    fun provideUrlRenderer(
        navigationClickListener: NavigationClickListener,
        authenticator: Authenticator,
        userAgentProvider: UserAgentProvider,
        embedBackgroundProvider: EmbedBackgroundProvider,
        mapGestureHandler: MapGestureHandler,
        consentsWebInjector: ConsentsWebInjector,
        referrerStore: ReferrerStore,
    ): ComponentRenderer<*> = NoViewRenderer<UrlComponentState>()

    /**
     * Resolves five inputs, the fragment among them, before returning a NoViewRenderer for podcast
     * states.
     */
    @Provides
    @IntoMap
    @ClassKey(ArticlePodcastComponentState::class)
    fun provideArticlePodcastRenderer(
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        loginClickListener: LoginClickListener,
        imageLoader: CoilImageLoader,
        fragment: ArticleFragment,
    ): ComponentRenderer<*> = NoViewRenderer<ArticlePodcastComponentState>()

    /**
     * TtsRenderer receives only the ArticleFragment. The SpotlightManager is resolved as well, so
     * it must be bound.
     */
    @Provides
    @IntoMap
    @ClassKey(TtsComponentState::class)
    fun provideTtsRenderer(spotlightManager: SpotlightManager, fragment: ArticleFragment): ComponentRenderer<*> = TtsRenderer(fragment)

    /**
     * Both inputs pass straight to CommentButtonRenderer in declared order: the click listener
     * first, then the ArticleController.
     */
    @Provides
    @IntoMap
    @ClassKey(CommentButtonComponentState::class)
    fun provideCommentButtonRenderer(
        commentClickListener: CommentClickListener,
        articleController: ArticleController,
    ): ComponentRenderer<*> = CommentButtonRenderer(commentClickListener, articleController)

    /**
     * Three inputs are resolved, then a NoViewRenderer is returned; only the
     * PushTopicComponentState key sets it apart from the other NoViewRenderer entries.
     */
    @Provides
    @IntoMap
    @ClassKey(PushTopicComponentState::class)
    fun providePushTopicRenderer(
        imageLoader: CoilImageLoader,
        routerConfiguration: RouterConfiguration,
        navigationClickListener: NavigationClickListener,
    ): ComponentRenderer<*> = NoViewRenderer<PushTopicComponentState>()

    /**
     * The six inputs pass to FollowedItemsRenderer unchanged and in declared order. Each has its
     * own type, so a reordering would not compile.
     */
    @Provides
    @IntoMap
    @ClassKey(FollowedItemsComponentState::class)
    fun provideFollowedItemsRenderer(
        authenticator: Authenticator,
        followListener: FollowListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        unfollowDialog: UnfollowDialog,
        router: Router,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ): ComponentRenderer<*> = FollowedItemsRenderer(
        authenticator,
        followListener,
        followLoginDialogFactory,
        unfollowDialog,
        router,
        notificationsDisabledDialogOpener,
    )

    /**
     * The followed-items entry also takes FollowListener and FollowLoginDialogFactory but gets its
     * own renderer; this entry, for a single topic's follow state, maps to a NoViewRenderer.
     */
    @Provides
    @IntoMap
    @ClassKey(FollowTopicComponentState::class)
    fun provideFollowTopicRenderer(
        imageLoader: CoilImageLoader,
        followListener: FollowListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
    ): ComponentRenderer<*> = NoViewRenderer<FollowTopicComponentState>()
}
