package com.oblera.publishing.hermes.vg.di;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment_MembersInjector;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideEmbedBackgroundProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAdRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticleCustomizationFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticlePodcastRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideCommentButtonRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowedItemsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGalleryRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGradeRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideImageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideListRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveMoreRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveProgressRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveSendMessageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePlayingVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePushTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTtsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUrlRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoTeaserRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.Preconditions;
import java.util.Optional;

public final class DaggerVgAppComponent {
  /**
   * Injects a BookmarksFragment from the activity and app graphs. The module and fragment given to
   * the constructor are not kept, so every injected member comes from the parent components or
   * from static provide methods.
   */
  private static final class BookmarksFragmentSubcomponentImpl implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarksFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentModule bookmarksFragmentModule, BookmarksFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call sets the six members on the given instance and returns that same instance.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BookmarksFragment_MembersInjector.injectBookmarksViewModelFactory(instance, bookmarksViewModelFactory());
      BookmarksFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      BookmarksFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      BookmarksFragment_MembersInjector.injectNavigationClickListener(instance, vgAppComponentImpl.navigationClickListener());
      // Optional.of rejects null, so bookmarksThemeConfig() must return a non-null config, or
      // injection fails with a NullPointerException. The fragment always receives a present
      // Optional from this graph.
      BookmarksFragment_MembersInjector.injectBookmarksThemeConfig(instance, Optional.of(vgAppComponentImpl.bookmarksThemeConfig()));
      BookmarksFragment_MembersInjector.injectBaseThemeColors(instance, VgAppModule_ProvideBaseThemeColorsFactory.provideBaseThemeColors());
      return instance;
    }

    @Override
    public void inject(BookmarksFragment fragment) {
      injectBookmarksFragment(fragment);
    }
  }

  /**
   * Hands the app and activity components to each new bookmarks subcomponent. Fragments created
   * under one activity therefore share that activity's login wall handler and menu composer
   * bindings.
   */
  private static final class BookmarksFragmentSubcomponentFactory implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarksFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent create(
        BookmarksFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new BookmarksFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new BookmarksFragmentModule(), fragment);
    }
  }

  /**
   * Injects the article navigator through the BaseNavigatorFragment injector. Only the router and
   * the navigator view model factory are set.
   */
  private static final class ArticleNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleNavigatorFragmentSubcomponentImpl articleNavigatorFragmentSubcomponentImpl = this;

    private ArticleNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArticleNavigatorFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleNavigatorFragment fragment) {
      injectArticleNavigatorFragment(fragment);
    }

    private ArticleNavigatorFragment injectArticleNavigatorFragment(
        ArticleNavigatorFragment instance) {
      // The router comes from the app component, so every navigator fragment gets it from the same
      // app-level binding.
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  /**
   * Keeps the parent components so that each navigator subcomponent it creates is tied to the
   * activity that created this factory.
   */
  private static final class ArticleNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleNavigatorFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent create(
        ArticleNavigatorFragment fragment) {
      // A null fragment fails here with a NullPointerException, so the subcomponent is never built
      // for a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new ArticleNavigatorFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Renderer wiring for the article adapter, one instance per PageTheme. Each method here builds
   * its renderer on every call. Anything read through a ...Provider.get() field takes whatever
   * scoping that provider has in the parent components. App-wide, activity-wide and
   * article-fragment bindings are reached through the three parent references.
   */
  private static final class ArticleGenericAdapterComponentImpl implements ArticleGenericAdapterComponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final ArticleGenericAdapterComponentImpl articleGenericAdapterComponentImpl = this;

    private final PageTheme pageTheme;

    /**
     * pageThemeParam is fixed for the life of this component. The themed Flexboxer and the native
     * ad factory both use it, so a different theme needs a new adapter component.
     */
    private ArticleGenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // This runs the provide method on every call and nothing here caches the result. The
      // podcast, followed-items and follow-topic renderers, and each new Flexboxer, each ask for
      // their own login dialog factory, all built from the same activity-level arg0 and login
      // click listener.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // The argument order must match the parameter list of provideFlexboxer exactly. Several
      // arguments share types, and articleFragmentSubcomponentImpl.arg0 is passed in two
      // positions, so swapping two entries could still compile. Optional.empty() fills an optional
      // slot that this graph leaves unbound. Each call builds a new Flexboxer from these parts,
      // and nothing in this class keeps the result.
      return ArticleFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(articleFragmentSubcomponentImpl.arg0, pageTheme, vgAppComponentImpl.userAgentProvider(), vgAppComponentImpl.webViewConfig(), vgAppComponentImpl.pageThemes(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), vgAppComponentImpl.webViewResizeScriptProvider(), vgAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), articleFragmentSubcomponentImpl.lifecycle(), vgAppComponentImpl.followListener(), vgAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), vgAppComponentImpl.adConfigurationProvider(), vgAppComponentImpl.flexTemplatesRepository(), vgAppComponentImpl.provideJsonProvider.get(), mainActivitySubcomponentImpl.cogwheelClickListener(), vgAppComponentImpl.adHidingRequests(), mainActivitySubcomponentImpl.typography(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), vgAppComponentImpl.adViewGroupProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), vgAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), vgAppComponentImpl.provideMediaControllerProvider.get(), vgAppComponentImpl.ageLimitViewConfiguration(), vgAppComponentImpl.provideConsentsWebInjectorProvider.get(), vgAppComponentImpl.spotlightManager(), articleFragmentSubcomponentImpl.arg0, vgAppComponentImpl.mediaLifecycleObserverImplProvider.get(), vgAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Each call also builds a new themed Flexboxer, so every ad renderer created through
      // provideAdRenderer runs the whole Flexboxer argument chain again. It renders with the same
      // pageTheme as the article content of this adapter component.
      return RenderersModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.provideJsonProvider.get(), vgAppComponentImpl.flexTemplatesRepository(), pageTheme, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideAdRenderer() {
      // The ad view cache container is taken from the article fragment, so ad views are cached per
      // article fragment rather than per renderer.
      return RenderersModule_ProvideAdRendererFactory.provideAdRenderer(articleFragmentSubcomponentImpl.lifecycle(), mainActivitySubcomponentImpl.cogwheelClickListener(), vgAppComponentImpl.adHidingRequests(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), vgAppComponentImpl.adConfigurationProvider(), vgAppComponentImpl.getRouter(), vgAppComponentImpl.basicInfoProvider());
    }

    private ArticleCustomisation articleCustomisation() {
      // The customisation is derived only from the VG configuration. It is rebuilt on each call,
      // so the gallery, grade, image and list renderers each get their own instance.
      return RenderersModule_ProvideArticleCustomizationFactory.provideArticleCustomization(vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideGalleryRenderer() {
      return RenderersModule_ProvideGalleryRendererFactory.provideGalleryRenderer(vgAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.componentActionListener(), articleCustomisation());
    }

    private ComponentRenderer<?> provideGradeRenderer() {
      return RenderersModule_ProvideGradeRendererFactory.provideGradeRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideImageRenderer() {
      return RenderersModule_ProvideImageRendererFactory.provideImageRenderer(vgAppComponentImpl.coilImageLoaderProvider.get(), articleCustomisation(), articleFragmentSubcomponentImpl.componentActionListener());
    }

    private ComponentRenderer<?> provideListRenderer() {
      return RenderersModule_ProvideListRendererFactory.provideListRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideLiveMoreRenderer() {
      // The first argument is an optional dependency with no binding in this graph. This renderer
      // therefore always receives an empty Optional here. The same holds for the live progress,
      // live send-message and video-teaser renderers.
      return RenderersModule_ProvideLiveMoreRendererFactory.provideLiveMoreRenderer(Optional.empty(), articleFragmentSubcomponentImpl.nextPageRequestListener(), vgAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideLiveProgressRenderer() {
      return RenderersModule_ProvideLiveProgressRendererFactory.provideLiveProgressRenderer(Optional.empty());
    }

    private ComponentRenderer<?> provideLiveSendMessageRenderer() {
      return RenderersModule_ProvideLiveSendMessageRendererFactory.provideLiveSendMessageRenderer(vgAppComponentImpl.navigationClickListener(), Optional.empty());
    }

    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      // This creates a new visibility status provider for each playing-video renderer. Every one
      // reads the same ad event stream from the app component.
      return new ImaAdsVisibilityStatusProvider(vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.allowSkipImaAdsProvider());
    }

    private ComponentRenderer<?> providePlayingVideoRenderer() {
      // Lifecycle, ad cache container, video flow converter and arg0 come from the article
      // fragment. Player, PiP, media and reminder bindings come from the app component, and the
      // login listener comes from the activity. The video renderer must not outlive the fragment
      // whose lifecycle it observes.
      return RenderersModule_ProvidePlayingVideoRendererFactory.providePlayingVideoRenderer(articleFragmentSubcomponentImpl.lifecycle(), vgAppComponentImpl.adViewGroupProvider.get(), vgAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), vgAppComponentImpl.adConfigurationProvider(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.provideMediaControllerProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), vgAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.articleVideoFlowConverterProvider.get(), vgAppComponentImpl.ageLimitViewConfiguration(), imaAdsVisibilityStatusProvider(), vgAppComponentImpl.mediaLifecycleObserverImplProvider.get(), articleFragmentSubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener(), vgAppComponentImpl.provideEidVerificationObserverProvider.get(), vgAppComponentImpl.mediaReminder(), vgAppComponentImpl.mediaReminderNotifierProvider.get(), vgAppComponentImpl.mediaReminderTextsCreator(), vgAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private ComponentRenderer<?> provideVideoTeaserRenderer() {
      return RenderersModule_ProvideVideoTeaserRendererFactory.provideVideoTeaserRenderer(Optional.empty(), articleFragmentSubcomponentImpl.arg0);
    }

    private ComponentRenderer<?> provideUrlRenderer() {
      // A new MapGestureHandler is created for each URL renderer, so no gesture state is shared
      // between renderers.
      return RenderersModule_ProvideUrlRendererFactory.provideUrlRenderer(vgAppComponentImpl.navigationClickListener(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.userAgentProvider(), UiModule_ProvideEmbedBackgroundProviderFactory.provideEmbedBackgroundProvider(), new MapGestureHandler(), vgAppComponentImpl.provideConsentsWebInjectorProvider.get(), vgAppComponentImpl.provideReferrerStoreProvider.get());
    }

    private ComponentRenderer<?> provideArticlePodcastRenderer() {
      return RenderersModule_ProvideArticlePodcastRendererFactory.provideArticlePodcastRenderer(vgAppComponentImpl.followClickListener(), followLoginDialogFactory(), mainActivitySubcomponentImpl.loginClickListener(), vgAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.arg0);
    }

    private ComponentRenderer<?> provideTtsRenderer() {
      return RenderersModule_ProvideTtsRendererFactory.provideTtsRenderer(vgAppComponentImpl.spotlightManager(), articleFragmentSubcomponentImpl.arg0);
    }

    private ComponentRenderer<?> provideCommentButtonRenderer() {
      // Both arguments come from the article fragment subcomponent. The comment button acts on the
      // article controller of that same fragment.
      return RenderersModule_ProvideCommentButtonRendererFactory.provideCommentButtonRenderer(articleFragmentSubcomponentImpl.commentClickListener(), articleFragmentSubcomponentImpl.articleController());
    }

    private ComponentRenderer<?> providePushTopicRenderer() {
      // The push topic renderer navigates through the app-wide router configuration and navigation
      // click listener, not through fragment-level bindings.
      return RenderersModule_ProvidePushTopicRendererFactory.providePushTopicRenderer(vgAppComponentImpl.coilImageLoaderProvider.get(), vgAppComponentImpl.routerConfiguration(), vgAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideFollowedItemsRenderer() {
      return RenderersModule_ProvideFollowedItemsRendererFactory.provideFollowedItemsRenderer(vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.followListener(), followLoginDialogFactory(), vgAppComponentImpl.unfollowDialog(), vgAppComponentImpl.getRouter(), vgAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private ComponentRenderer<?> provideFollowTopicRenderer() {
      return RenderersModule_ProvideFollowTopicRendererFactory.provideFollowTopicRenderer(vgAppComponentImpl.coilImageLoaderProvider.get(), vgAppComponentImpl.followListener(), followLoginDialogFactory());
    }
  }
}
