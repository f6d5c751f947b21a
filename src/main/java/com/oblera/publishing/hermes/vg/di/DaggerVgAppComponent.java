package com.oblera.publishing.hermes.vg.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import androidx.credentials.CredentialManager;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.session.MediaNotification;
import androidx.work.ListenableWorker;
import coil.ImageLoader;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.di.GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowCleanUpModule_ProvideClearSessionModuleFactory;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowSyncInitializerFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowApiClientFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickHandlerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickListenerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowDialogConfigFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowJwtHeaderFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowRefreshTriggerFactory;
import com.oblera.follow.di.FollowModule_ProvideFreshFollowRepositoryFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideOnLoginFollowSyncerFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideRetrofitFactory;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.edit.FollowEditFragment_MembersInjector;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory_Impl;
import com.oblera.follow.edit.FollowEditViewModel_Factory;
import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.follow.followbutton.FollowButtonUpdater_Factory;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.FollowDialogConfigProvider_Factory;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.followdialog.FollowDialogFragment_MembersInjector;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory_Impl;
import com.oblera.follow.followdialog.FollowDialogViewModel_Factory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.repository.FollowRepository_Factory;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.follow.settings.FollowSettingsFragment_MembersInjector;
import com.oblera.follow.settings.FollowSettingsViewModel;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.follow.work.RemoveRelationWorker;
import com.oblera.follow.work.SetRelationWorker;
import com.oblera.follow.work.SyncFollowedItemsWorker;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.gallery.GalleryDialogFragment_MembersInjector;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.ad.AdComponentState;
import com.oblera.publishing.article.component.anchor.AnchorComponentState;
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState;
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState;
import com.oblera.publishing.article.component.fact.FactComponentState;
import com.oblera.publishing.article.component.gallery.GalleryComponentState;
import com.oblera.publishing.article.component.grade.GradeComponentState;
import com.oblera.publishing.article.component.image.ImageComponentState;
import com.oblera.publishing.article.component.list.ListComponentState;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState;
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState;
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState;
import com.oblera.publishing.article.component.map.MapComponentState;
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState;
import com.oblera.publishing.article.component.push.PushTopicComponentState;
import com.oblera.publishing.article.component.text.TextComponentState;
import com.oblera.publishing.article.component.timestamp.TimestampComponentState;
import com.oblera.publishing.article.component.tts.TtsComponentState;
import com.oblera.publishing.article.component.url.UrlComponentState;
import com.oblera.publishing.article.component.url.UrlConverter;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState;
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState;
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideInterceptorsFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.HermesApp;
import com.oblera.publishing.hermes.HermesApp_MembersInjector;
import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider_Factory;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider_Factory;
import com.oblera.publishing.hermes.advertising.configuration.provider.AppNexusBannerAdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdVariantPickerFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeCreatorFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideKeywordsFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideMetadataKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePageTypeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideTakeoverAdFragmentFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrUserIdsProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.util.AppTypeProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider_Factory;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator_Factory;
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory_Impl;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_BindClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideAuthResultProviderFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsClientFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory_Impl;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener_Factory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment_MembersInjector;
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory;
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory;
import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHiderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingRequestsFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingsStreamFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCompanyNameFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.rx.AndroidSchedulerProvider;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker_Factory;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.di.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.crashtracking.CrashTrackingInitializer;
import com.oblera.publishing.hermes.crashtracking.LaunchEventController;
import com.oblera.publishing.hermes.crashtracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.crashtracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.crashtracking.di.CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.OkHttpModule_ProvideOkHttpFactory;
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallApiClientFactory;
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallApiFactory;
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallHandlerFactory;
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallJavascriptInjectorFactory;
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallTrackerFactory;
import com.oblera.publishing.hermes.di.ad.NorwegianVastUrlModule_ProvideVastUrlProviderFactory;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvidePushHistoryControllerFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvideSearchControllerFactory;
import com.oblera.publishing.hermes.di.android.navigation.UpButtonHandlerModule_ProvideUpButtonHandlerFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieJarFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieOvenFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCredentialsManagerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideHermesCookieBakeryFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideIdJwtHandlerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSdrnCreatorFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePushFeaturesFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvideConsentProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeSdkHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeWrapperFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideIamConfigurationFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideDeviceTokenProviderFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRecordsFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideExperimentsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideProvideConsentStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesNameFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideThemeSettingStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideTemplatesRepositoryFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAccessServiceApiProviderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvidePushApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRetrofitBuilderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSessionServiceApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSvpTokenApiClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideIrisJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideJwtInterceptorFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideEnvironmentIdInterceptorFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideUserAgentModifierFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideUserAgentProviderFactory;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_DefaultSerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_EmptySerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_ProvideJsonFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideChannelsPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideCnpPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSearchRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideCookieRemoverFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideLocalTopicStorageFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRegionRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRemoteTopicStorageFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppBackgroundTimerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppVersionProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideBottomNavVisibilityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCoilImageLoaderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideEmbedBackgroundProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideFrontPageSectionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocationManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLoginWallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMenuScreenConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNotificationsDisabledDialogOpenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePageThemesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePushTopicSubscriptionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideRouterConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSecureTokenApiFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSponsorstripeCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTabBarTextColorProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewConfigFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideTokenizerFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideHermesWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager_Factory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideEmptyExperimentsFactory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelper_Factory;
import com.oblera.publishing.hermes.feature.article.ArticleViewModel_Factory;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideEidVerificationObserverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConvertersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleThemeRegisterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideComponentListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideItemVisibilityListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveNextPageControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleThemeModule_ProvideArticleThemeFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAdRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAnchorRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticleCustomizationFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticlePodcastRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBlockquoteRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBreakpointRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideCommentButtonRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFactRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowedItemsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGalleryRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGradeRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideImageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideListRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveMoreRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveProgressRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveSendMessageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLoopedVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideMapRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePlayingVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePushTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTextRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTimestampRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTtsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUrlRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoTeaserRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideComponentItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveVideoFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState;
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory_Impl;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter_Factory;
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentItemResolverFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentsControllerFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideOpeningTimesStringFactoryFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository_Factory;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentCheckerManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_BindConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentFlowProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.image.CoilImageLoader_Factory;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer_Factory;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideArticleNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideFollowNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy_Factory;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideEventHubApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.MessageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler_Factory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationEnabledFactory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationProviderFactory;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.StickyLoginWallManager;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment_MembersInjector;
import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideIsEnabledConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptLauncherFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptStorageFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog_MembersInjector;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.loginwall.LoginWallImpl;
import com.oblera.publishing.hermes.loginwall.di.LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModel_Factory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRepositoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment_MembersInjector;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerAnimatorFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.MainActivity_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvidePushInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvideTestGroupInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LookUpModule_ProvideSkipRoutesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideCurrentFragmentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideFragmentLoginWallHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideImageLoaderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideLoginClickListenerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMarkupProcessorBuilderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideResourcesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideToolbarViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideInAppReviewFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushJwtHeaderFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideActivityFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService_MembersInjector;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedControllerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedMapperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment_MembersInjector;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigClientFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator_Factory;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHermesDatabaseCallbackFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHermesDatabaseFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvidePushDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideTopicDaoFactory;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider_Factory;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider_Factory;
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver_Factory;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider_Factory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider_Factory;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository_Factory;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl_Factory;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemConverter_Factory;
import com.oblera.publishing.hermes.playback.MediaItemCreator_Factory;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider_Factory;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.PlaybackService_MembersInjector;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl_Factory;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.StreamMediaRepository_Factory;
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUiCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator_Factory;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator_Factory;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator_Factory;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl_Factory;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController_Factory;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter_Factory;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.device.VolumeChecker_Factory;
import com.oblera.publishing.hermes.playback.device.WakeLockManager;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressRepositoryFactory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdditionalPlayerListenerImplFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAgeLimitViewConfigurationFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAllowSkipImaAdsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCategoriesApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationResolverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderNotificationCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderTextsCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaTrackingHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePipControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackNotificationConfigFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaylistApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastSpeedManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamUrlCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackReminderReceiverBuilder_MediaReminderReceiver;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService$library_playback_release;
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer_Factory;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator_Factory;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl_Factory;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper_Factory;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider_Factory;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.player.PlayerInitializer;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider_Factory;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper_Factory;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler_Factory;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager_Factory;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotificationCreator;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier_Factory;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver_MembersInjector;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidePodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryViewModelFactory;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider_Factory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.TerminalStateNotificationHelper;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDatabaseProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadManagerFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadNotificationHelperFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModelFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_PodcastSectionClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastSorter_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator_Factory;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulseIsNightModeHelperFactory;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideArticleJsonResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideCollectionOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideMegaPlayerOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideOnboardingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePodcastsOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePushOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideTvListingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideVideoOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideWebOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideArticleJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideGsonFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideObleraAccountJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideOriginResolversFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePageTypeExtractorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseActorTransformerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonTransformationBeforeFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseIdentifierHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseObjectPageStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageNavigationStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageViewJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePrivacyConsentCheckerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseUiElementJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideSharedPulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideGlobalPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideJsonObjectFactoryFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvidePulseEnvironmentFactory;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.recorder.di.TrackingRecorderModule_ProvideTrackingPulseRecorderFactory;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule_ProvideRemoteConfigClientFactory;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.LookUpFragment_MembersInjector;
import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.router.RouterFragment_MembersInjector;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.SearchFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory;
import com.oblera.publishing.hermes.settings.di.NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory;
import com.oblera.publishing.hermes.settings.di.PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.simplifiedlogin.di.SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightManager_Factory;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator_Factory;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideCastMenuItemComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRendererFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRenderersFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarPipeFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideUserToolbarMenuStateManagerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePushEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideWebEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider_Factory;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider_Factory;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideEnvironmentIdProviderFactory;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor_Factory;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApi;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallCurrentDateProvider;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallCurrentDateProvider_Factory;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallHasher_Factory;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallTracker;
import com.oblera.publishing.hermes.util.RefreshTrigger;
import com.oblera.publishing.hermes.vg.VgAppStatus;
import com.oblera.publishing.hermes.vg.ads.VgMediaAdConfiguration;
import com.oblera.publishing.hermes.vg.ads.VgMediaAdConfiguration_Factory;
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule_ProvideIrisConfigurationFactory;
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule_ProvideVgConfigurationFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideBaseArticleThemeFactory;
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideSportTypographyFactory;
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideSportsArticleThemeFactory;
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideVgCustomRenderersFactory;
import com.oblera.publishing.hermes.vg.di.article.VgRenderersModule_ProvideBlockquoteRendererFactory;
import com.oblera.publishing.hermes.vg.di.article.VgRenderersModule_ProvidePaywallRendererFactory;
import com.oblera.publishing.hermes.vg.di.converter.VgArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory;
import com.oblera.publishing.hermes.vg.di.converter.VgCustomConverterComponent;
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule;
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule_ProvidePreferenceProviderFactory;
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenProvider;
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenProvider;
import com.oblera.publishing.hermes.vg.push.PushRouterActivity;
import com.oblera.publishing.hermes.vg.push.PushRouterActivity_MembersInjector;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.video.VideoFragment_MembersInjector;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideVideoViewModelFactoryFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.WebFragment_MembersInjector;
import com.oblera.publishing.hermes.web.WebViewModelFactory;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebViewModelFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideExternalUrlValidatorFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideWebLinkInterceptorFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule_ProvideLoginScreenControllerFactory;
import com.oblera.publishing.onboarding.di.LogInScreenModule_ProvideLoginScreenProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideOnboardingStatusProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory;
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import com.oblera.publishing.update.CurrentLocalDateTimeProvider;
import com.oblera.publishing.update.InAppUpdateAskTimestampProvider;
import com.oblera.publishing.update.InAppUpdateManager;
import com.oblera.publishing.update.ShouldAskForUpdateGivenTimeElapseProvider;
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherPlaceProviderFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherViewModelFactory;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the app-wide dependency graph. All state lives in the nested implementation below; this
 * outer class only scopes it.
 *
 * Holds the provider fields of the VG app component implementation,
 * one per dependency it can supply.
 *
 * Outer holder for the component. VgAppComponentImpl is private and static, so only code in this
 * file can name or construct it.
 *
 * Generated Dagger component for the VG app: private helpers that build and wire its dependencies.
 *
 * Holds the app-wide object graph. Objects reached through a Provider field come from that
 * provider; every private method here builds a new instance on each call, so callers that need one
 * shared object must go through a Provider field.
 *
 * Entry point for the VgAppComponent graph; the graph itself lives in VgAppComponentImpl.
 *
 * Dagger component for the VG app. The implementation holds the whole object graph. Callers only
 * see the VgAppComponent interface it implements.
 *
 * Holds the application-level Dagger component for the VG app. All bindings are wired inside the
 * nested implementation class.
 *
 * Holds the application-wide object graph for the VG app: each field is a provider, and scoped
 * ones are wrapped in DoubleCheck so the whole app shares a single instance.
 *
 * Entry type for the app-wide object graph; VgAppComponentImpl below holds the bindings and the
 * order in which they are wired.
 *
 * Holds the application-wide object graph; only the nested implementation is shown here, and it
 * does all the wiring.
 *
 * Dagger component implementation for the VG app: provider fields of the nested component
 * implementation and the wiring of those providers.
 *
 * Entry point for the VG application's dependency graph; the component itself lives in the nested
 * VgAppComponentImpl.
 *
 * The unchecked and rawtypes suppressions cover the raw javax.inject.Provider casts below. The
 * Kotlin-internal suppressions cover calls to members whose names carry the
 * $library_playback_release suffix, which is how Kotlin internal members appear to Java.
 *
 * Holds the app-wide object graph. Providers wrapped in DoubleCheck.provider return one memoized
 * instance for the component's lifetime, while bare factories build a new object on every get().
 *
 * Holds the component implementation; its providers are assigned in initialize steps, and a step
 * may read only fields that earlier steps have assigned.
 *
 * Entry type for the VgAppComponent object graph; the wiring lives in the nested
 * VgAppComponentImpl.
 *
 * Outer holder for the VG app component; all object wiring is done by the nested implementation
 * class.
 *
 * Dagger component for the VG app.
 *
 * Holds the application component for this app together with its nested subcomponents. Instances
 * are only built from inside this class, since both nested classes are private.
 *
 * Dagger component holding the per-fragment subcomponents that hang off the main activity
 * subcomponent. Each subcomponent keeps references to its parents and reads shared bindings from
 * them rather than copying them.
 *
 * Nested subcomponent implementations and factories for the push history and podcast
 * fragments, which inject their dependencies from the app and main activity components.
 *
 * Holds the nested subcomponent and factory implementations for podcast screens and the offline
 * download service. Each one resolves its bindings through references to its parent components.
 *
 * Dagger component for the app. Fragment subcomponents are nested under an activity subcomponent
 * and hold references to both parents, so app-wide and activity-wide bindings are reached through
 * those fields.
 *
 * Holder for the activity-level subcomponent implementation shown here.
 *
 * Holds the object graph for the VG app. Activity-level bindings live in nested subcomponents that
 * reach back to the app-level graph.
 *
 * Root component type. The only part it contains here is the MainActivity subcomponent.
 *
 * Holds the activity-level object graph; the methods below build each object on demand instead of
 * keeping it in a field.
 *
 * Holds the VG app component's activity, fragment and dialog subcomponents. Each subcomponent
 * keeps a reference to the shared VgAppComponentImpl and reads its app-wide providers through it.
 *
 * Dagger component for the VG app. The nested factories and subcomponents inject fragments,
 * dialogs and a broadcast receiver using bindings from the app component and, for screens, the
 * main activity subcomponent.
 *
 * Holds the nested component implementations for the app graph. Child components keep final
 * references to their parents, so a child must never outlive the parent instances it was built
 * with.
 *
 * This class holds the dependency graph of the VG app. Below is the per-fragment part for an
 * article screen.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class DaggerVgAppComponent {
  // Shared providers for absent optional bindings.
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER =
      InstanceFactory.create(com.google.common.base.Optional.absent());

  /**
   * No instances exist; the only entry point is builder().
   */
  private DaggerVgAppComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separately built components share no state through this
   * method.
   */
  public static VgAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked conversion from the raw field holds for any T because the wrapped Optional is
   * always empty and get() never yields an element.
   */
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    return ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  /**
   * Same reasoning as the JDK variant, using Guava's Optional.absent() so bindings typed with
   * either Optional flavour can be satisfied.
   */
  private static <T> Provider<com.google.common.base.Optional<T>> absentGuavaOptionalProvider() {
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  /**
   * The numbered GenericAdapterComponent variants differ only in which fragment subcomponent
   * supplies the lifecycle and item resolvers. Each Impl is paired with the Builder of the same
   * prefix.
   */
  private static final class csphdaa_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa_GenericAdapterComponentImpl _csphdaa_GenericAdapterComponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    /**
     * Parent components are passed in rather than looked up, so this component lives no longer
     * than the comments fragment subcomponent it reads from.
     */
    private csphdaa_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Nothing is cached here: every call asks provideGenericAdapter again, with the lifecycle
      // and resolver list of the comments fragment this component was built for.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          commentsFragmentSubcomponentImpl.lifecycle(),
          commentsFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  /**
   * Holds the same three parent references as its Impl; build() copies them unchanged, so every
   * component built from one builder shares one comments fragment subcomponent.
   */
  private static final class csphdaa_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    private csphdaa_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      // Each build() returns a new instance, and no setter must be called first.
      return new csphdaa_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          commentsFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa6_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa6_GenericAdapterComponentImpl _csphdaa6_GenericAdapterComponentImpl =
        this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Adapter is tied to the read-history fragment's lifecycle, not the activity's.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          readHistoryFragmentSubcomponentImpl.lifecycle(),
          readHistoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa6_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa6_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      // New instance per build() call, sharing the read-history fragment subcomponent held by this
      // builder.
      return new csphdaa6_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          readHistoryFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa5_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa5_GenericAdapterComponentImpl _csphdaa5_GenericAdapterComponentImpl =
        this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcasts-category fragment's lifecycle and resolver list; a new call is made on
      // every request.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          podcastsCategoryFragmentSubcomponentImpl.lifecycle(),
          podcastsCategoryFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa5_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa5_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa5_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          podcastsCategoryFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa4_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa4_GenericAdapterComponentImpl _csphdaa4_GenericAdapterComponentImpl =
        this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast-episode fragment's lifecycle and resolver list; a new call is made on
      // every request.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          podcastEpisodeFragmentSubcomponentImpl.lifecycle(),
          podcastEpisodeFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa4_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa4_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa4_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          podcastEpisodeFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa3_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa3_GenericAdapterComponentImpl _csphdaa3_GenericAdapterComponentImpl =
        this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcasts-section fragment's lifecycle and resolver list; a new call is made on
      // every request.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          podcastsSectionFragmentSubcomponentImpl.lifecycle(),
          podcastsSectionFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa3_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa3_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa3_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          podcastsSectionFragmentSubcomponentImpl);
    }
  }

  private static final class csphdaa2_GenericAdapterComponentImpl
      implements GenericAdapterComponent {
    private final csphdaa2_GenericAdapterComponentImpl _csphdaa2_GenericAdapterComponentImpl =
        this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private csphdaa2_GenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast fragment's lifecycle and resolver list; a new call is made on every
      // request.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
          podcastFragmentSubcomponentImpl.lifecycle(),
          podcastFragmentSubcomponentImpl.listOfItemResolver());
    }
  }

  private static final class csphdaa2_GenericAdapterComponentBuilder
      extends GenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private csphdaa2_GenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa2_GenericAdapterComponentBuilder renderingModule(RenderingModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa2_GenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          podcastFragmentSubcomponentImpl);
    }
  }

  /**
   * Injects a WebNavigatorFragment from app-level and static bindings only. The fragment passed to
   * the constructor is not kept.
   */
  private static final class WebNavigatorFragmentSubcomponentImpl
      implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent {
    private final WebNavigatorFragmentSubcomponentImpl webNavigatorFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is taken only to match the factory's create signature and is not
     * stored.
     */
    private WebNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebNavigatorFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebNavigatorFragment webNavigatorFragment) {
      injectWebNavigatorFragment(webNavigatorFragment);
    }

    /**
     * The router comes from the application component, so every navigator fragment gets it from
     * the same source. The view model factory is requested from the static provider on each
     * injection.
     */
    private WebNavigatorFragment injectWebNavigatorFragment(WebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance,
          BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class WebNavigatorFragmentSubcomponentFactory
      implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebNavigatorFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent create(
        WebNavigatorFragment webNavigatorFragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(webNavigatorFragment);
      return new WebNavigatorFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl,
          webNavigatorFragment);
    }
  }

  /**
   * This subcomponent lives for one WebFragment. It reads shared bindings from the app and
   * activity graphs it was created with and adds fragment-local ones such as SwitchToWeb.
   *
   * Built per WebFragment; arg0 is the fragment it was created for, and page-level helpers below
   * derive from it.
   */
  private static final class WebFragmentSubcomponentImpl implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent {
    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragment arg0;

    private WebFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment arg0) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = arg0;
    }

    /**
     * A new set is built on every call. Guava's ImmutableSet keeps insertion order, so injectors
     * iterate as clear-session-storage, Medietall JavaScript, then consents. Equal elements
     * collapse into one, and a null from any of the three calls throws NullPointerException.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      return ImmutableSet.of(vgAppComponentImpl.bindClearSessionStorageInjector(),
          vgAppComponentImpl.provideMedietallJavascriptInjector(),
          vgAppComponentImpl.bindConsentsWebInjector());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      // Derived from the fragment captured at construction, not from any later fragment instance.
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
    }

    private PaywallUiStateCreator paywallUiStateCreator() {
      // A new creator is built per call; only the metered-article counter comes from the
      // application component.
      return new PaywallUiStateCreator(vgAppComponentImpl.meteredArticleCounter());
    }

    private WebViewModelFactory webViewModelFactory() {
      // Mixes scopes: the authenticator, paywall creator and paywall configuration come from the
      // application component, while the subscription checker comes from the main activity
      // subcomponent. The authenticator is fetched through its Provider on every call, so any
      // caching depends on that provider.
      return WebFragmentModule_ProvideWebViewModelFactory.provideWebViewModel(
          vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), paywallUiStateCreator(),
          vgAppComponentImpl.nativePaywallConfiguration(),
          mainActivitySubcomponentImpl.paywallWebSubscriptionChecker());
    }

    /**
     * This is bound to arg0, the fragment given at create time, not to the instance passed to
     * inject. If a different fragment were injected through this subcomponent, its SwitchToWeb
     * would still refer to the first one. Each call also asks the activity graph for a fresh
     * direct web action handler.
     */
    private SwitchToWeb switchToWeb() {
      return WebFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(arg0, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * Members are set in this order, but every value is resolved before it is handed over, so no
     * injected member can see another during injection. Calls without get() build a new object for
     * this fragment. Calls through a Provider return whatever that provider's scoping yields.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectAuthenticator(instance, vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
      WebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      // The same provider supplies both the configuration and the UI configuration below. Whether
      // the fragment receives one shared object or two depends on how that provider is scoped.
      WebFragment_MembersInjector.injectConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      WebFragment_MembersInjector.injectUserAgentProvider(instance, vgAppComponentImpl.userAgentProvider());
      WebFragment_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      WebFragment_MembersInjector.injectWebViewConfig(instance, vgAppComponentImpl.webViewConfig());
      // A new PermissionsHandler is created for every injection, so permission state is never
      // shared between fragments.
      WebFragment_MembersInjector.injectPermissionsHandler(instance, new PermissionsHandler());
      WebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      WebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      WebFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      WebFragment_MembersInjector.injectWebBehaviorConfig(instance, WebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      WebFragment_MembersInjector.injectWebViewModelFactory(instance, webViewModelFactory());
      WebFragment_MembersInjector.injectReferrerStore(instance, vgAppComponentImpl.provideReferrerStoreProvider.get());
      WebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      WebFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      WebFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      WebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      WebFragment_MembersInjector.injectSdkPulseTracker(instance, vgAppComponentImpl.newPulseTrackerPulseTracker());
      WebFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      WebFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // The activity subcomponent's own bound instance is handed over as the tab bar event source.
      // The fragment therefore shares it with everything else in that activity.
      WebFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.arg0);
      WebFragment_MembersInjector.injectPageThemes(instance, vgAppComponentImpl.pageThemes());
      return instance;
    }
  }

  private static final class WebFragmentSubcomponentFactory implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentsModule_WebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      // A null fragment fails here with a NullPointerException, so arg0 in the subcomponent is
      // never null.
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent lives for one VideoFragment. It builds the video screen's mappers and view
   * model factory on demand, on top of the app and activity graphs.
   */
  private static final class VideoFragmentSubcomponentImpl implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    /**
     * The VideoFragment passed in is never stored. Members are injected into whichever instance
     * reaches inject, and nothing built here depends on a particular fragment.
     */
    private VideoFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment videoFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RelatedMediaToRelatedVideoMapper relatedMediaToRelatedVideoMapper() {
      return VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory.provideAssetEntityToRelatedVideoMapper(vgAppComponentImpl.timestampFormattersConfiguration(), new VideoDurationFormatter());
    }

    private UpcomingVideoTimeUiStateCreator upcomingVideoTimeUiStateCreator() {
      return new UpcomingVideoTimeUiStateCreator(vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private UpcomingVideoUiStateCreator upcomingVideoUiStateCreator() {
      return new UpcomingVideoUiStateCreator(upcomingVideoTimeUiStateCreator(), vgAppComponentImpl.mediaReminder());
    }

    /**
     * Each call builds its own related-video mapper and upcoming-video creator. The timestamp
     * configuration is requested here and again inside relatedMediaToRelatedVideoMapper.
     */
    private MediaToVideoDetailsUiStateMapper mediaToVideoDetailsUiStateMapper() {
      return new MediaToVideoDetailsUiStateMapper(VgAppModule_ProvideVgPauseAdPlacementProviderFactory.provideVgPauseAdPlacementProvider(), relatedMediaToRelatedVideoMapper(), vgAppComponentImpl.timestampFormattersConfiguration(), vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), upcomingVideoUiStateCreator(), new VgMediaAdConfiguration());
    }

    private CanDisplayPauseAdProvider canDisplayPauseAdProvider() {
      return new CanDisplayPauseAdProvider(vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.castSessionAvailabilityProvider.get());
    }

    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.allowSkipImaAdsProvider());
    }

    /**
     * This assembles a new factory on every call. Its mappers, pause ad check and IMA visibility
     * provider are rebuilt each time, and only the Provider-backed arguments can be shared.
     * Arguments are positional, so the order must match the provide method's parameter list
     * exactly.
     */
    private VideoViewModelFactory videoViewModelFactory() {
      return VideoFragmentModule_ProvideVideoViewModelFactoryFactory.provideVideoViewModelFactory(vgAppComponentImpl.hermesMediaController(), vgAppComponentImpl.adHidingRequests(), vgAppComponentImpl.providePipControllerProvider.get(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.playbackStateProviderImplProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.videoPlayNextFlowProvider.get(), mediaToVideoDetailsUiStateMapper(), new UpcomingVideoRefresher(), canDisplayPauseAdProvider(), imaAdsVisibilityStatusProvider(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.currentMediaProviderImplProvider.get(), mainActivitySubcomponentImpl.loginClickListener(), vgAppComponentImpl.mediaReminder(), vgAppComponentImpl.mediaReminderTextsCreator());
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAdViewGroupProvider(instance, vgAppComponentImpl.adViewGroupProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerManager(instance, vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      VideoFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerProvider(instance, vgAppComponentImpl.provideMediaControllerProvider.get());
      VideoFragment_MembersInjector.injectVideoViewModelFactory(instance, videoViewModelFactory());
      VideoFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The PiP helper is built from the activity module on every injection rather than taken from
      // a shared Provider.
      VideoFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      VideoFragment_MembersInjector.injectCompanionAdConfigurationProvider(instance, vgAppComponentImpl.companionAdConfigurationProvider());
      VideoFragment_MembersInjector.injectCogwheelClickListener(instance, mainActivitySubcomponentImpl.cogwheelClickListener());
      VideoFragment_MembersInjector.injectAdConfigurationProvider(instance, vgAppComponentImpl.adConfigurationProvider());
      VideoFragment_MembersInjector.injectVideoOverlayVisibilityManager(instance, vgAppComponentImpl.videoOverlayVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectImageLoader(instance, vgAppComponentImpl.coilImageLoaderProvider.get());
      VideoFragment_MembersInjector.injectAgeLimitViewConfiguration(instance, vgAppComponentImpl.ageLimitViewConfiguration());
      VideoFragment_MembersInjector.injectStreamConfig(instance, vgAppComponentImpl.streamConfig());
      VideoFragment_MembersInjector.injectPlaybackStateProvider(instance, vgAppComponentImpl.playbackStateProviderImplProvider.get());
      VideoFragment_MembersInjector.injectMediaLifecycleObserver(instance, vgAppComponentImpl.mediaLifecycleObserverImplProvider.get());
      VideoFragment_MembersInjector.injectNotificationsDisabledDialogOpener(instance, vgAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
      VideoFragment_MembersInjector.injectBlockedVideoStateUiCreator(instance, new BlockedVideoStateUiCreator());
      VideoFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      return instance;
    }
  }

  private static final class VideoFragmentSubcomponentFactory implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
      // A null fragment is rejected before the subcomponent exists, even though the subcomponent
      // does not keep the fragment.
      Preconditions.checkNotNull(fragment);
      return new VideoFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Converters produced here combine app-level scripts with activity-level markup processing for
   * an article screen.
   */
  private static final class VgCustomConverterComponentImpl implements VgCustomConverterComponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final VgCustomConverterComponentImpl vgCustomConverterComponentImpl = this;

    private VgCustomConverterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    /**
     * The URL converter depends only on the app and activity graphs. It uses the activity's markup
     * processor builder provider and bound instance, not the article fragment's graph.
     */
    private UrlConverter urlConverter() {
      return VgAppConverterModule_ProvideUrlConverterFactory.provideUrlConverter(vgAppComponentImpl.webViewResizeScriptProvider(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), mainActivitySubcomponentImpl.arg0);
    }

    /**
     * Every call returns a new Converters wrapping a new UrlConverter, so callers that need one
     * stable instance must keep it themselves.
     */
    @Override
    public Converters converters() {
      return VgAppConverterModule_ProvideConvertersFactory.provideConverters(urlConverter());
    }
  }

  private static final class VgCustomConverterComponentBuilder extends VgCustomConverterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private VgCustomConverterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public VgCustomConverterComponent build() {
      return new VgCustomConverterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl);
    }
  }

    /**
     * Every field is a Provider, so no dependency is built until get() is called on it. The fields
     * are not final and are assigned after the object exists. Each one must be set before anything
     * calls get() on it, and one that wraps another must be assigned after the one it wraps, or
     * get() hits null.
     * The Provider fields are not final and are assigned after construction. Any subcomponent or
     * accessor that dereferences one before assignment throws a NullPointerException, so
     * initialization must finish before the graph is used.
     * Implements VgAppComponent by keeping one provider field per binding. The fields are neither
     * final nor initialized here, so each one starts as null under Java's defaults. Calling get() on
     * a field before it has been assigned throws a NullPointerException.
     * Application-wide graph behind VgAppComponent. Each binding is held as a Provider field, and
     * every module passed in is kept so later steps can call into it.
     * Component holding providers for shared dependencies plus the routing module instances. The
     * private methods below have no caching: every call builds a fresh object graph, reusing only
     * what the Provider fields hand back.
     * Implements VgAppComponent by composing factory calls. Object graphs are rebuilt on each call
     * unless they come from one of the Provider fields.
     * The Provider fields are not final. Each one must be assigned before any method below calls
     * get() on it, or that call throws a NullPointerException.
     * Bindings held in Provider fields are read with get() on each use. Bindings built by the
     * private methods below are not cached: every call runs the module method or constructor again,
     * so two callers of the same method hold separate objects.
     * Collaborators held in Provider fields are fetched with get() on every use. Every private
     * helper below runs its factory again on each call, and nothing in this class caches what it
     * returns. Two callers of the same helper therefore each trigger their own factory call.
     * Scoped bindings are wrapped in DoubleCheck, so each exists at most once per component.
     * Unscoped bindings run their factory again on every get().
     * Application-wide object graph. Providers wrapped in DoubleCheck hand out one instance for
     * the life of this component, while bare factories build a new object on every get(). Check
     * which kind a field holds before assuming objects are shared.
     * Every provider field is null until its initialize step assigns it. A factory keeps the
     * provider reference it was created with, so a dependency must be assigned before any factory
     * that takes it is created.
     * Each field holds a Provider, not a value. A dependent captures the Provider reference when its
     * factory is created, so a field must be assigned before any later create() call reads it, or
     * that dependent keeps a null Provider.
     * Each field is a provider, not an instance. A provider wrapped in DoubleCheck hands out one
     * lazily built instance for the life of this component. An unwrapped provider builds a new
     * object on every get().
     * Holds the providers for the VG application graph. Providers not wrapped in DoubleCheck create
     * a new object on every get(), while wrapped ones keep a single instance for this component.
     * Holds one Provider field per binding. Factories keep the Provider reference they receive at
     * creation, so each field must be assigned before any factory that takes it is created.
     * Holds one provider per binding. Providers wrapped in DoubleCheck keep a single instance for
     * the life of this component. Unwrapped ones build a new instance on every get().
     * Every Provider field is assigned once while the component is constructed and only read after
     * that, so the assignment order below is what makes the wiring valid.
     * Each field is a Dagger provider. Fields wrapped in DoubleCheck.provider hand out one lazily
     * created instance for the life of the component, and that creation is thread-safe. Unwrapped
     * factories build a new object on every get().
     * Holds one Provider per binding. Providers are built from the providers held in other fields,
     * so each field has to be assigned before any assignment that reads it.
     * Keeps one Provider field per binding. The initializeN methods fill these fields in stages. A
     * factory copies a field's value when the factory is created, so a field still unassigned at
     * that moment passes null into the factory.
     * Holds one provider per binding. Each is wired once during initialisation and then only read,
     * so changing the order of assignments can break the wiring even if every factory still
     * compiles.
     *
     * Application-wide object graph. Each field is a Provider. Those wrapped in DoubleCheck.provider
     * keep one instance for the life of this component, created lazily and under a lock on first
     * get(). Unwrapped ones build a new instance on every get().
     */
    private static final class VgAppComponentImpl implements VgAppComponent {
    /**
     * The provider fields are not final because they are filled after construction by initialize
     * methods such as initialize6. Until then they are null.
     * Provider fields are not final because initialize() assigns them after the instance exists.
     * Reading one before initialize() has run yields null.
     *
     * Read here by both the push features factory and the web view resize script factory; it must
     * be set before this method is called.
     */
    private Provider<Context> appContextProvider;

        private Provider<CategoryRepository> categoryRepositoryProvider;

        /**
         * Each provider field is assigned once during initialization and is then passed into later
         * factories. A factory keeps the reference it was given at create time, so a field read
         * before its assignment would be captured as null.
         */
        private Provider<AdEventProvider> adEventProvider;

    private Provider<AdSequenceHandler> adSequenceHandlerProvider;

        private Provider<AdViewGroupProvider> adViewGroupProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

    private Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

    private Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;

        private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

    private Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider;

    private Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

        private Provider<BasicInfoProvider> basicInfoProvider;

        private Provider<CacheWrapper> cacheWrapperProvider;

        private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    /**
     * The custom dependency bindings below are wrapped in Optional so that a missing
     * implementation is a valid state. Consumers must handle the empty case rather than expect an
     * instance.
     */
    private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;

    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

    /**
     * Kept as a field so the metered counter factory and any other consumer share the same absent
     * Optional provider.
     */
    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

        private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

        private Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<VgActivityBuilder_PushRouterActivity.PushRouterActivitySubcomponent.Factory> pushRouterActivitySubcomponentFactoryProvider;

    private Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider;

    /**
     * These Provider fields are not final. They must be assigned before any helper reads them, or
     * get() throws a NullPointerException.
     */
    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

        private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

        private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

        private Provider<BrazeTracker> provideBrazeTrackerProvider;

        private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;

        private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;

        /**
         * Holds a Provider of a MediaOriginProvider. get() returns the MediaOriginProvider object
         * itself, not an origin value; the same two-level shape applies to the other fields whose
         * type ends in Provider.
         */
        private Provider<MediaOriginProvider> mediaOriginProvider;

        private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

        /**
         * The same DownloadedMediaItemProvider is reachable three ways: this Optional, the
         * concrete DownloadedMediaItemProviderImpl field and provideDownloadedMediaItemProvider.
         * Code reading the Optional must handle the empty case and not assume the plain binding is
         * present.
         */
        private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;

        private Provider<MediaItemConverter> mediaItemConverterProvider;

        /**
         * Binds the composite player creator that playback setup builds players from; the suffix
         * in the name is part of the identifier as written.
         */
        private Provider<CompositePlayerCreator> provideCompositePlayerCreator$library_playback_releaseProvider;

        private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;

        /**
         * get() returns a subcomponent Factory, not a MainActivity dependency. Each factory call
         * creates a fresh subcomponent for that instance.
         */
        private Provider<VgActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        /**
         * Factory for the playback service subcomponent; the same rule applies as for the
         * MainActivity factory.
         */
        private Provider<PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

        /**
         * Factory for the media reminder receiver subcomponent.
         */
        private Provider<PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory> mediaReminderReceiverSubcomponentFactoryProvider;

        /**
         * Factory for the notification-channel-state receiver subcomponent.
         */
        private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

        /**
         * This field deliberately stores an Optional, because the Optional itself is the bound
         * type handed to the player creator.
         *
         * Optional counterpart of provideCacheDataSourceFactoryProvider. A consumer of this field
         * has to handle an empty value even though a non-optional binding of the same factory type
         * exists.
         */
        @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
        private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

        /**
         * This set and namedSetOfInterceptorWrapperProvider2 share the exact type
         * Set<InterceptorWrapper>. Only the field tells them apart, so passing one where the other
         * is expected still compiles but wires the other set of interceptors.
         */
        private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

        /**
         * Optional binding; code using it must cope with an empty value when no Flipper
         * interceptor provider is bound.
         */
        private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

        /**
         * Optional binding for the download manager repository; an empty value means no offline
         * download repository is bound.
         */
        private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

        private Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverImplProvider;

        private Provider<HermesMediaController> hermesMediaControllerProvider;

        private Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;

        private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

        private Provider<ExperimentManager> experimentManagerProvider;

        /**
         * get() yields a FollowDialogConfigProvider, which is itself a provider type; the config
         * is one call further away.
         */
        private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

        private Provider<FollowRepository> followRepositoryProvider;

        private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

        private Provider<HermesLaunchInitializer> hermesLaunchInitializerProvider;

        private Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;

        private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

        private Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

        private Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

        private Provider<MedietallCurrentDateProvider> medietallCurrentDateProvider;

        private Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

        /**
         * Second set of the same type as namedSetOfInterceptorWrapperProvider. Keep each consumer
         * on the field it already uses.
         */
        private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

        private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

        /**
         * Optional counterpart of provideFollowConfigurationProvider; callers of this field must
         * handle an empty value.
         */
        private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

        /**
         * Wraps the whole list in an Optional. An empty Optional means no list at all, which a
         * consumer must treat differently from an empty list.
         */
        private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

        /**
         * This is Guava's Optional, unlike the java.util.Optional used by the other optional
         * fields. The two are not interchangeable: Guava reports absence with absent() and
         * isPresent(), not empty().
         *
         * This is Guava's Optional, not java.util.Optional as used for the downloaded-media binding,
         * so the two optional bindings are not interchangeable.
         */
        private Provider<com.google.common.base.Optional<PlayerInitializer>> optionalOfPlayerInitializerProvider;

        /**
         * Optional binding; an empty value means no Pulse environment configuration is bound.
         */
        private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

        /**
         * get() yields the PlayNextPodcastsProvider object. Its sibling playNextTtsProvider has a
         * different type, so the two cannot be mixed up at a use site.
         */
        private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

        private Provider<PlayNextTtsProvider> playNextTtsProvider;

        private Provider<PlaybackInitializer> playbackInitializerProvider;

        private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

        /**
         * Factory for the podcast offline download service subcomponent.
         */
        private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

        private Provider<PodcastsRepository> podcastsRepositoryProvider;

        private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

        /**
         * The type argument, AccessServiceApiClient, is the only thing separating this from the
         * CoreCommentsApi and EidVerifiedApi variants of UserAuthenticableApiProvider.
         */
        private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

        private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

        private Provider<AdVariantPicker> provideAdVariantPickerProvider;

        private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

        private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

        private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

        private Provider<ArticleDao> provideArticleDaoProvider;

        private Provider<Spotlight> provideArticleFollowSpotlightProvider;

        private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;

        private Provider<PulseArticleJsonCreator> provideArticleJsonCreatorProvider;

        /**
         * Typed OriginResolver, the same as provideCollectionOriginResolverProvider. The type is
         * what consumers see, so they are told apart only by which field feeds them.
         */
        private Provider<OriginResolver> provideArticleJsonResolverProvider;

        private Provider<ArticleTransformers> provideArticleTransformersProvider;

        private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;

        private Provider<AssetsApi> provideAssetsApiClientProvider;

        private Provider<AuthResultProvider> provideAuthResultProvider;

        private Provider<BlockedStateProviderImpl> provideBlockedStateProvider;

        private Provider<BookmarkDao> provideBookmarkDaoProvider;

        /**
         * One of several single RouteResolver bindings, with
         * provideEnablePushLinkResolverProvider, provideFollowRouteResolverProvider and
         * provideInternalUrlArticleRouteProvider. They are typed identically, so only the field
         * name separates them.
         */
        private Provider<RouteResolver> provideBookmarksRouteResolverProvider;

        private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

        private Provider<BrazeWrapper> provideBrazeWrapperProvider;

        private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

        private Provider<CategoriesApi> provideCategoriesApiClientProvider;

        private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

        /**
         * This and provideCredentialsClientCleanupProcessProvider are both
         * SessionClearedCleanUpProcess. Each is a separate binding, and dropping one removes only
         * that cleanup step.
         */
        private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

        private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

        private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

        private Provider<ImageLoader> provideCoilImageLoaderProvider;

        /**
         * Second OriginResolver binding; see provideArticleJsonResolverProvider.
         */
        private Provider<OriginResolver> provideCollectionOriginResolverProvider;

        private Provider<CommonApiConfig> provideCommonApiConfigProvider;

        private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

        private Provider<ConnectivityManager> provideConnectivityManagerProvider;

        private Provider<ConsentEnableState> provideConsentEnableStateProvider;

        private Provider<ConsentFlowProvider> provideConsentFlowProvider;

        private Provider<UserPermissionsProvider> provideConsentProvider;

        private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

        private Provider<CookieJar> provideCookieJarProvider;

        private Provider<CookieOven> provideCookieOvenProvider;

        /**
         * Same wrapper as provideAccessServiceApiProvider, parameterised with CoreCommentsApi.
         */
        private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;

        /**
         * Second SessionClearedCleanUpProcess, distinct from provideClearSessionModuleProvider.
         */
        private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

        private Provider<CredentialManager> provideCredentialsManagerProvider;

        private Provider<DatabaseProvider> provideDatabaseProvider;

        private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

        private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

        /**
         * One of two ElementInitializer bindings, with provideFollowSyncInitializerProvider; they
         * share a type but are separate instances of wiring.
         */
        private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;

        private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

        private Provider<ArticleEidVerificationObserver> provideEidVerificationObserverProvider;

        /**
         * Same wrapper again, parameterised with EidVerifiedApi, which the eid verification
         * checker and observer fields sit next to.
         */
        private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

        private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

        private Provider<RouteResolver> provideEnablePushLinkResolverProvider;

        private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

        private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

        private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

        private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;

        private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

        private Provider<FollowApiClient> provideFollowApiClientProvider;

        private Provider<FollowConfiguration> provideFollowConfigurationProvider;

        /**
         * Same type as provideIrisJwtHeaderProvider, Pair<String, JwtHeader>. The field alone
         * decides which header a consumer receives, so swapping the two compiles without error.
         */
        private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

        private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

        private Provider<RouteResolver> provideFollowRouteResolverProvider;

        /**
         * Second ElementInitializer; see provideDownvotesEnabledInitializerProvider.
         */
        private Provider<ElementInitializer> provideFollowSyncInitializerProvider;

        private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

        private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;

        private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

        private Provider<GeoBlockApi> provideGeoBlockApiProvider;

        private Provider<GeoBlockChecker> provideGeoBlockCheckerProvider;

        private Provider<GlimrManager> provideGlimrManagerProvider;

        private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<HeadphonesConnectionChecker> provideHeadphonesConnectionCheckerProvider;

        private Provider<CookieBakery> provideHermesCookieBakeryProvider;

        private Provider<HermesDatabaseCallback> provideHermesDatabaseCallbackProvider;

        private Provider<HermesDatabase> provideHermesDatabaseProvider;

        private Provider<HermesPreferences> provideHermesPreferencesProvider;

        private Provider<ReadHistoryDao> provideHistoryDaoProvider;

        private Provider<SQLiteReadHistoryRepository> provideHistoryRepositoryProvider;

        private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

        private Provider<BrazeIamConfigurationInitializer> provideIamConfigurationProvider;

        private Provider<IdJwtHandler> provideIdJwtHandlerProvider;

        private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;

        private Provider<AppReview> provideInAppReviewProvider;

        private Provider<RouteResolver> provideInternalUrlArticleRouteProvider;

        private Provider<IrisApi> provideIrisApiProvider;

        /**
         * Shares its Pair<String, JwtHeader> type with provideFollowJwtHeaderProvider; see that
         * field before rewiring either.
         */
        private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;

        private Provider<IrisUrlFactory> provideIrisUrlFactoryProvider;

        private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

        private Provider<Json> provideJsonProvider;

        private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

        private Provider<KlartService> provideKlartServiceProvider;

        private Provider<LaunchEventStorage> provideLaunchEventStorageProvider;

        private Provider<NavigationClickListener> provideLinkClickListenerProvider;

        private Provider<LocalPushTopicStorage> provideLocalTopicStorageProvider;

        private Provider<Locale> provideLocaleProvider;

        private Provider<LocationEnabled> provideLocationEnabledProvider;

        private Provider<LocationManager> provideLocationManagerProvider;

    /**
     * Every field in this class uses Dagger's Provider interface from the dagger.internal import.
     * Media3's provider type at 255 is written in its qualified form, so it never competes for the
     * simple name.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<PreferredSubtitlesLanguageStorage> providePreferredSubtitlesLanguageStorageProvider;

    private Provider<CommonArticleTransformers> provideMainArticleTransformersProvider;

        private Provider<RelatedApi> provideRelatedApiClientProvider;

    /**
     * The element type is kotlin.Pair, so each value carries a String together with its JwtHeader.
     * The provider at 321 instead supplies a Map from String to JwtHeader. The two shapes are not
     * interchangeable.
     */
    private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;

        private Provider<MedietallApi> provideMedietallApiProvider;

    private Provider<RegionRepository> provideRegionRepositoryProvider;

        private Provider<RouterConfiguration> provideRouterConfigurationProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;

    /**
     * This is one of two Provider<String> fields; the other is at 419. Because they share a type,
     * swapping them still compiles. Only the field that is read decides which String a caller
     * gets.
     */
    private Provider<String> provideSdrnIdProvider;

        private Provider<MediaProgressRepository> provideMediaProgressRepositoryProvider;

        private Provider<Router> provideRouterProvider;

    private Provider<PushApiClient> providePushApiClientProvider;

    private Provider<MediaDao> provideMediaDaoProvider;

    private Provider<MediaOfflineDao> provideMediaOfflineDaoProvider;

    private Provider<IrisObjectToComponentConverter> provideMediaComponentConverterProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * RouteResolver has many providers of the same type here: 175, 279, 285, 289, 291, 293, 297,
     * 307, 309, 311, 315, 393 and 395. The type cannot tell them apart, so each binding is
     * identified only by its field.
     */
    private Provider<RouteResolver> provideMegaPlayerRouteProvider;

        private Provider<VgConfiguration> provideVgConfigurationProvider;

        private Provider<SecureTokenApi> provideSecureTokenApiProvider;

    private Provider<MeteredArticleCounter> provideMeteredArticleCounterProvider;

    private Provider<UserStorage> provideUserStorageProvider;

        private Provider<Tokenizer> provideTokenizerProvider;

        private Provider<MedietallSessionHandler> provideMedietallHandlerProvider;

        private Provider<PlaylistApi> providePlaylistApiClientProvider;

        private Provider<MedietallApiClient> provideMedietallApiClientProvider;

    private Provider<RemotePushTopicStorage> provideRemoteTopicStorageProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<PushTopicSubscriptionResolver> providePushTopicSubscriptionResolverProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<PaywallController> providePaywallControllerProvider;

    private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;

    private Provider<RelatedBffApi> provideRelatedBffApiClientProvider;

    private Provider<VgAppStatus> provideVgAppStatusProvider;

        private Provider<PushTopicsSyncWorkerCreator> providePushTopicsSyncWorkerCreatorProvider;

    /**
     * ChildWorkerFactory is held by several fields: 211, 213, 283, 431 and 443. Since they share a
     * type, wiring a worker to the wrong field still compiles and would run the wrong factory.
     */
    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

        private Provider<ThemeSettingStorage> provideThemeSettingStorageProvider;

        private Provider<RenderAsWebResolver> providePageLevelFeatureResolverProvider;

    private Provider<LocationProvider> provideLocationProvider;

        private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

        private Provider<MedietallTracker> provideMedietallTrackerProvider;

    private Provider<PodcastSpeedManager> providePodcastSpeedManagerProvider;

    private Provider<MediaItemProvider> provideMediaItemProvider;

    /**
     * This shares the ElementInitializer type with 241. Each field supplies its own initializer,
     * and neither can stand in for the other.
     */
    private Provider<ElementInitializer> provideNoNoListConfigInitializerProvider;

        private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

        private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    /**
     * The $library_playback_release part of this name comes from Kotlin's mangling of internal
     * members with their module name. If that module or its internal visibility changes, the name
     * changes too, and every reference must follow.
     */
    private Provider<MediaProgressAppHandler> provideMediaProgressAppHandler$library_playback_releaseProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    private Provider<SpotlightStorage> provideSpotlightStorageProvider;

        private Provider<ElementInitializer> providePushInitializerProvider;

    private Provider<Set<FeatureObserver>> providePushFeaturesProvider;

        private Provider<Spotlight> provideSpotlightOfflinePodcastsProvider;

    private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;

    /**
     * This also carries the mangled module suffix. The field name mentions a click listener, but
     * the declared type is MediaManager, and get() returns whatever that type allows.
     */
    private Provider<MediaManager> providePodcastPlayPauseClickListener$library_playback_releaseProvider;

    private Provider<MediaControllerProvider> provideMediaControllerProvider;

        private Provider<PipController> providePipControllerProvider;

    /**
     * The element type is media3's MediaNotification.Provider, wrapped in Dagger's Provider.
     * Calling get() yields the media3 provider object, not a notification.
     */
    private Provider<MediaNotification.Provider> provideMediaNotificationProvider;

    private Provider<MediaReminder> provideMediaReminderProvider;

        private Provider<ReferrerStore> provideReferrerStoreProvider;

        private Provider<TrackingPulseRecorder> provideTrackingPulseRecorderProvider;

    private Provider<AvailablePulseWrappers> providePulseSdkWrappersProvider;

    private Provider<PulseSdkTrackerWrapper> providePulseSdkTrackerWrapperProvider;

    /**
     * This is fully qualified because the simple name PulseTracker is already imported for the SDK
     * tracker used at 403. Shortening it would make this field resolve to the SDK type instead.
     */
    private Provider<com.oblera.publishing.hermes.pulse.trackers.PulseTracker> providePulseTrackerProvider;

        private Provider<ObleraAccountJsonCreator> provideObleraAccountJsonCreatorProvider;

        private Provider<SharedPulseJsonCreator> provideSharedPulseJsonCreatorProvider;

        private Provider<PulsePageViewJsonCreator> providePulsePageViewJsonCreatorProvider;

        private Provider<PulseConfiguration> providePulseConfigurationProvider;

    /**
     * SessionClearedCleanUpProcess is also held at 319. The two fields are separate bindings of
     * the same type, and only the field chosen selects which process runs.
     */
    private Provider<SessionClearedCleanUpProcess> provideUserDetailsCleanUpProcessProvider;

        private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

        private Provider<RouteResolver> provideMenuRouteProvider;

    /**
     * OriginResolver appears at 287, 305, 313, 373, 375, 379 and 391. As with the route resolvers,
     * each binding is picked by field, not by type.
     */
    private Provider<OriginResolver> provideTvListingOriginResolverProvider;

        private Provider<RouteResolver> providePodcastsRouteResolverProvider;

        private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;

        private Provider<RouteResolver> provideSearchRouteResolverProvider;

        private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

        private Provider<RouteResolver> provideNoNoListRouteResolverProvider;

    private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

    private Provider<PageThemes> providePageThemesProvider;

    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;

    private Provider<OriginResolver> provideSimpleScreenViewOriginResolverProvider;

        private Provider<RouteResolver> provideSettingsRouteResolverProvider;

        private Provider<RouteResolver> providePushHistoryRouteResolverProvider;

        private Provider<RouteResolver> provideMiniPlayerRouteResolverProvider;

    private Provider<OriginResolver> provideOnboardingOriginResolverProvider;

        private Provider<RouteResolver> provideOnboardingRouteResolverProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    private Provider<Map<String, JwtHeader>> provideUrlJwtHeaderProjectionProvider;

    private Provider<VastUrlProvider> provideVastUrlProvider;

        private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<List<PulseTransformationAfter>> provideNativeCommonTransformationsAfterProvider;

    private Provider<List<PulseTransformationBefore>> provideNativeTransformationsBeforeProvider;

    private Provider<PulseCommonTransformationBefore> providePulseCommonTransformationBeforeProvider;

    private Provider<PlaybackNotificationConfig> providePlaybackNotificationConfigProvider;

    private Provider<UserAgentModifier> provideUserAgentModifierProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

        private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<NativeAdTemplatesRemoteStorage> provideNativeAdTemplatesRemoteStorageProvider;

    private Provider<NativeAdTemplatesInternalStorage> provideNativeAdTemplatesInternalStorageProvider;

        private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;

        private Provider<PulseActorTransformer> providePulseActorTransformerProvider;

    private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;

    private Provider<PulseCommonTransformationAfter> providePulseSdkTransformationAfterProvider;

    private Provider<PulseCommonWebTransformationAfter> providePulseCommonWebTransformationAfterProvider;

    private Provider<PulseMediaTransformationAfter> providePulseMediaTransformationAfterProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;

    private Provider<ConsentStorage> provideProvideConsentStorageProvider;

        private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    /**
     * This is one of two PrivacyConsentChecker providers; the other is at 417. They share a type,
     * so a swap would go unnoticed at compile time.
     */
    private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;

    private Provider<PrivacyGatewayPreferences> providePrivacyGatewayPreferencesProvider;

    private Provider<PrivacyGatewayConsentCache> providePrivacyGatewayConsentCacheProvider;

    /**
     * The declared type is PulsePageLeaveJsonCreator, and that type is what get() returns. The
     * page-view creator is the separate field at 273.
     */
    private Provider<PulsePageLeaveJsonCreator> providePulsePageJsonCreatorProvider;

    private Provider<OriginResolver> provideSimpleOriginResolverProvider;

    private Provider<OriginResolver> providePodcastsOriginResolverProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<OriginResolver> provideMegaPlayerOriginResolverProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

        private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;

        private Provider<PulseUiElementJsonCreator> providePulseUiElementJsonCreatorProvider;

    private Provider<RemoteConfigRecord> provideRemoteConfigRecordProvider;

    private Provider<NativePaywallConfiguration> provideNativePaywallConfigurationProvider;

    private Provider<OriginResolver> providePushOriginResolverProvider;

    /**
     * The trailing 2 keeps this field distinct from 309, which has the same RouteResolver type.
     * Merging the two would leave one binding without a field.
     *
     * A second push-history resolver binding, separate from the one above; both are added to
     * the route resolver set.
     */
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;

        private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<PushChannelKeyTranslator> providePushChannelKeyTranslatorProvider;

    private Provider<PulsePermissionHelper> providePulsePermissionHelperProvider;

    /**
     * This holds the SDK PulseTracker named by the import. It is a different type from the one
     * supplied at 267.
     */
    private Provider<PulseTracker> provideNewPulseTrackerProvider;

        private Provider<PulseFullObjectIdCreator> providePulseFullObjectIdCreatorProvider;

        private Provider<PulseMediaJsonCreator> providePulseMediaJsonCreatorProvider;

    /**
     * This supplies the stores as a List, so their order is kept. It is declared separately from
     * the single-store providers at 411 to 415.
     */
    private Provider<List<PulseStore>> providePulseStoresProvider;

        private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

        private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

        private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

        private Provider<PrivacyConsentChecker> providePulsePrivacyConsentCheckerProvider;

        /**
         * Relation owner and SDRN id are both Provider<String>, told apart only by their bindings.
         * Passing them to the follow repository factory in swapped order would still compile.
         */
        private Provider<String> provideRelationOwnerProvider;

    private Provider<PulseEventMapper> providePulseEventMapperProvider;

        private Provider<PulseIsNightModeHelper> providePulseIsNightModeHelperProvider;

        private Provider<PulseJsonCreator> providePulseJsonCreatorProvider;

    private Provider<PulseCommonExperimentsTransformationAfter> providePulseCommonExperimentsTransformationAfterProvider;

    private Provider<NotificationsDisabledDialogOpener> provideNotificationsDisabledDialogOpenerProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    /**
     * This holds the Retrofit.Builder type. It is a different binding from the Retrofit instance
     * provided at 173.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

        private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

        private Provider<SvpTokenApiClient> provideSvpTokenApiClientProvider;

    private Provider<NoNoListConfigClient> provideNoNoListConfigClientProvider;

    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

        /**
         * The Provider fields below are neither final nor set where declared, so each one is null
         * until something assigns it. Reading one before that happens gives null, not a Provider.
         * This route binding is a List, which keeps the order of its resolvers. The
         * Set<RouteResolver> binding further down makes no such promise.
         */
        private Provider<List<RouteResolver>> provideVgRoutesProvider;

        private Provider<VideoAccessTokenGenerator> provideVideoAccessTokenGeneratorProvider;

        private Provider<OriginResolver> provideVideoOriginResolverProvider;

        private Provider<PulseSdkTrackerWrapper> provideVideoPulseSdkTrackerWrapperProvider;

        private Provider<RouteResolver> provideVideoRouteResolverProvider;

        private Provider<List<PulseTransformationAfter>> provideVideoTransformationsAfterProvider;

        private Provider<List<PulseTransformationBefore>> provideVideoTransformationsBeforeProvider;

        private Provider<UserAuthenticableApiProvider<WatchtimeApi>> provideWatchtimeApi$library_playback_releaseProvider;

        private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

        private Provider<WeatherRepository> provideWeatherRepositoryProvider;

        private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

    /**
     * Unlike appContext these fields are not final; each get() reads whatever Provider the field
     * holds at that moment.
     */
    private Provider<Client> provideWebFlowsClientProvider;

        private Provider<LoginIntentCreator> provideWebFlowsLoginIntentCreatorProvider;

        private Provider<OriginResolver> provideWebOriginResolverProvider;

        private Provider<RouteResolver> provideWebRouteResolverProvider;

        private Provider<PulseSdkTrackerWrapper> provideWebSdkTrackerWrapperProvider;

        private Provider<List<PulseTransformationAfter>> provideWebTransformationsAfterProvider;

        private Provider<WebViewResizeScriptProvider> provideWebViewResizeScriptProvider;

        private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;

        private Provider<ElementInitializer> providesAudioPlayNextManagerInitializerProvider;

        private Provider<StreamConfig> providesStreamConfigProvider;

        private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

        private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

        private Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

        private Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

        /**
         * Set-typed bindings promise no particular order among their elements and hold each equal
         * element only once. Code that needs transformers, initializers or resolvers in a fixed
         * order cannot rely on how these sets iterate.
         */
        private Provider<Set<DebugArticleTransformer>> setOfDebugArticleTransformerProvider;

        private Provider<Set<ElementInitializer>> setOfElementInitializerProvider;

        private Provider<Set<EventToReferrerResolver>> setOfEventToReferrerResolverProvider;

        private Provider<Set<FeatureObserver>> setOfFeatureObserverProvider;

        private Provider<Set<IrisCustomPath>> setOfIrisCustomPathProvider;

        private Provider<Set<OriginResolver>> setOfOriginResolverProvider;

        /**
         * Entries are kept in a Set. Two pairs with the same string and an equal JwtHeader
         * collapse into one. Pairs with the same string but different headers both stay, so the
         * string alone is not unique here.
         */
        private Provider<Set<Pair<String, JwtHeader>>> setOfPairOfStringAndJwtHeaderProvider;

        private Provider<Set<PlaybackInitializableElement>> setOfPlaybackInitializableElementProvider;

        private Provider<Set<RemoteConfigRecord>> setOfRemoteConfigRecordProvider;

        private Provider<Set<RouteResolver>> setOfRouteResolverProvider;

        private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

        private Provider<Set<SessionClearedCleanUpProcess>> setOfSessionClearedCleanUpProcessProvider;

        private Provider<Set<Spotlight>> setOfSpotlightProvider;

        private Provider<Set<SupportedExperimentVariant>> setOfSupportedExperimentVariantProvider;

        private Provider<SpotlightManager> spotlightManagerProvider;

        private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

        private Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider;

        private Provider<VideoAdScheduleProvider> videoAdScheduleProvider;

        private Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

        private Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

        private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

        private Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProvider;

        private Provider<VolumeChecker> volumeCheckerProvider;

        private Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

    /**
     * The Provider fields are not final and are read with get() without a null check. Each must be
     * assigned before any method below runs, or that method throws NullPointerException.
     */
    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

        /**
         * Held as the concrete WebFlowsOneTimeSessionUrl_Factory type rather than as a Provider.
         * Whatever assigns it must supply that exact class.
         */
        private WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrlProvider;

        private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

        /**
         * Held as the concrete WebFlowsWebAuthenticator_Factory type, like the one-time session
         * URL field above.
         */
        private WebFlowsWebAuthenticator_Factory webFlowsWebAuthenticatorProvider;

    /**
     * The anonymous Provider classes in initialize() use this field, because `this` inside them
     * would mean the Provider itself. Subcomponents get it so they can reach the parent's
     * bindings.
     *
     * Field initializers run before the constructor body, so this self-reference is already
     * set when the initialize steps run.
     */
    private final VgAppComponentImpl vgAppComponentImpl = this;

    /**
     * The application Context passed to the worker creators, the connectivity manager and the
     * settings item providers.
     *
     * Stored exactly as passed in. The constructor does not check it for null.
     */
    private final Context appContext;

        /**
         * The module fields are final and assigned once in the constructor, before any initialize
         * step. They do not change for the life of the component.
         *
         * Module instances are final and fixed at construction; every provide method below passes them
         * to its factory on each call.
         */
        private final PodcastsRoutingModule podcastsRoutingModule;

        private final NewsfeedRoutingModule newsfeedRoutingModule;

        private final PushHistoryRoutingModule pushHistoryRoutingModule;

    /**
     * Module instances are kept for the factories that take the module as their first argument:
     * settings, converters and podcasts. Every other factory used here is called statically.
     */
    private final SettingsApplicationModule settingsApplicationModule;

        private final BookmarksRoutingModule bookmarksRoutingModule;

        private final ReadHistoryRoutingModule readHistoryRoutingModule;

        private final SearchRoutingModule searchRoutingModule;

        private final WebRoutingModule webRoutingModule;

        private final MiniPlayerRoutingModule miniPlayerRoutingModule;

        private final MegaPlayerRoutingModule megaPlayerRoutingModule;

        private final ArticleAppScopeModule articleAppScopeModule;

        private final VideoRoutingModule videoRoutingModule;

        private final OnboardingApplicationModule onboardingApplicationModule;

        private final NoNoListApplicationModule noNoListApplicationModule;

        private final MenuRoutingModule menuRoutingModule;

        private final OriginResolversModule originResolversModule;

    /**
     * Kept as an instance because adHidingRequests() passes this module object to its factory.
     */
    private final CogwheelApplicationModule cogwheelApplicationModule;

        private final ConverterModule converterModule;

        private final PodcastsControllerModule podcastsControllerModule;

        private final PodcastsSharedModule podcastsSharedModule;

        // Stores the modules and context, then runs the initialization steps in order.
        private VgAppComponentImpl(OriginResolversModule originResolversModule,
                ConverterModule converterModule, PodcastsRoutingModule podcastsRoutingModule,
                PodcastsControllerModule podcastsControllerModule,
                PodcastsSharedModule podcastsSharedModule,
                NewsfeedRoutingModule newsfeedRoutingModule,
                PushHistoryRoutingModule pushHistoryRoutingModule,
                SettingsApplicationModule settingsApplicationModule,
                BookmarksRoutingModule bookmarksRoutingModule,
                ReadHistoryRoutingModule readHistoryRoutingModule,
                SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule,
                MiniPlayerRoutingModule miniPlayerRoutingModule,
                MegaPlayerRoutingModule megaPlayerRoutingModule,
                ArticleAppScopeModule articleAppScopeModule, VideoRoutingModule videoRoutingModule,
                OnboardingApplicationModule onboardingApplicationModule,
                NoNoListApplicationModule noNoListApplicationModule,
                CogwheelApplicationModule cogwheelApplicationModule,
                MenuRoutingModule menuRoutingModule, Context appContextParam) {


            // Every module and context field is assigned before the first initialize call. Any
            // step that reads them through this instance therefore sees the passed values rather
            // than null. Moving these assignments below the calls would break that.
            this.appContext = appContextParam;
            this.podcastsRoutingModule = podcastsRoutingModule;
            this.newsfeedRoutingModule = newsfeedRoutingModule;
            this.pushHistoryRoutingModule = pushHistoryRoutingModule;
            this.settingsApplicationModule = settingsApplicationModule;
            this.bookmarksRoutingModule = bookmarksRoutingModule;
            this.readHistoryRoutingModule = readHistoryRoutingModule;
            this.searchRoutingModule = searchRoutingModule;
            this.webRoutingModule = webRoutingModule;
            this.miniPlayerRoutingModule = miniPlayerRoutingModule;
            this.megaPlayerRoutingModule = megaPlayerRoutingModule;
            this.articleAppScopeModule = articleAppScopeModule;
            this.videoRoutingModule = videoRoutingModule;
            this.onboardingApplicationModule = onboardingApplicationModule;
            this.noNoListApplicationModule = noNoListApplicationModule;
            this.menuRoutingModule = menuRoutingModule;
            this.originResolversModule = originResolversModule;
            this.cogwheelApplicationModule = cogwheelApplicationModule;
            this.converterModule = converterModule;
            this.podcastsControllerModule = podcastsControllerModule;
            this.podcastsSharedModule = podcastsSharedModule;

            // Every step gets the same twenty modules and context, unchanged. The steps differ
            // only in their place in the sequence. They run strictly one after another on the
            // constructing thread, so each step sees everything the earlier ones assigned.
            initialize(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            // If a step reads a provider field that an earlier step assigns, swapping the two
            // calls leaves it reading null. The numbered order has to be kept.
            initialize2(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize3(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize4(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize5(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize6(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize7(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize8(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize9(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize10(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize11(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize12(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize13(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            initialize14(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
            // This is the last step. Once it returns, construction is complete. Any provider field
            // that none of the fifteen steps assigns stays null for the life of the component.
            initialize15(originResolversModule, converterModule, podcastsRoutingModule,
                    podcastsControllerModule, podcastsSharedModule, newsfeedRoutingModule,
                    pushHistoryRoutingModule, settingsApplicationModule, bookmarksRoutingModule,
                    readHistoryRoutingModule, searchRoutingModule, webRoutingModule,
                    miniPlayerRoutingModule, megaPlayerRoutingModule, articleAppScopeModule,
                    videoRoutingModule, onboardingApplicationModule, noNoListApplicationModule,
                    cogwheelApplicationModule, menuRoutingModule, appContextParam);
        }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Registers the injector factory for each of the eight Android types this component can
      // inject. The raw Provider casts let a subcomponent factory provider sit under the
      // AndroidInjector.Factory value type. Each entry is only correct if that subcomponent
      // factory really implements AndroidInjector.Factory for its key class, because the cast is
      // unchecked and a mismatch would only surface when injecting. A duplicate key makes build()
      // throw IllegalArgumentException, so each class may appear once. The expected size of 8 only
      // presizes the builder.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, ((Provider) (mainActivitySubcomponentFactoryProvider))).put(PushNotificationsService.class, ((Provider) (pushNotificationsServiceSubcomponentFactoryProvider))).put(PushNotificationBroadcastReceiver.class, ((Provider) (pushNotificationBroadcastReceiverSubcomponentFactoryProvider))).put(DebugBroadcastReceiver.class, ((Provider) (debugBroadcastReceiverSubcomponentFactoryProvider))).put(NotificationChannelStateChangedBroadcastReceiver.class, ((Provider) (notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider))).put(PlaybackService.class, ((Provider) (playbackServiceSubcomponentFactoryProvider))).put(MediaReminderReceiver.class, ((Provider) (mediaReminderReceiverSubcomponentFactoryProvider))).put(PodcastOfflineDownloadService.class, ((Provider) (podcastOfflineDownloadServiceSubcomponentFactoryProvider))).put(PushRouterActivity.class, ((Provider) (pushRouterActivitySubcomponentFactoryProvider))).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go by exact class in the map above. Any Android type
      // not listed there has no injector here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private UserStorage userStorage() {
      // UserStorage uses the app-wide Json instance, unlike the follow store below, which gets its
      // own.
      return PreferenceModule_ProvideUserStorageFactory.provideUserStorage(provideSharedPreferencesProvider.get(), provideJsonProvider.get());
    }

    private LaunchEventStorage launchEventStorage() {
      return PreferenceModule_ProvideLaunchEventStorageFactory.provideLaunchEventStorage(provideSharedPreferencesProvider.get());
    }

    private HermesPreferences hermesPreferences() {
      // UserStorage and LaunchEventStorage are created anew for each HermesPreferences. All three
      // read the same SharedPreferences instance from the shared provider.
      return PreferenceModule_ProvideHermesPreferencesFactory.provideHermesPreferences(provideSharedPreferencesProvider.get(), userStorage(), launchEventStorage());
    }

    private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      // Maps each worker class to the provider of its child factory; six workers are registered.
      // Values are providers, so no child factory is created until get() is called. A duplicate
      // class key makes build() throw.
      return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>builderWithExpectedSize(6).put(FlexTemplateSyncWorker.class, provideFlexTemplateSyncWorkerFactoryProvider).put(PushTopicsSyncWorker.class, provideNotificationChannelsSyncWorkerFactoryProvider).put(SetRelationWorker.class, provideSetRelationWorkerFactoryProvider).put(RemoveRelationWorker.class, provideRemoveRelationWorkerFactoryProvider).put(SyncFollowedItemsWorker.class, provideSyncFollowedItemsWorkerFactoryProvider).put(RemoveExpiredOfflinePodcastsWorker.class, provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider).build();
    }

    private HermesWorkerFactory hermesWorkerFactory() {
      // The worker map is rebuilt on every call, so each HermesWorkerFactory gets its own map over
      // the same shared providers.
      return WorkManagerModule_ProvideHermesWorkerFactoryFactory.provideHermesWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    private FlexTemplateSyncWorkerCreator flexTemplateSyncWorkerCreator() {
      return FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory.provideFlexTemplateSyncWorkerCreator(appContext);
    }

    private BasicInfoProvider basicInfoProvider() {
      return new BasicInfoProvider(appContext);
    }

    /**
     * A new controller on every call, so the report manager and the crash initializer each hold a
     * separate controller. Both sit over storages backed by the same SharedPreferences.
     */
    private LaunchEventController launchEventController() {
      return new LaunchEventController(launchEventStorage(), basicInfoProvider());
    }

    private ReportLaunchTrackingManager reportLaunchTrackingManager() {
      return new ReportLaunchTrackingManager(launchEventController());
    }

    private CrashTrackingInitializer crashTrackingInitializer() {
      return new CrashTrackingInitializer(launchEventController());
    }

    private StartAppEventDataProvider provideFirstLaunchDateTimeStartAppEventDataProvider() {
      return CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory.provideFirstLaunchDateTimeStartAppEventDataProvider(launchEventStorage());
    }

    private FollowConfiguration followFeatureFollowConfiguration() {
      // The first argument is always Optional.empty() here. Every value then comes from the shared
      // VgConfiguration.
      return FollowModule_ProvideFollowConfigurationFactory.provideFollowConfiguration(Optional.empty(), provideVgConfigurationProvider.get());
    }

    private String relationOwnerString() {
      return FollowModule_ProvideRelationOwnerFactory.provideRelationOwner(followFeatureFollowConfiguration());
    }

    private String sdrnIdString() {
      return FollowModule_ProvideSdrnIdFactory.provideSdrnId(provideVgConfigurationProvider.get());
    }

    private FollowLocalStore followLocalStore() {
      // Uses the follow module's own Json rather than provideJsonProvider, so serialization
      // settings for the follow store are independent of the app-wide Json.
      return FollowModule_ProvideFollowLocalStoreFactory.provideFollowLocalStore(appContext, FollowModule_ProvideJsonFactory.provideJson());
    }

    private IrisApi irisApi() {
      // The Iris configuration comes from a static provider that takes no arguments, not from
      // VgConfiguration. Only the Retrofit builder is shared.
      return ApiModule_ProvideIrisApiFactory.provideIrisApi(VgConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), provideRetrofitBuilderProvider.get());
    }

    private FollowRepository followRepository() {
      // Each call builds a new repository, local store and IrisApi. The follow configuration is
      // built twice here: once inside relationOwnerString() and once as the last argument, so the
      // two are separate instances derived from the same VgConfiguration.
      return new FollowRepository(appContext, relationOwnerString(), sdrnIdString(), webFlowsAuthenticatorProvider.get(), followLocalStore(), irisApi(), followFeatureFollowConfiguration());
    }

    private ApplicationScopeProvider applicationScopeProvider() {
      return CoroutinesModule_ProvideApplicationScopeProviderFactory.provideApplicationScopeProvider(appContext);
    }

    private StartAppEventDataProvider provideFollowStartAppEventDataProvider() {
      return FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory.provideFollowStartAppEventDataProvider(followRepository(), applicationScopeProvider());
    }

    private DownloadMediaManagerRepositoryImpl downloadMediaManagerRepositoryImpl() {
      // A fresh DownloadMediaRequestIdProvider is created for each repository. The download
      // manager, HTTP data source factory and experiment manager come from shared providers.
      return new DownloadMediaManagerRepositoryImpl(appContext, provideDownloadManagerProvider.get(), provideHttpDataSourceFactoryProvider.get(), new DownloadMediaRequestIdProvider(), experimentManagerProvider.get());
    }

    private StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider() {
      return PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory.providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepositoryImpl());
    }

    private Set<StartAppEventDataProvider> setOfStartAppEventDataProvider() {
      // Building this set eagerly constructs all three providers, including a FollowRepository and
      // a DownloadMediaManagerRepositoryImpl. ImmutableSet keeps insertion order and drops an
      // element equal to an earlier one, so the set holds at most three entries.
      return ImmutableSet.<StartAppEventDataProvider>of(provideFirstLaunchDateTimeStartAppEventDataProvider(), provideFollowStartAppEventDataProvider(), providePodcastsOfflineAppEventDataProvider());
    }

    private StartAppTrackingManager startAppTrackingManager() {
      // The tracking manager receives a newly built set of providers and a new application scope
      // provider on each call.
      return new StartAppTrackingManager(setOfStartAppEventDataProvider(), applicationScopeProvider());
    }

    private XandrUserIdsProvider xandrUserIdsProvider() {
      // Combines the environment id provider with VgConfiguration. Both are taken from shared
      // providers at call time.
      return AdsModule_ProvideXandrUserIdsProviderFactory.provideXandrUserIdsProvider(provideEnvironmentIdProvider.get(), provideVgConfigurationProvider.get());
    }

    private TestGroupInitializer testGroupInitializer() {
      // Builds a full HermesPreferences chain just for this initializer.
      return LaunchInitializerModule_ProvideTestGroupInitializerFactory.provideTestGroupInitializer(hermesPreferences());
    }

    private RouterConfiguration routerConfiguration() {
      return UiModule_ProvideRouterConfigurationFactory.provideRouterConfiguration(provideVgConfigurationProvider.get());
    }

    private StreamConfig streamConfig() {
      return UiModule_ProvidesStreamConfigFactory.providesStreamConfig(provideVgConfigurationProvider.get());
    }

    private List<RouteResolver> listOfRouteResolver() {
      // The VG route list depends on the stream configuration derived from VgConfiguration.
      return VgRoutes_ProvideVgRoutesFactory.provideVgRoutes(appContext, streamConfig());
    }

    private RouteResolver providePodcastsRouteResolver() {
      // Like most route resolvers below, this one takes a freshly built RouterConfiguration, so
      // each resolver gets its own instance.
      return PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.providePodcastsRouteResolver(podcastsRoutingModule, appContext, routerConfiguration(), provideVgConfigurationProvider.get(), streamConfig());
    }

    private PublisherSchemaRemover publisherSchemaRemover() {
      return NewUiModule_ProvidePublisherSchemaRemoverFactory.providePublisherSchemaRemover(routerConfiguration());
    }

    private RouteResolver provideNewsfeedRouteResolver() {
      // The newsfeed resolver gets a PublisherSchemaRemover, which wraps a separate
      // RouterConfiguration, instead of the configuration itself.
      return NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.provideNewsfeedRouteResolver(newsfeedRoutingModule, publisherSchemaRemover());
    }

    private RouteResolver providePushHistoryRouteResolver() {
      return PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(pushHistoryRoutingModule, routerConfiguration());
    }

    private RouteResolver provideSettingsRouteResolver() {
      return SettingsApplicationModule_ProvideSettingsRouteResolverFactory.provideSettingsRouteResolver(settingsApplicationModule, appContext, routerConfiguration());
    }

    private RouteResolver provideEnablePushLinkResolver() {
      // Unlike the settings resolver above, this one needs no RouterConfiguration, only the
      // application context.
      return SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.provideEnablePushLinkResolver(settingsApplicationModule, appContext);
    }

    private RouteResolver provideBookmarksRouteResolver() {
      return BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.provideBookmarksRouteResolver(bookmarksRoutingModule, routerConfiguration());
    }

    private RouteResolver providePushHistoryRouteResolver2() {
      // Resolved through the read history module's factory, not the push history one used by
      // providePushHistoryRouteResolver().
      return ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(readHistoryRoutingModule, routerConfiguration());
    }

    private RouteResolver provideFollowRouteResolver() {
      // This factory takes no module instance, only the router configuration.
      return FollowRoutingModule_ProvideFollowRouteResolverFactory.provideFollowRouteResolver(routerConfiguration());
    }

    private RouteResolver provideSearchRouteResolver() {
      return SearchRoutingModule_ProvideSearchRouteResolverFactory.provideSearchRouteResolver(searchRoutingModule, routerConfiguration());
    }

    private RouteResolver provideWebRouteResolver() {
      return WebRoutingModule_ProvideWebRouteResolverFactory.provideWebRouteResolver(webRoutingModule,routerConfiguration());
    }

    private RouteResolver provideMiniPlayerRouteResolver() {
      // Reads the VG configuration from its provider each time the resolver is created.
      return MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.provideMiniPlayerRouteResolver(miniPlayerRoutingModule,routerConfiguration(),provideVgConfigurationProvider.get());
    }

    private RouteResolver provideInternalUrlArticleRoute() {
      // The main activity intent provider is obtained fresh from its factory on each call; it is
      // not stored in this component.
      return ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.provideInternalUrlArticleRoute(articleAppScopeModule,appContext,NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider(),publisherSchemaRemover());
    }

    private ArticleIdExtractor articleIdExtractor() {
      return ArticleAppScopeModule_ProvideArticleIdExtractorFactory.provideArticleIdExtractor(articleAppScopeModule,routerConfiguration());
    }

    /**
     * articleIdExtractor() is rebuilt for this resolver, so it is not shared with any other caller
     * of that method.
     */
    private RouteResolver provideObleraArticleUrlResolver() {
      return ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.provideObleraArticleUrlResolver(articleAppScopeModule,appContext,routerConfiguration(),articleIdExtractor(),NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
    }

    private RouteResolver provideVideoRouteResolver() {
      return VideoRoutingModule_ProvideVideoRouteResolverFactory.provideVideoRouteResolver(videoRoutingModule,routerConfiguration(),streamConfig());
    }

    private RouteResolver provideOnboardingRouteResolver() {
      return OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.provideOnboardingRouteResolver(onboardingApplicationModule,routerConfiguration());
    }

    /**
     * The NoNoList config repository is read through its provider when the route set is built, not
     * when a route is resolved.
     */
    private RouteResolver provideNoNoListRouteResolver() {
      return NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.provideNoNoListRouteResolver(noNoListApplicationModule,provideNoNoListConfigRepositoryProvider.get());
    }

    /**
     * Builds every route resolver into one set on each call; nothing here caches it. The expected
     * size of 22 is 21 single add calls plus one slot for the list passed to addAll. It is only a
     * sizing hint, so a longer list still fits. ImmutableSet keeps insertion order, so moving an
     * add changes the order any consumer iterates in. A resolver equal to one already added is
     * silently dropped, and the first occurrence wins.
     */
    private Set<RouteResolver> setOfRouteResolver() {
      return ImmutableSet.<RouteResolver>builderWithExpectedSize(22).addAll(NewUiModule_ProvideEmptyCustomRoutesListFactory.provideEmptyCustomRoutesList()).add(LoginRoutingModule_ProvideLoginRouteResolverFactory.provideLoginRouteResolver()).add(providePodcastsRouteResolver()).add(PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.providePodcastsOfflineRouteResolver(podcastsRoutingModule)).add(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.provideGalleryRouteResolver()).add(provideNewsfeedRouteResolver()).add(providePushHistoryRouteResolver()).add(provideSettingsRouteResolver()).add(provideEnablePushLinkResolver()).add(provideBookmarksRouteResolver()).add(providePushHistoryRouteResolver2()).add(provideFollowRouteResolver()).add(provideSearchRouteResolver()).add(provideWebRouteResolver()).add(provideMiniPlayerRouteResolver()).add(MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.provideMegaPlayerRoute(megaPlayerRoutingModule)).add(provideInternalUrlArticleRoute()).add(provideObleraArticleUrlResolver()).add(provideVideoRouteResolver()).add(provideOnboardingRouteResolver()).add(provideNoNoListRouteResolver()).add(MenuRoutingModule_ProvideMenuRouteFactory.provideMenuRoute(menuRoutingModule)).build();
    }

    private LoginIntentCreator loginIntentCreator() {
      return WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.provideWebFlowsLoginIntentCreator(provideWebFlowsClientProvider.get());
    }

    /**
     * Test-group storage and theme storage are both built from hermesPreferences(). Each call
     * makes a new wrapper over whatever that method returns.
     */
    private TestGroupStorage testGroupStorage() {
      return PreferenceModule_ProvideTestGroupStorageFactory.provideTestGroupStorage(hermesPreferences());
    }

    /**
     * The authenticator and pulse configuration are fetched from their providers at each call, so
     * the actor transformer sees whatever those providers hand out at that moment.
     */
    private PulseActorTransformer pulseActorTransformer() {
      return PulseModule_ProvidePulseActorTransformerFactory.providePulseActorTransformer(webFlowsAuthenticatorProvider.get(), providePulseConfigurationProvider.get());
    }

    private ThemeSettingStorage themeSettingStorage() {
      return PreferenceModule_ProvideThemeSettingStorageFactory.provideThemeSettingStorage(hermesPreferences());
    }

    private PulseIsNightModeHelper pulseIsNightModeHelper() {
      return AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.providePulseIsNightModeHelper(appContext);
    }

    /**
     * Draws on six dependencies: theme setting, night mode, pulse configuration, the object page
     * store, the page session store and Gson. Four of them come from Provider fields, so their
     * reuse follows those providers, while the theme storage and night-mode helper are rebuilt
     * here each time.
     */
    private SharedPulseJsonCreator sharedPulseJsonCreator() {
      return PulseModule_ProvideSharedPulseJsonCreatorFactory.provideSharedPulseJsonCreator(themeSettingStorage(), pulseIsNightModeHelper(), providePulseConfigurationProvider.get(), providePulseObjectPageStoreProvider.get(), providePulsePageSessionStoreProvider.get(), provideGsonProvider.get());
    }

    private PulseFullObjectIdCreator pulseFullObjectIdCreator() {
      return PulseModule_ProvidePulseFullObjectIdCreatorFactory.providePulseFullObjectIdCreator(providePulseConfigurationProvider.get());
    }

    private PulsePageViewJsonCreator pulsePageViewJsonCreator() {
      return PulseModule_ProvidePulsePageViewJsonCreatorFactory.providePulsePageViewJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), providePulsePageNavigationStoreProvider.get(), pulseFullObjectIdCreator());
    }

    private PulseArticleJsonCreator pulseArticleJsonCreator() {
      return PulseModule_ProvideArticleJsonCreatorFactory.provideArticleJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator());
    }

    /**
     * Pulls in pulseArticleJsonCreator(), which builds its own shared creator. The page-leave
     * creator therefore does not share the shared creator passed beside it, as far as this class
     * is concerned.
     */
    private PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator() {
      return PulseModule_ProvidePulsePageJsonCreatorFactory.providePulsePageJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulseArticleJsonCreator(), provideComponentViewTrackingStoreProvider.get());
    }

    private PulseMediaJsonCreator pulseMediaJsonCreator() {
      return PulseModule_ProvidePulseMediaJsonCreatorFactory.providePulseMediaJsonCreator(provideVgConfigurationProvider.get());
    }

    private PulseUiElementJsonCreator pulseUiElementJsonCreator() {
      return PulseModule_ProvidePulseUiElementJsonCreatorFactory.providePulseUiElementJsonCreator(providePulseConfigurationProvider.get());
    }

    private ObleraAccountJsonCreator obleraAccountJsonCreator() {
      return PulseModule_ProvideObleraAccountJsonCreatorFactory.provideObleraAccountJsonCreator(providePulseConfigurationProvider.get());
    }

    private HeadphonesConnectionChecker headphonesConnectionChecker() {
      return CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory.provideHeadphonesConnectionChecker(appContext);
    }

    /**
     * Nothing in this method caches its parts, so one call reaches sharedPulseJsonCreator() four
     * times. It is called once directly, once through pulsePageViewJsonCreator, once through
     * pulsePageLeaveJsonCreator, and once more through that method's pulseArticleJsonCreator.
     * Whether those are distinct objects depends on the factories, not on this class.
     */
    private PulseJsonCreator pulseJsonCreator() {
      return PulseModule_ProvidePulseJsonCreatorFactory.providePulseJsonCreator(testGroupStorage(), providePulseConfigurationProvider.get(), provideJsonObjectFactoryProvider.get(), providePulsePageSessionStoreProvider.get(), pulseActorTransformer(), sharedPulseJsonCreator(), pulsePageViewJsonCreator(), pulsePageLeaveJsonCreator(), pulseMediaJsonCreator(), pulseUiElementJsonCreator(), obleraAccountJsonCreator(), headphonesConnectionChecker(), provideConsentFlowProvider.get(), basicInfoProvider());
    }

    /**
     * Builds a complete pulseJsonCreator() graph for every call, including its four shared-creator
     * constructions.
     */
    private PulseCommonTransformationBefore pulseCommonTransformationBefore() {
      return PulseModule_ProvidePulseCommonTransformationBeforeFactory.providePulseCommonTransformationBefore(pulseJsonCreator());
    }

    /**
     * The shared transformation is passed before the VG-specific one. The order of the resulting
     * list is decided by provideNativeTransformationsBefore.
     */
    private List<PulseTransformationBefore> nativeTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      return VgTrackingModule_ProvideNativeTransformationsBeforeFactory.provideNativeTransformationsBefore(pulseCommonTransformationBefore(), VgTrackingModule_ProvideVgNativePulseTransformationBeforeFactory.provideVgNativePulseTransformationBefore());
    }

    /**
     * Each origin resolver below gets the shared origin module and the current pulse
     * configuration. The web resolver at the end of the set takes only the module.
     */
    private OriginResolver provideVideoOriginResolver() {
      return OriginResolversModule_ProvideVideoOriginResolverFactory.provideVideoOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideTvListingOriginResolver() {
      return OriginResolversModule_ProvideTvListingOriginResolverFactory.provideTvListingOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideMegaPlayerOriginResolver() {
      return OriginResolversModule_ProvideMegaPlayerOriginResolverFactory.provideMegaPlayerOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    /**
     * This is the only origin resolver here built from a JSON creator rather than from pulse
     * configuration. It constructs its own article creator, and with it a shared creator.
     */
    private OriginResolver provideArticleJsonResolver() {
      return OriginResolversModule_ProvideArticleJsonResolverFactory.provideArticleJsonResolver(originResolversModule, pulseArticleJsonCreator());
    }

    private OriginResolver provideSimpleOriginResolver() {
      return OriginResolversModule_ProvideSimpleOriginResolverFactory.provideSimpleOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideSimpleScreenViewOriginResolver() {
      return OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory.provideSimpleScreenViewOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePushOriginResolver() {
      return OriginResolversModule_ProvidePushOriginResolverFactory.providePushOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideCollectionOriginResolver() {
      return OriginResolversModule_ProvideCollectionOriginResolverFactory.provideCollectionOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideOnboardingOriginResolver() {
      return OriginResolversModule_ProvideOnboardingOriginResolverFactory.provideOnboardingOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePodcastsOriginResolver() {
      return OriginResolversModule_ProvidePodcastsOriginResolverFactory.providePodcastsOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    /**
     * Same pattern as the route set: 12 is the 11 single add calls plus one slot for the list from
     * provideOriginResolvers. Insertion order is kept, equal resolvers collapse to the first one
     * added, and a fresh set is built on every call.
     */
    private Set<OriginResolver> setOfOriginResolver() {
      return ImmutableSet.<OriginResolver>builderWithExpectedSize(12).addAll(PulseModule_ProvideOriginResolversFactory.provideOriginResolvers()).add(provideVideoOriginResolver()).add(provideTvListingOriginResolver()).add(provideMegaPlayerOriginResolver()).add(provideArticleJsonResolver()).add(provideSimpleOriginResolver()).add(provideSimpleScreenViewOriginResolver()).add(providePushOriginResolver()).add(provideCollectionOriginResolver()).add(provideOnboardingOriginResolver()).add(providePodcastsOriginResolver()).add(OriginResolversModule_ProvideWebOriginResolverFactory.provideWebOriginResolver(originResolversModule)).build();
    }

    /**
     * Builds a new instance on each call. The native, web and video after-lists therefore each get
     * their own copy, although all copies read the same experiment, configuration and consent
     * providers.
     */
    private PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter() {
      return PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.providePulseCommonExperimentsTransformationAfter(experimentManagerProvider.get(), providePulseConfigurationProvider.get(), provideConsentFlowProvider.get());
    }

    /**
     * Argument order here is tracker, before-list, after-list. The web wrapper below takes the
     * after-list before the before-list, so the two calls are not interchangeable.
     */
    private PulseSdkTrackerWrapper nativeSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvidePulseSdkTrackerWrapperFactory.providePulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), nativeTransformationsBeforeListOfPulseTransformationBefore(), nativeTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore(), provideTrackingPulseRecorderProvider.get());
    }

    /**
     * Builds a tracker from the shared Pulse environment instead of using the global tracker. Only
     * the web wrapper uses it; the native and video wrappers both use
     * provideGlobalPulseTrackerProvider.
     */
    private PulseTracker newPulseTrackerPulseTracker() {
      return PulseSdkModule_ProvideNewPulseTrackerFactory.provideNewPulseTracker(providePulseEnvironmentProvider.get());
    }

    private PageThemes pageThemes() {
      return UiModule_ProvidePageThemesFactory.providePageThemes(provideVgConfigurationProvider.get());
    }

    private KeywordsBuilder provideAppSpecificKeywords() {
      return VgAppModule_ProvideAppSpecificKeywordsFactory.provideAppSpecificKeywords(appTypeProvider());
    }

    private KeywordsBuilder provideSubscriberKeywordsBuilder() {
      return VgAppModule_ProvideSubscriberKeywordsBuilderFactory.provideSubscriberKeywordsBuilder(webFlowsAuthenticatorProvider.get());
    }

    private KeywordsBuilder provideGlimrKeywordsBuilder() {
      return VgAppModule_ProvideGlimrKeywordsBuilderFactory.provideGlimrKeywordsBuilder(provideGlimrManagerProvider.get(), provideConsentFlowProvider.get());
    }

    private KeywordsBuilder provideAppNexusSdkVersionKeywordsBuilder() {
      return AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory.provideAppNexusSdkVersionKeywordsBuilder(provideVgConfigurationProvider.get());
    }

    private AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider() {
      return new AdvertisingCookieKeywordValueProvider(provideConsentFlowProvider.get());
    }

    private KeywordsBuilder provideCmpAdvertisingKeywordsBuilder() {
      return AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory.provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider());
    }

    private PpidKeywordProvider ppidKeywordProvider() {
      return AdsModule_ProvidePpidKeywordValueProviderFactory.providePpidKeywordValueProvider(provideEnvironmentIdProvider.get());
    }

    private KeywordsBuilder providePpidKeywordBuilder() {
      return AdsModule_ProvidePpidKeywordBuilderFactory.providePpidKeywordBuilder(ppidKeywordProvider());
    }

    /**
     * Guava's ImmutableSet keeps insertion order and drops later elements that are equal to
     * earlier ones. It throws a NullPointerException if any factory returns null. All six
     * builders, which all return the KeywordsBuilder type, are rebuilt on every call.
     */
    private Set<KeywordsBuilder> setOfKeywordsBuilder() {
      return ImmutableSet.<KeywordsBuilder>of(provideAppSpecificKeywords(), provideSubscriberKeywordsBuilder(), provideGlimrKeywordsBuilder(), provideAppNexusSdkVersionKeywordsBuilder(), provideCmpAdvertisingKeywordsBuilder(), providePpidKeywordBuilder());
    }

    private MetadataKeywordsBuilder metadataKeywordsBuilder() {
      // Optional.of throws if the app-specific metadata builder is null, so that factory must
      // return a value.
      return AdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(Optional.of(VgAppModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder()), VgAppModule_ProvideSectionTranslatorFactory.provideSectionTranslator());
    }

    private PageTypeKeywordsBuilder pageTypeKeywordsBuilder() {
      // The page-type builder gets no app-specific part here.
      return AdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder(Optional.empty());
    }

    /**
     * Each call rebuilds the six-builder set and the metadata, inventory-code and page-type
     * builders. A new SponsorstripeCreator therefore never shares keyword builders with an earlier
     * one.
     */
    private KeywordsFactory keywordsFactory() {
      return AdsModule_ProvideKeywordsFactoryFactory.provideKeywordsFactory(setOfKeywordsBuilder(), metadataKeywordsBuilder(), AdsModule_ProvideInventoryCodeKeywordsBuilderFactory.provideInventoryCodeKeywordsBuilder(), pageTypeKeywordsBuilder());
    }

    private SponsorstripeCreator sponsorstripeCreator() {
      // Uses the application context, not an activity context, so the creator may outlive any
      // single screen.
      return UiModule_ProvideSponsorstripeCreatorFactory.provideSponsorstripeCreator(appContext, VgAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    private WebViewConfig webViewConfig() {
      return UiModule_ProvideWebViewConfigFactory.provideWebViewConfig(provideVgConfigurationProvider.get());
    }

    private WebViewResizeScriptProvider webViewResizeScriptProvider() {
      return UiModule_ProvideWebViewResizeScriptProviderFactory.provideWebViewResizeScriptProvider(appContext);
    }

    private FollowDialogConfigProvider followDialogConfigProvider() {
      return new FollowDialogConfigProvider(appContext);
    }

    private UnfollowDialog unfollowDialog() {
      return FollowModule_ProvideFollowDialogConfigFactory.provideFollowDialogConfig(followDialogConfigProvider());
    }

    private PulseCommonTransformationAfter pulseCommonTransformationAfter() {
      // Uses pulseJsonCreator(). The media transformation and the event mapper use
      // sharedPulseJsonCreator() instead.
      return PulseModule_ProvidePulseSdkTransformationAfterFactory.providePulseSdkTransformationAfter(pulseJsonCreator(), provideReferrerStoreProvider.get(), setOfOriginResolver());
    }

    private List<PulseTransformationAfter> nativeTransformationsAfterListOfPulseTransformationAfter() {
      // Native after-list: common transformation, then experiments. The video list inserts the
      // media transformation between them, and the web list swaps the common one for the
      // web-specific one.
      return VgTrackingModule_ProvideNativeCommonTransformationsAfterFactory.provideNativeCommonTransformationsAfter(pulseCommonTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private List<PulseStore> listOfPulseStore() {
      // Each wrapper gets its own list, but the stores inside come from the same two providers.
      return PulseModule_ProvidePulseStoresFactory.providePulseStores(providePulsePageSessionStoreProvider.get(), providePulseObjectPageStoreProvider.get());
    }

    private PulseCommonWebTransformationAfter pulseCommonWebTransformationAfter() {
      return PulseModule_ProvidePulseCommonWebTransformationAfterFactory.providePulseCommonWebTransformationAfter(pulseActorTransformer(), basicInfoProvider());
    }

    private List<PulseTransformationAfter> webTransformationsAfterListOfPulseTransformationAfter() {
      return VgTrackingModule_ProvideWebTransformationsAfterFactory.provideWebTransformationsAfter(pulseCommonWebTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper webSdkTrackerWrapperPulseSdkTrackerWrapper() {
      // Unlike the native and video wrappers, this passes the after-list before the before-list.
      // The before-list comes straight from the module rather than from a method here.
      return PulseModule_ProvideWebSdkTrackerWrapperFactory.provideWebSdkTrackerWrapper(newPulseTrackerPulseTracker(), webTransformationsAfterListOfPulseTransformationAfter(), VgTrackingModule_ProvideWebTransformationsBeforeFactory.provideWebTransformationsBefore(), applicationScopeProvider(), listOfPulseStore(), provideTrackingPulseRecorderProvider.get());
    }

    private List<PulseTransformationBefore> videoTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      // Video before-list: the common before-transformation, then the VG-specific video one.
      return VgTrackingModule_ProvideVideoTransformationsBeforeFactory.provideVideoTransformationsBefore(pulseCommonTransformationBefore(), VgTrackingModule_ProvideVgVideoPulseTransformationBeforeFactory.provideVgVideoPulseTransformationBefore());
    }

    private PulseMediaTransformationAfter pulseMediaTransformationAfter() {
      return PulseModule_ProvidePulseMediaTransformationAfterFactory.providePulseMediaTransformationAfter(sharedPulseJsonCreator());
    }

    private List<PulseTransformationAfter> videoTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // Three entries: common, media, experiments. Media sits between the common and experiment
      // transformations.
      return VgTrackingModule_ProvideVideoTransformationsAfterFactory.provideVideoTransformationsAfter(pulseCommonTransformationAfter(), pulseMediaTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper videoSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.provideVideoPulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), videoTransformationsBeforeListOfPulseTransformationBefore(), videoTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore(), provideTrackingPulseRecorderProvider.get());
    }

    private AvailablePulseWrappers availablePulseWrappers() {
      // Builds all three wrappers, native, web and video, on every call, together with their
      // transformation lists and store lists.
      return PulseModule_ProvidePulseSdkWrappersFactory.providePulseSdkWrappers(nativeSdkTrackerWrapperPulseSdkTrackerWrapper(), webSdkTrackerWrapperPulseSdkTrackerWrapper(), videoSdkTrackerWrapperPulseSdkTrackerWrapper());
    }

    private PulsePermissionHelper pulsePermissionHelper() {
      // A new PermissionsHandler is created for each helper. The helper depends only on that
      // handler and the application context.
      return AndroidPulseModule_ProvidePulsePermissionHelperFactory.providePulsePermissionHelper(new PermissionsHandler(), appContext);
    }

    private PulseEventMapper pulseEventMapper() {
      // The mapper builds a new permission helper each time; configuration comes from the shared
      // provider.
      return PulseModule_ProvidePulseEventMapperFactory.providePulseEventMapper(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulsePermissionHelper(), testGroupStorage());
    }

    /**
     * Fully qualified because the imported PulseTracker from com.oblera.pulse.tracker is a
     * different type with the same simple name.
     */
    private com.oblera.publishing.hermes.pulse.trackers.PulseTracker pulseTracker() {
      // Builds the whole wrapper tree and a new AndroidDispatcherProvider on each call. Calling
      // this twice gives two independent trackers, which share only the objects behind the
      // Provider fields.
      return PulseModule_ProvidePulseTrackerFactory.providePulseTracker(availablePulseWrappers(), pulseJsonCreator(), applicationScopeProvider(), new AndroidDispatcherProvider(), pulseEventMapper());
    }

    private LifecycleObserver provideOnLoginFollowSyncer() {
      // Returned as a LifecycleObserver, so callers only see lifecycle callbacks. It is tied to
      // the authenticator from the shared provider.
      return FollowModule_ProvideOnLoginFollowSyncerFactory.provideOnLoginFollowSyncer(webFlowsAuthenticatorProvider.get(), followRepository());
    }

    private CommonApiConfig commonApiConfig() {
      return VgAppModule_ProvideCommonApiConfigFactory.provideCommonApiConfig(provideVgConfigurationProvider.get());
    }

    private UserAgentModifier userAgentModifier() {
      return NetworkModule_ProvideUserAgentModifierFactory.provideUserAgentModifier(basicInfoProvider());
    }

    private UserAgentProvider userAgentProvider() {
      // The user agent depends on two sources: the API config derived from VgConfiguration, and
      // the modifier built from basicInfoProvider().
      return NetworkModule_ProvideUserAgentProviderFactory.provideUserAgentProvider(commonApiConfig(), userAgentModifier());
    }

    private MediaNotificationResolver mediaNotificationResolver() {
      // The URL creator is created here with no dependencies; the current-media and origin objects
      // come from shared providers.
      return PlaybackModule_ProvideMediaNotificationResolverFactory.provideMediaNotificationResolver(currentMediaProviderImplProvider.get(), mediaOriginProvider.get(), new MediaNotificationUrlCreatorImpl());
    }

    private BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider() {
      return VgAppModule_ProvideVgBottomNavConfigurationProviderFactory.provideVgBottomNavConfigurationProvider(experimentManagerProvider.get());
    }

    private AppTypeProvider appTypeProvider() {
      // Feeds provideAppSpecificKeywords(), so the app-type keyword reflects basicInfoProvider().
      return new AppTypeProvider(basicInfoProvider());
    }

    private LoginWallConfiguration loginWallConfiguration() {
      return UiModule_ProvideLoginWallConfigurationFactory.provideLoginWallConfiguration(provideVgConfigurationProvider.get());
    }

    private LoginWallImpl loginWallImpl() {
      // Configuration is read from VgConfiguration on each call; the authenticator is the shared
      // one.
      return new LoginWallImpl(loginWallConfiguration(), webFlowsAuthenticatorProvider.get());
    }

    private AdHidingRequests adHidingRequests() {
      return CogwheelApplicationModule_ProvideAdHidingRequestsFactory.provideAdHidingRequests(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    private FollowListener followListener() {
      // Needs followRepository(), the router, the shared Json instance and the application scope,
      // in that argument order.
      return FollowModule_ProvideFollowClickListenerFactory.provideFollowClickListener(followRepository(), getRouter(), provideJsonProvider.get(), applicationScopeProvider());
    }

    /**
     * Calls provideAdConfig() directly, so every inventory code creator gets the config from a
     * fresh module call.
     */
    private InventoryCodeCreator inventoryCodeCreator() {
      return AdsModule_ProvideInventoryCodeCreatorFactory.provideInventoryCodeCreator(VgAppModule_ProvideAdConfigFactory.provideAdConfig(), basicInfoProvider());
    }

    private AppNexusBannerAdConfigurationProvider appNexusBannerAdConfigurationProvider(
        ) {
      // Each call also builds its own InventoryCodeCreator and creative ad transformer; the ad
      // variant picker comes from the shared provider field.
      return new AppNexusBannerAdConfigurationProvider(VgAppModule_ProvideAdConfigFactory.provideAdConfig(), CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(), inventoryCodeCreator(), keywordsFactory(), provideAdVariantPickerProvider.get());
    }

    private AdConfigurationProvider adConfigurationProvider() {
      // provideAdConfig() runs twice per call here: once inside
      // appNexusBannerAdConfigurationProvider() and once directly.
      return VgAppModule_ProvideVgAdConfigurationProviderFactory.provideVgAdConfigurationProvider(appNexusBannerAdConfigurationProvider(), VgAppModule_ProvideAdConfigFactory.provideAdConfig(), basicInfoProvider());
    }

    private NativeAdTemplatesInternalStorage nativeAdTemplatesInternalStorage(
        ) {
      // A new AndroidDispatcherProvider is created for every storage instance.
      return FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.provideNativeAdTemplatesInternalStorage(appContext, new AndroidDispatcherProvider());
    }

    private FlexTemplatesRepository flexTemplatesRepository() {
      return FlexTemplatesModule_ProvideTemplatesRepositoryFactory.provideTemplatesRepository(nativeAdTemplatesInternalStorage());
    }

    private AgeLimitViewConfiguration ageLimitViewConfiguration() {
      // No custom age limit configuration is bound, so the module always receives an empty
      // Optional.
      return PlaybackModule_ProvideAgeLimitViewConfigurationFactory.provideAgeLimitViewConfiguration(Optional.empty()
          );
    }

    private SpotlightStorage spotlightStorage() {
      return PreferenceModule_ProvideSpotlightStorageFactory.provideSpotlightStorage(hermesPreferences());
    }

    private Spotlight provideArticleFollowSpotlight() {
      return FollowSharedModule_ProvideArticleFollowSpotlightFactory.provideArticleFollowSpotlight(spotlightStorage(), followRepository(), provideVgConfigurationProvider.get());
    }

    private Spotlight provideSpotlightOfflinePodcasts() {
      return PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory.provideSpotlightOfflinePodcasts(spotlightStorage(), experimentManagerProvider.get(), downloadMediaManagerRepositoryImpl());
    }

    private Set<Spotlight> setOfSpotlight() {
      // ImmutableSet keeps insertion order, so iteration sees the article follow spotlight first,
      // then the module's spotlights, then offline podcasts. The expected size is only a sizing
      // hint; extra entries from provideSpotlights() are still accepted, and entries equal to an
      // earlier one are dropped.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(3).add(provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).add(provideSpotlightOfflinePodcasts()).build();
    }

    private SpotlightManager spotlightManager() {
      // Each call builds a new manager with its own SpotlightViewCreator and a freshly built
      // spotlight set.
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private NavigationClickListener navigationClickListener() {
      return UiModule_ProvideLinkClickListenerFactory.provideLinkClickListener(getRouter());
    }

    private AllowSkipImaAdsProvider customDependencyAllowSkipImaAdsProvider() {
      // Reads the authenticator from its provider on every call, so each result wraps the value
      // get() returns at that time.
      return VgAppModule_ProvideAllowSkipImaAdsProviderFactory.provideAllowSkipImaAdsProvider(webFlowsAuthenticatorProvider.get());
    }

    private AllowSkipImaAdsProvider allowSkipImaAdsProvider() {
      // The custom provider is always present here, so the module receives a non-empty Optional.
      // The custom provider is rebuilt on every call.
      return PlaybackModule_ProvideAllowSkipImaAdsProviderFactory.provideAllowSkipImaAdsProvider(Optional.<AllowSkipImaAdsProvider>of(customDependencyAllowSkipImaAdsProvider()));
    }

    private MediaReminder mediaReminder() {
      return PlaybackModule_ProvideMediaReminderFactory.provideMediaReminder(appContext, new MediaNotificationUrlCreatorImpl(), mediaOriginProvider.get());
    }

    private MediaReminderTextsCreator mediaReminderTextsCreator() {
      return PlaybackModule_ProvideMediaReminderTextsCreatorFactory.provideMediaReminderTextsCreator(appContext);
    }

    private FollowClickListener followClickListener() {
      return FollowModule_ProvideFollowClickHandlerFactory.provideFollowClickHandler(getRouter(), provideJsonProvider.get(), followRepository(), applicationScopeProvider());
    }

    private Set<IrisCustomPath> setOfIrisCustomPath() {
      // copyOf turns the module's result into an ImmutableSet, so later changes to that result
      // don't reach the Iris URL factory.
      return ImmutableSet.<IrisCustomPath>copyOf(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.provideEmptyCustomPathSet());
    }

    private IrisUrlFactory irisUrlFactory() {
      return IrisModule_ProvideIrisUrlFactoryFactory.provideIrisUrlFactory(VgConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), setOfIrisCustomPath());
    }

    private RenderAsWebResolver renderAsWebResolver() {
      return FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.providePageLevelFeatureResolver(provideVgConfigurationProvider.get());
    }

    private UserAuthenticableApiProvider.Factory userAuthenticableApiProviderFactory() {
      // Shares the OkHttpClient and Retrofit.Builder taken from the provider fields with other
      // users of those providers.
      return WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.provideUserAuthenticableApiProviderFactory(provideWebFlowsClientProvider.get(), provideOkHttpProvider.get(), provideRetrofitBuilderProvider.get());
    }

    private UserAuthenticableApiProvider<EidVerifiedApi> userAuthenticableApiProviderOfEidVerifiedApi(
        ) {
      return BlockedMediaModule_ProvideEidVerifiedApiFactory.provideEidVerifiedApi(userAuthenticableApiProviderFactory());
    }

    private EidVerifiedChecker eidVerifiedChecker() {
      return BlockedMediaModule_ProvideEidVerifiedCheckerFactory.provideEidVerifiedChecker(userAuthenticableApiProviderOfEidVerifiedApi());
    }

    private GeoBlockApi geoBlockApi() {
      return BlockedMediaModule_ProvideGeoBlockApiFactory.provideGeoBlockApi(provideRetrofitBuilderProvider.get());
    }

    private EeaGeoBlockChecker eeaGeoBlockChecker() {
      return BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory.provideEeaGeoBlockChecker(geoBlockApi());
    }

    private GeoBlockChecker geoBlockChecker() {
      // geoBlockApi() runs twice per call: once for this checker and once inside
      // eeaGeoBlockChecker(). The two checkers therefore hold separate GeoBlockApi objects, each
      // built from its own provideRetrofitBuilderProvider.get() call.
      return VgAppModule_ProvideGeoBlockCheckerFactory.provideGeoBlockChecker(geoBlockApi(), eeaGeoBlockChecker());
    }

    private DefaultMediaAccessChecker defaultMediaAccessChecker() {
      return new DefaultMediaAccessChecker(webFlowsAuthenticatorProvider.get());
    }

    private MediaAccessChecker mediaAccessChecker() {
      // No custom checker is bound, so the module gets an empty Optional. A
      // DefaultMediaAccessChecker is still constructed on every call.
      return BlockedMediaModule_ProvideMediaAccessCheckerFactory.provideMediaAccessChecker(Optional.<MediaAccessChecker>empty(), defaultMediaAccessChecker());
    }

    private BlockedStateProviderImpl blockedStateProviderImpl() {
      // Built anew for each mapper that needs it; videoObjectToMediaMapper() and
      // assetEntityVideoToMediaMapper() each hold their own instance.
      return BlockedMediaModule_ProvideBlockedStateProviderFactory.provideBlockedStateProvider(eidVerifiedChecker(), geoBlockChecker(), mediaAccessChecker(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    private XandrVmapEidsProvider xandrVmapEidsProvider() {
      return AdsModule_ProvideXandrVmapEidsProviderFactory.provideXandrVmapEidsProvider(provideEnvironmentIdProvider.get(), provideVgConfigurationProvider.get());
    }

    private GdprUrlParametersProvider gdprUrlParametersProvider() {
      // This method shares its name with the gdprUrlParametersProvider field. Calls written with
      // parentheses resolve to this method and get a new instance, not the field's Provider.
      return new GdprUrlParametersProvider(provideConsentFlowProvider.get());
    }

    private VastUrlProvider vastUrlProvider() {
      // This provider and streamVMAPUrlProvider() each build their own GdprUrlParametersProvider,
      // both from provideConsentFlowProvider.
      return NorwegianVastUrlModule_ProvideVastUrlProviderFactory.provideVastUrlProvider(VgAppModule_ProvideAdConfigFactory.provideAdConfig(), basicInfoProvider(), xandrVmapEidsProvider(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), advertisingCookieKeywordValueProvider(), gdprUrlParametersProvider(), ppidKeywordProvider());
    }

    private StreamVMAPUrlProvider streamVMAPUrlProvider() {
      return PlaybackModule_ProvideStreamVmapUrlProviderFactory.provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider(), gdprUrlParametersProvider());
    }

    private VideoAdScheduleProvider videoAdScheduleProvider() {
      // Shares its name with the videoAdScheduleProvider field. imaAdsUrlProvider() calls this
      // method, so it gets a new schedule provider with its own VgMediaAdConfiguration rather than
      // the field's.
      return new VideoAdScheduleProvider(new VgMediaAdConfiguration());
    }

    private ImaAdsUrlProvider imaAdsUrlProvider() {
      // Two VgMediaAdConfiguration objects result per call: the one passed here and the one inside
      // videoAdScheduleProvider(). This call also rebuilds the whole VAST and VMAP URL provider
      // chain.
      return PlaybackModule_ProvideImaAdsConfigurationProviderFactory.provideImaAdsConfigurationProvider(vastUrlProvider(), streamVMAPUrlProvider(), hermesPreferences(), new VgMediaAdConfiguration(), videoAdScheduleProvider());
    }

    private VideoObjectToMediaMapper videoObjectToMediaMapper() {
      return new VideoObjectToMediaMapper(streamConfig(), blockedStateProviderImpl(), imaAdsUrlProvider());
    }

    private Set<InterceptorWrapper> namedSetOfInterceptorWrapper() {
      // Copied into an ImmutableSet before it reaches the stream client, so the client sees a
      // fixed set of interceptors.
      return ImmutableSet.<InterceptorWrapper>copyOf(VariantInterceptorModule_ProvideStreamInterceptorsFactory.provideStreamInterceptors());
    }

    private OkHttpStreamClient okHttpStreamClient() {
      // Each call builds a new stream client with its own interceptor set; assetsApi(),
      // relatedApi() and relatedBffApi() each get a separate client.
      return ApiModule_ProvideOkHttpStreamClientFactory.provideOkHttpStreamClient(provideVgConfigurationProvider.get(), provideJsonProvider.get(), namedSetOfInterceptorWrapper(), userAgentProvider(), UiModule_ProvideAppVersionProviderFactory.provideAppVersionProvider());
    }

    private AssetsApi assetsApi() {
      return ApiModule_ProvideAssetsApiClientFactory.provideAssetsApiClient(okHttpStreamClient());
    }

    private RelatedApi relatedApi() {
      return ApiModule_ProvideRelatedApiClientFactory.provideRelatedApiClient(okHttpStreamClient());
    }

    private RelatedBffApi relatedBffApi() {
      return ApiModule_ProvideRelatedBffApiClientFactory.provideRelatedBffApiClient(okHttpStreamClient());
    }

    private AssetEntityAccessibilityResolver assetEntityAccessibilityResolver() {
      return new AssetEntityAccessibilityResolver(mediaAccessChecker());
    }

    private TtsShareUrlCreator ttsShareUrlCreator() {
      return new TtsShareUrlCreator(provideVgConfigurationProvider.get());
    }

    private AssetEntityAudioToMediaMapper assetEntityAudioToMediaMapper() {
      // Uses the VMAP URL provider only. Audio mapping does not get the IMA or blocked-state
      // providers used for video.
      return new AssetEntityAudioToMediaMapper(streamConfig(), assetEntityAccessibilityResolver(), streamVMAPUrlProvider(), ttsShareUrlCreator());
    }

    private AssetEntityVideoToMediaMapper assetEntityVideoToMediaMapper() {
      // Gets its own blocked-state provider and IMA URL provider, separate from those in
      // videoObjectToMediaMapper().
      return new AssetEntityVideoToMediaMapper(streamConfig(), blockedStateProviderImpl(), imaAdsUrlProvider());
    }

    private AssetEntityToMediaMapper assetEntityToMediaMapper() {
      // Audio and video mappers are built together on each call, even when only one kind of asset
      // is mapped.
      return new AssetEntityToMediaMapper(assetEntityAudioToMediaMapper(), assetEntityVideoToMediaMapper());
    }

    private AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper() {
      return new AssetEntityToRelatedMediaMapper(streamConfig());
    }

    private HermesMediaController hermesMediaController() {
      // The three API clients passed here are built from three separate OkHttpStreamClient
      // objects.
      return new HermesMediaController(assetsApi(), relatedApi(), relatedBffApi(), streamConfig(), categoryRepositoryProvider.get(), assetEntityToMediaMapper(), assetEntityToRelatedMediaMapper());
    }

    private VideoObjectToMediaComponentConverter videoObjectToMediaComponentConverter() {
      // One call builds the full media graph: mapper, controller, three API clients and two
      // blocked-state providers. Callers that need a single converter should keep the result
      // rather than call this again.
      return new VideoObjectToMediaComponentConverter(videoObjectToMediaMapper(), hermesMediaController(), streamConfig());
    }

    /**
     * Wraps the comments API so its calls go through the user-authenticated API provider built by
     * userAuthenticableApiProviderFactory().
     */
    private UserAuthenticableApiProvider<CoreCommentsApi> userAuthenticableApiProviderOfCoreCommentsApi() {
      return ApiModule_ProvideCoreCommentsApiClientFactory.provideCoreCommentsApiClient(userAuthenticableApiProviderFactory());
    }

    /**
     * copyOf copies into an immutable set. Duplicate transformers collapse into one entry, and a
     * null element throws a NullPointerException.
     */
    private Set<DebugArticleTransformer> setOfDebugArticleTransformer() {
      return ImmutableSet.<DebugArticleTransformer>copyOf(DebugModule_ProvideEmptyDebugArticleTransformersFactory.provideEmptyDebugArticleTransformers());
    }

    /**
     * Combines the shared article transformers from the provider with the debug transformer set.
     */
    private CommonArticleTransformers commonArticleTransformers() {
      return ArticleTransformersModule_ProvideMainArticleTransformersFactory.provideMainArticleTransformers(provideArticleTransformersProvider.get(), setOfDebugArticleTransformer());
    }

    private MediaDao mediaDao() {
      return DatabaseModule_ProvideMediaDaoFactory.provideMediaDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Called from both hermesPodcastsController() and podcastOfflineControllerImpl(), so each
     * controller triggers its own factory call.
     */
    private MediaProgressRepository mediaProgressRepository() {
      return MediaProgressModule_ProvideMediaProgressRepositoryFactory.provideMediaProgressRepository(mediaDao(), streamConfig());
    }

    private TimestampFormattersConfiguration timestampFormattersConfiguration() {
      return UiModule_ProvideTimestampConfigurationFactory.provideTimestampConfiguration(provideVgConfigurationProvider.get());
    }

    /**
     * Optional.empty() means this component binds no takeover ad fragment. The factory has to
     * handle the absent case.
     */
    private TakeoverAdFragmentFactory takeoverAdFragmentFactory() {
      return AdsModule_ProvideTakeoverAdFragmentFactoryFactory.provideTakeoverAdFragmentFactory(Optional.empty());
    }

    /**
     * Built from the static Iris configuration, not from the VgConfiguration provider the other UI
     * helpers read.
     */
    private FrontPageSectionResolver frontPageSectionResolver() {
      return UiModule_ProvideFrontPageSectionResolverFactory.provideFrontPageSectionResolver(VgConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    /**
     * No takeover ad source is bound here, so the newsfeed transformer always receives an empty
     * Optional.
     */
    private TakeoverAdProvider takeoverAdProvider() {
      return NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory.provideTakeoverAdProvider(Optional.empty());
    }

    private IrisObjectToComponentConverter provideMediaComponentConverter() {
      return ConverterModule_ProvideMediaComponentConverterFactory.provideMediaComponentConverter(converterModule, videoObjectToMediaComponentConverter());
    }

    /**
     * Keys are the component type strings the newsfeed converter looks up: "vg-enrichment" and
     * "video". ImmutableMap.of throws IllegalArgumentException on a duplicate key and
     * NullPointerException on a null converter. The map is rebuilt on every call.
     */
    private Map<String, IrisObjectToComponentConverter> mapOfStringAndIrisObjectToComponentConverter() {
      return ImmutableMap.<String, IrisObjectToComponentConverter>of("vg-enrichment", VgAppModule_ProvidesVgEnrichmentComponentConverterFactory.providesVgEnrichmentComponentConverter(), "video", provideMediaComponentConverter());
    }

    /**
     * Each call builds a new converter map and takeover provider, then passes them with the
     * current VgConfiguration.
     */
    private PageToDomainNewsfeedTransformer pageToDomainNewsfeedTransformer() {
      return NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory.providePageArticleToDomainNewsfeedTransformer(provideVgConfigurationProvider.get(), renderAsWebResolver(), takeoverAdProvider(), mapOfStringAndIrisObjectToComponentConverter());
    }

    /**
     * The follow refresh trigger depends on both the follow repository and the VG configuration.
     */
    private RefreshTrigger refreshTrigger() {
      return FollowModule_ProvideFollowRefreshTriggerFactory.provideFollowRefreshTrigger(followRepository(), provideVgConfigurationProvider.get());
    }

    private SimplifiedLoginPromptStorage simplifiedLoginPromptStorage() {
      return SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory.provideSimplifiedLoginPromptStorage(hermesPreferences());
    }

    private AssetEntityToPodcastEpisodeTransformer assetEntityToPodcastEpisodeTransformer() {
      return PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.provideAssetEntityToPodcastEpisodeTransformer(podcastsControllerModule, assetEntityToMediaMapper());
    }

    /**
     * Gets its own media progress repository and episode transformer from the helpers, and the
     * podcasts and category repositories from their providers.
     */
    private HermesPodcastsController hermesPodcastsController() {
      return PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.provideHermesPodcastsController(podcastsControllerModule, followRepository(), mediaProgressRepository(), podcastsRepositoryProvider.get(), categoryRepositoryProvider.get(), streamConfig(), assetEntityToPodcastEpisodeTransformer());
    }

    /**
     * The generic PodcastsController is produced by the module from the Hermes-specific
     * controller.
     */
    private PodcastsController podcastsController() {
      return PodcastsControllerModule_ProvidePodcastsControllerFactory.providePodcastsController(podcastsControllerModule, hermesPodcastsController());
    }

    private MediaOfflineDao mediaOfflineDao() {
      return DatabaseModule_ProvideMediaOfflineDaoFactory.provideMediaOfflineDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Built by its constructor, not a factory. The argument order has to match that constructor:
     * Json, stream media repository, offline DAO.
     */
    private MediaOfflineRepositoryImpl mediaOfflineRepositoryImpl() {
      return new MediaOfflineRepositoryImpl(provideJsonProvider.get(), streamMediaRepositoryProvider.get(), mediaOfflineDao());
    }

    /**
     * Needs only the application Context, so it can be built without any database or network
     * collaborator.
     */
    private RemoveExpiredOfflinePodcastsWorkerCreator removeExpiredOfflinePodcastsWorkerCreator() {
      return PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.provideRemoveExpiredOfflinePodcastsWorkerCreator(appContext);
    }

    private PodcastOfflineSettingsStorage podcastOfflineSettingsStorage() {
      return PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.providePodcastOfflineSettingsStorage(hermesPreferences());
    }

    private ConnectivityManager connectivityManager() {
      return UiModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appContext);
    }

    /**
     * Takes ten collaborators in constructor order. The repositories, worker creator, settings
     * storage and connectivity manager are freshly obtained on each call. The download flow
     * provider and stream media repository come from their providers.
     */
    private PodcastOfflineControllerImpl podcastOfflineControllerImpl() {
      return new PodcastOfflineControllerImpl(applicationScopeProvider(), downloadMediaManagerRepositoryImpl(), mediaOfflineRepositoryImpl(), streamMediaRepositoryProvider.get(), mediaProgressRepository(), downloadMediaFlowProvider.get(), removeExpiredOfflinePodcastsWorkerCreator(), podcastOfflineSettingsStorage(), connectivityManager(), spotlightManager());
    }

    private PushDao pushDao() {
      return DatabaseModule_ProvidePushDaoFactory.providePushDao(provideHermesDatabaseProvider.get());
    }

    private PushHistoryRepository pushHistoryRepository() {
      return RepositoryModule_ProvidePushRepositoryFactory.providePushRepository(pushDao());
    }

    private PushHistoryController pushHistoryController() {
      return ControllerModule_ProvidePushHistoryControllerFactory.providePushHistoryController(pushHistoryRepository());
    }

    /**
     * Push history settings are read from VgConfiguration.
     */
    private PushHistoryConfig pushHistoryConfig() {
      return VgAppModule_ProvidePushHistoryConfigFactory.providePushHistoryConfig(provideVgConfigurationProvider.get());
    }

    /**
     * Base theme colors are fetched separately here and in bookmarksThemeConfig(), and each call
     * hands over whatever the factory returns at that point.
     */
    private PushHistoryThemeConfig pushHistoryThemeConfig() {
      return VgAppModule_ProvidePushHistoryThemeConfigurationFactory.providePushHistoryThemeConfiguration(VgAppModule_ProvideBaseThemeColorsFactory.provideBaseThemeColors());
    }

    /**
     * Resolves notification settings routing from the router configuration plus the current
     * router.
     */
    private NotificationSettingsRouterResolver notificationSettingsRouterResolver() {
      return NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory.provideNotificationSettingsRouterResolver(routerConfiguration(), getRouter());
    }

    private ThemePreferenceItemProvider themePreferenceItemProvider() {
      // The theme item reads and writes the theme choice through hermesPreferences().
      return SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory.provideThemePreferenceItemFactory(settingsApplicationModule, hermesPreferences(), appContext);
    }

    /**
     * Whether consent handling is enabled comes only from VgConfiguration.
     */
    private ConsentEnableState consentEnableState() {
      return ConsentSharedModule_ProvideConsentEnableStateProviderFactory.provideConsentEnableStateProvider(provideVgConfigurationProvider.get());
    }

    /**
     * The consents settings item receives the enable state, so consent settings depend on that
     * flag.
     */
    private ConsentsSettingsItemProvider consentsSettingsItemProvider() {
      return SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory.provideConsentsSettingsItemProvider(settingsApplicationModule, appContext, consentEnableState());
    }

    private PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator() {
      return WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.providePushTopicsSyncWorkerCreator(appContext);
    }

    private BookmarkDao bookmarkDao() {
      return DatabaseModule_ProvideBookmarkDaoFactory.provideBookmarkDao(provideHermesDatabaseProvider.get());
    }

    private ArticleDao articleDao() {
      return DatabaseModule_ProvideArticleDaoFactory.provideArticleDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Bookmarks need the article DAO as well as the bookmark DAO. Both are obtained from the same
     * database provider.
     */
    private SQLiteBookmarkRepository sQLiteBookmarkRepository() {
      return RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.provideSQLiteBookmarkRepository(bookmarkDao(), articleDao());
    }

    private BookmarksConfig bookmarksConfig() {
      return VgAppModule_ProvideBookmarksConfigFactory.provideBookmarksConfig(provideVgConfigurationProvider.get());
    }

    private BookmarksThemeConfig bookmarksThemeConfig() {
      return VgAppModule_ProvideBookmarksThemeConfigFactory.provideBookmarksThemeConfig(VgAppModule_ProvideBaseThemeColorsFactory.provideBaseThemeColors());
    }

    private ReadHistoryDao readHistoryDao() {
      return DatabaseModule_ProvideHistoryDaoFactory.provideHistoryDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Read history also joins with articles. It gets its own ArticleDao call, separate from the
     * one used for bookmarks.
     */
    private SQLiteReadHistoryRepository sQLiteReadHistoryRepository() {
      return RepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(readHistoryDao(), articleDao());
    }

    /**
     * The locale is taken from VgConfiguration, not from the device settings.
     */
    private Locale locale() {
      return UiModule_ProvideLocaleFactory.provideLocale(provideVgConfigurationProvider.get());
    }

    /**
     * Search results go through the same page-to-newsfeed transformer as the newsfeed, including
     * its converter map.
     */
    private SearchRepository searchRepository() {
      return RepositoryModule_ProvideSearchRepositoryFactory.provideSearchRepository(irisApi(), irisUrlFactory(), pageToDomainNewsfeedTransformer());
    }

    private SearchController searchController() {
      return ControllerModule_ProvideSearchControllerFactory.provideSearchController(searchRepository());
    }

    /**
     * Exposed only as a WebViewInjector. Like the two injectors below, it gives web views a common
     * injector type, while the concrete class stays inside its provider.
     */
    private WebViewInjector bindClearSessionStorageInjector() {
      return WebFlowsAuthModule_BindClearSessionStorageInjectorFactory.bindClearSessionStorageInjector(provideClearSessionStorageInjectorProvider.get());
    }

    /**
     * The Medietall injector combines the session handler from its provider with basic device
     * info.
     */
    private WebViewInjector provideMedietallJavascriptInjector() {
      return MedietallTrackerModule_ProvideMedietallJavascriptInjectorFactory.provideMedietallJavascriptInjector(provideMedietallHandlerProvider.get(), basicInfoProvider());
    }

    private WebViewInjector bindConsentsWebInjector() {
      return ConsentSharedModule_BindConsentsWebInjectorFactory.bindConsentsWebInjector(provideConsentsWebInjectorProvider.get());
    }

    /**
     * No metered article counter source is bound, so the factory always receives an empty
     * Optional.
     */
    private MeteredArticleCounter meteredArticleCounter() {
      return UiModule_ProvideMeteredArticleCounterFactory.provideMeteredArticleCounter(Optional.empty());
    }

    /**
     * The assignment order matters. Each factory's create() captures the provider fields passed to
     * it at that moment. A field that has not been assigned yet is captured as null and fails only
     * later, on get(). The raw javax.inject.Provider casts are the reason for the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OriginResolversModule originResolversModuleParam,
        final ConverterModule converterModuleParam,
        final PodcastsRoutingModule podcastsRoutingModuleParam,
        final PodcastsControllerModule podcastsControllerModuleParam,
        final PodcastsSharedModule podcastsSharedModuleParam,
        final NewsfeedRoutingModule newsfeedRoutingModuleParam,
        final PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        final SettingsApplicationModule settingsApplicationModuleParam,
        final BookmarksRoutingModule bookmarksRoutingModuleParam,
        final ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        final SearchRoutingModule searchRoutingModuleParam,
        final WebRoutingModule webRoutingModuleParam,
        final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        final ArticleAppScopeModule articleAppScopeModuleParam,
        final VideoRoutingModule videoRoutingModuleParam,
        final OnboardingApplicationModule onboardingApplicationModuleParam,
        final NoNoListApplicationModule noNoListApplicationModuleParam,
        final CogwheelApplicationModule cogwheelApplicationModuleParam,
        final MenuRoutingModule menuRoutingModuleParam, final Context appContextParam) {
      // Every get() returns a new subcomponent factory. These providers need no other binding,
      // which is why they can be set first.
      this.mainActivitySubcomponentFactoryProvider = new Provider<VgActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public VgActivityBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory get() {
          return new PushNotificationsServiceSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.pushNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new PushNotificationBroadcastReceiverSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.debugBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new DebugBroadcastReceiverSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.pushRouterActivitySubcomponentFactoryProvider = new Provider<VgActivityBuilder_PushRouterActivity.PushRouterActivitySubcomponent.Factory>() {
        @Override
        public VgActivityBuilder_PushRouterActivity.PushRouterActivitySubcomponent.Factory get() {
          return new PushRouterActivitySubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.playbackServiceSubcomponentFactoryProvider = new Provider<PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory>() {
        @Override
        public PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory get(
            ) {
          return new PlaybackServiceSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.mediaReminderReceiverSubcomponentFactoryProvider = new Provider<PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory>() {
        @Override
        public PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory get(
            ) {
          return new MediaReminderReceiverSubcomponentFactory(vgAppComponentImpl);
        }
      };
      this.podcastOfflineDownloadServiceSubcomponentFactoryProvider = new Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory>() {
        @Override
        public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory get(
            ) {
          return new PodcastOfflineDownloadServiceSubcomponentFactory(vgAppComponentImpl);
        }
      };
      // Wraps the given Context as a constant provider. InstanceFactory rejects a null instance,
      // so a null appContextParam fails here, at build time.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.provideVgConfigurationProvider = DoubleCheck.provider(VgConfigurationModule_ProvideVgConfigurationFactory.create(appContextProvider));
      this.webFlowsTrackingListenerProvider = DoubleCheck.provider(WebFlowsTrackingListener_Factory.create());
      // This is a singleton derived from the singleton VgConfiguration. The cast only changes the
      // static type, not the provider object.
      this.providePulseConfigurationProvider = DoubleCheck.provider(VgTrackingModule_ProvidePulseConfigurationFactory.create((javax.inject.Provider) provideVgConfigurationProvider));
      // This is unscoped, so every get() builds a new CommonApiConfig from the shared
      // VgConfiguration.
      this.provideCommonApiConfigProvider = VgAppModule_ProvideCommonApiConfigFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
      this.basicInfoProvider = BasicInfoProvider_Factory.create(appContextProvider);
      // basicInfoProvider must already be set, because the modifier factory captures it.
      this.provideUserAgentModifierProvider = NetworkModule_ProvideUserAgentModifierFactory.create(basicInfoProvider);
      this.provideUserAgentProvider = NetworkModule_ProvideUserAgentProviderFactory.create(provideCommonApiConfigProvider, provideUserAgentModifierProvider);
      // There is no binding for this optional, so consumers always receive Optional.empty() from
      // it.
      this.optionalOfPulseEnvironmentConfigurationProvider = absentJdkOptionalProvider();
      this.optionalOfFlipperInterceptorProvider = absentJdkOptionalProvider();
      this.provideConsentEnableStateProvider = ConsentSharedModule_ProvideConsentEnableStateProviderFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
      this.providePulseEnvironmentProvider = DoubleCheck.provider(PulseSdkModule_ProvidePulseEnvironmentFactory.create(appContextProvider, providePulseConfigurationProvider, provideUserAgentProvider, optionalOfPulseEnvironmentConfigurationProvider, optionalOfFlipperInterceptorProvider, provideConsentEnableStateProvider));
      this.provideApplicationScopeProvider = CoroutinesModule_ProvideApplicationScopeProviderFactory.create(appContextProvider);
      this.provideEnvironmentIdProvider = DoubleCheck.provider(CommonTrackingModule_ProvideEnvironmentIdProviderFactory.create(providePulseEnvironmentProvider, provideApplicationScopeProvider));
      this.provideEnvironmentIdInterceptorProvider = NetworkModule_ProvideEnvironmentIdInterceptorFactory.create(provideEnvironmentIdProvider, VgConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.provideIrisJwtHeaderProvider = JwtInterceptorModule_ProvideIrisJwtHeaderFactory.create(VgConfigurationModule_ProvideIrisConfigurationFactory.create());
      // This is unscoped. Every get() derives a new StreamConfig from the shared VgConfiguration.
      this.providesStreamConfigProvider = UiModule_ProvidesStreamConfigFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
    }

    /**
     * Builds a new NativePaywallConfiguration on each call. Only the VgConfiguration it reads is
     * shared.
     */
    private NativePaywallConfiguration nativePaywallConfiguration() {
      return UiModule_ProvideNativePaywallConfigurationFactory.provideNativePaywallConfiguration(provideVgConfigurationProvider.get());
    }

    private CompanionAdConfigurationProvider companionAdConfigurationProvider() {
      // Both the ad config and the keywords factory are obtained anew on each call, so no
      // CompanionAdConfigurationProvider is ever reused.
      return VgAppModule_ProvideVgCompanionAdConfigurationProviderFactory.provideVgCompanionAdConfigurationProvider(VgAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // There is no binding for the optional last argument, so it is always empty here.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(podcastsSharedModule, provideVgConfigurationProvider.get(), Optional.empty());
    }

    private AdHider adHider() {
      return CogwheelApplicationModule_ProvideAdHiderFactory.provideAdHider(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    private MenuScreenConfiguration menuScreenConfiguration() {
      return UiModule_ProvideMenuScreenConfigurationFactory.provideMenuScreenConfiguration(provideVgConfigurationProvider.get());
    }

    private PushChannelKeyTranslator pushChannelKeyTranslator() {
      return RepositoryModule_ProvidePushChannelKeyTranslatorFactory.providePushChannelKeyTranslator(provideVgConfigurationProvider.get());
    }

    private PushNotificationAdapter pushNotificationAdapter() {
      // This is rebuilt on every call. Only the image loader comes from the shared provider.
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(appContext, coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      // Calling pushNotificationAdapter() here means each factory gets its own new adapter.
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(appContext, pushNotificationAdapter());
    }

    private PushNotificationHandler pushNotificationHandler() {
      // Each call builds a fresh factory and adapter chain for the handler.
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), pushHistoryController(), applicationScopeProvider());
    }

    private MediaReminderNotificationCreator mediaReminderNotificationCreator() {
      // The main-activity intent provider comes from a static method with no dependencies. Each
      // call builds a new one along with the creator.
      return PlaybackModule_ProvideMediaReminderNotificationCreatorFactory.provideMediaReminderNotificationCreator(appContext, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
    }

		/**
		 * The raw (javax.inject.Provider) casts below are why unchecked warnings are suppressed.
		 * Every create() call captures the provider field as it stands at that moment, so a field
		 * must be assigned before the line that passes it. Fields not assigned here, such as
		 * providesStreamConfigProvider, provideIrisJwtHeaderProvider,
		 * provideVgConfigurationProvider, appContextProvider, provideConsentEnableStateProvider,
		 * provideEnvironmentIdInterceptorProvider and provideUserAgentProvider, must already be
		 * set when this method runs. Reordering these statements can pass a null provider into a
		 * factory.
		 */
		@SuppressWarnings("unchecked")
		private void initialize2(OriginResolversModule originResolversModuleParam,
				ConverterModule converterModuleParam, PodcastsRoutingModule podcastsRoutingModuleParam,
				PodcastsControllerModule podcastsControllerModuleParam,
				PodcastsSharedModule podcastsSharedModuleParam, NewsfeedRoutingModule newsfeedRoutingModuleParam,
				PushHistoryRoutingModule pushHistoryRoutingModuleParam,
				SettingsApplicationModule settingsApplicationModuleParam,
				BookmarksRoutingModule bookmarksRoutingModuleParam,
				ReadHistoryRoutingModule readHistoryRoutingModuleParam, SearchRoutingModule searchRoutingModuleParam,
				WebRoutingModule webRoutingModuleParam, MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
				MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
				ArticleAppScopeModule articleAppScopeModuleParam, VideoRoutingModule videoRoutingModuleParam,
				OnboardingApplicationModule onboardingApplicationModuleParam,
				NoNoListApplicationModule noNoListApplicationModuleParam,
				CogwheelApplicationModule cogwheelApplicationModuleParam,
				MenuRoutingModule menuRoutingModuleParam, Context context) {
			this.provideSvpServiceJwtHeaderProvider = JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory.create(providesStreamConfigProvider);
			// The Optional<FollowConfiguration> binding has nothing bound in this graph, so the
			// follow factory always receives an empty Optional alongside the VgConfiguration.
			this.optionalOfFollowConfigurationProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
			this.provideFollowConfigurationProvider = FollowModule_ProvideFollowConfigurationFactory.create(optionalOfFollowConfigurationProvider, (javax.inject.Provider) provideVgConfigurationProvider);
			this.provideFollowJwtHeaderProvider = FollowModule_ProvideFollowJwtHeaderFactory.create(provideFollowConfigurationProvider);
			// Builder sizes are (individual providers, collection providers): four single pairs
			// and no collections, matching the four addProvider calls. Pairs that are equal
			// collapse into one set element.
			this.setOfPairOfStringAndJwtHeaderProvider = SetFactory.<Pair<String, JwtHeader>>builder(4, 0).addProvider(PushNotificationsModule_ProvidePushJwtHeaderFactory.create()).addProvider(provideIrisJwtHeaderProvider).addProvider(provideSvpServiceJwtHeaderProvider).addProvider(provideFollowJwtHeaderProvider)
			.build();
			// The URL-to-header map is rebuilt from the set on each get(); it is only cached
			// through the DoubleCheck-wrapped interceptor that consumes it.
			this.provideUrlJwtHeaderProjectionProvider = JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory.create(setOfPairOfStringAndJwtHeaderProvider);
			// One IdJwtInterceptor per component, so the header map it receives is the one taken
			// the first time it is requested.
			this.provideJwtInterceptorProvider = DoubleCheck.provider(JwtInterceptorModule_ProvideJwtInterceptorFactory.create(provideUrlJwtHeaderProjectionProvider));
			// The single SharedPreferences instance is shared by user storage, launch-event
			// storage and HermesPreferences below.
			this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(appContextProvider, PreferenceModule_ProvideSharedPreferencesNameFactory.create()));
			// One single module plus one collection contribution; the collection may contribute no
			// elements, and the set still holds the default module.
			this.setOfSerializersModuleProvider = SetFactory.<SerializersModule>builder(1, 1).addCollectionProvider(ParserModule_EmptySerializersModuleFactory.create()).addProvider(ParserModule_DefaultSerializersModuleFactory.create())
			.build();
			// Json is created once from that set, so serializers must be contributed through the
			// set rather than added later.
			this.provideJsonProvider = DoubleCheck.provider(ParserModule_ProvideJsonFactory.create(setOfSerializersModuleProvider));
			// These storage providers are unscoped and create a new wrapper per request, but every
			// wrapper sees the same SharedPreferences and Json.
			this.provideUserStorageProvider = PreferenceModule_ProvideUserStorageFactory.create(provideSharedPreferencesProvider, provideJsonProvider);
			this.provideLaunchEventStorageProvider = PreferenceModule_ProvideLaunchEventStorageFactory.create(provideSharedPreferencesProvider);
			this.provideHermesPreferencesProvider = PreferenceModule_ProvideHermesPreferencesFactory.create(provideSharedPreferencesProvider, provideUserStorageProvider, provideLaunchEventStorageProvider);
			// Only a collection contribution, no single elements; if the variant module supplies
			// an empty collection, the OkHttp client gets no extra interceptors.
			this.namedSetOfInterceptorWrapperProvider = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideInterceptorsFactory.create()).build();
			this.provideProvideConsentStorageProvider = PreferenceModule_ProvideProvideConsentStorageFactory.create(provideHermesPreferencesProvider);
			// The consent flow provider is cached because the OkHttp client below captures it. A
			// second instance would not be seen by that client.
			this.provideConsentFlowProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentFlowProviderFactory.create(provideConsentEnableStateProvider, (javax.inject.Provider) provideVgConfigurationProvider, provideProvideConsentStorageProvider));
			// The client is built once. Its interceptors, headers and consent provider are fixed
			// at that point, so anything it depends on must be configured before the first request
			// for OkHttpClient.
			this.provideOkHttpProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpFactory.create(provideEnvironmentIdInterceptorProvider, provideJwtInterceptorProvider, provideUserAgentProvider, UiModule_ProvideAppVersionProviderFactory.create(), VgConfigurationModule_ProvideIrisConfigurationFactory.create(), provideHermesPreferencesProvider,
			namedSetOfInterceptorWrapperProvider, provideConsentFlowProvider));
			// The web-flows client reuses the shared OkHttpClient, including the JWT and
			// environment interceptors.
			this.provideWebFlowsClientProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideWebFlowsClientFactory.create(appContextProvider, VgAppModule_ProvideWebFlowsConfigurationFactory.create(), provideOkHttpProvider));
			// SingleCheck caches without locking, so concurrent first calls may each build a
			// Retrofit.Builder. Callers should not mutate the shared builder in ways that affect
			// other APIs.
			this.provideRetrofitBuilderProvider = SingleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(provideOkHttpProvider, provideJsonProvider));
			// This factory is unscoped, but each instance it creates wraps the same cached client,
			// OkHttp and Retrofit.Builder. All authenticated API providers below share them.
			this.provideUserAuthenticableApiProviderFactoryProvider = WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.create(provideWebFlowsClientProvider, provideOkHttpProvider, provideRetrofitBuilderProvider);
			this.providePrivacyGatewayApiProvider = PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
			// One AuthResultProvider per component, bound to the single web-flows client.
			this.provideAuthResultProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideAuthResultProviderFactory.create(provideWebFlowsClientProvider));
			this.provideAccessServiceApiProvider = ApiModule_ProvideAccessServiceApiProviderFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
			// A new SubscriptionChecker is created on every request, each with its own
			// AccessServiceApiClient provider.
			this.provideSubscriptionCheckerProvider = AuthenticationModule_ProvideSubscriptionCheckerFactory.create(provideAccessServiceApiProvider, (javax.inject.Provider) provideVgConfigurationProvider);
			this.provideSessionServiceApiProvider = ApiModule_ProvideSessionServiceApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
		}

    // Wires the session clean-up, cookie, web authentication, privacy gateway,
    // Glimr and Braze providers, relying on providers set up earlier.
    private void initialize3(OriginResolversModule module, ConverterModule module1,
        PodcastsRoutingModule module2, PodcastsControllerModule module3,
        PodcastsSharedModule module4, NewsfeedRoutingModule module5,
        PushHistoryRoutingModule module6, SettingsApplicationModule module7,
        BookmarksRoutingModule module8, ReadHistoryRoutingModule module9,
        SearchRoutingModule module10, WebRoutingModule module11,
        MiniPlayerRoutingModule module12, MegaPlayerRoutingModule module13,
        ArticleAppScopeModule module14, VideoRoutingModule module15,
        OnboardingApplicationModule module16, NoNoListApplicationModule module17,
        CogwheelApplicationModule module18, MenuRoutingModule module19, Context context) {
      // provideSessionServiceApiProvider must already be assigned by an earlier step. The handler
      // is unscoped, so every get() builds a new IdJwtHandler.
      provideIdJwtHandlerProvider = AuthenticationModule_ProvideIdJwtHandlerFactory.create(provideSessionServiceApiProvider);
      // The global tracker is a singleton. Holding it in a local lets the identifier helper below
      // be wired to that same memoized provider.
      Provider provider = provideGlobalPulseTrackerProvider = DoubleCheck.provider(
          PulseSdkModule_ProvideGlobalPulseTrackerFactory.create(providePulseEnvironmentProvider));
      providePulseIdentifierHelperProvider = DoubleCheck.provider(
          PulseModule_ProvidePulseIdentifierHelperFactory.create(providePulseConfigurationProvider, provider));
      provideSpidLogoutCleanupProcessProvider = AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory.create(
          provideAuthResultProvider, provideApplicationScopeProvider);
      // The credentials manager provider is unscoped, so each get() makes a new CredentialManager.
      // It is kept as its concrete factory type to pass to the clean-up process below.
      AuthenticationModule_ProvideCredentialsManagerFactory factory =
          (AuthenticationModule_ProvideCredentialsManagerFactory) (provideCredentialsManagerProvider =
              AuthenticationModule_ProvideCredentialsManagerFactory.create(appContextProvider));
      provideCredentialsClientCleanupProcessProvider = AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory.create(
          provideApplicationScopeProvider, factory);
      provideUserDetailsCleanUpProcessProvider = AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory.create(
          provideHermesPreferencesProvider);
      // The follow store provider is assigned inline and is not scoped. The clean-up process and
      // any other user of provideFollowLocalStoreProvider therefore each get their own store
      // instance.
      provideClearSessionModuleProvider = FollowCleanUpModule_ProvideClearSessionModuleFactory.create(
          provideFollowLocalStoreProvider = FollowModule_ProvideFollowLocalStoreFactory.create(appContextProvider,
              FollowModule_ProvideJsonFactory.create()),
          provideApplicationScopeProvider);
      // The counts 5 and 0 must match the five addProvider calls and the absence of collection
      // providers. Change them together when adding or removing a clean-up process. The set itself
      // is unscoped, so each get() asks every contributing provider again.
      setOfSessionClearedCleanUpProcessProvider = SetFactory.<SessionClearedCleanUpProcess>builder(5, 0)
          .addProvider(AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory.create())
          .addProvider(provideSpidLogoutCleanupProcessProvider)
          .addProvider(provideCredentialsClientCleanupProcessProvider)
          .addProvider(provideUserDetailsCleanUpProcessProvider)
          .addProvider(provideClearSessionModuleProvider)
          .build();
      // The oven is unscoped, but the cookie jar below is a singleton. Every bakery built from
      // these providers writes into the same jar.
      provideCookieOvenProvider = AuthenticationModule_ProvideCookieOvenFactory.create(appContextProvider);
      Provider provider1 = provideCookieJarProvider = DoubleCheck.provider(
          AuthenticationModule_ProvideCookieJarFactory.create(StorageModule_ProvideCookieRemoverFactory.create()));
      provideHermesCookieBakeryProvider = AuthenticationModule_ProvideHermesCookieBakeryFactory.create(
          provideCookieOvenProvider, provider1,
          (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // The one-time session URL factory must exist before the web authenticator factory is
      // created, because it is passed in as a dependency.
      oneTimeSessionUrlFactoryProvider = OneTimeSessionUrlFactory_Impl.createFactoryProvider(
          webFlowsOneTimeSessionUrlProvider = WebFlowsOneTimeSessionUrl_Factory.create(provideAuthResultProvider));
      // The assisted factory lets callers supply the remaining construction arguments when they
      // create a web authenticator. It must be assigned before webFlowsAuthenticatorProvider,
      // which takes it as its last argument.
      Provider provider2 = webAuthenticatorAssistedFactoryProvider = WebAuthenticatorAssistedFactory_Impl.createFactoryProvider(
          webFlowsWebAuthenticatorProvider = WebFlowsWebAuthenticator_Factory.create(provideApplicationScopeProvider,
              provideHermesCookieBakeryProvider, (javax.inject.Provider) provideVgConfigurationProvider,
              VgAppModule_ProvideWebFlowsConfigurationFactory.create(), oneTimeSessionUrlFactoryProvider));
      // This needs the clean-up set, JWT handler, identifier helper and assisted factory, all
      // assigned above. It is a singleton, so consent, in-app message configuration and the Braze
      // handler all share one authenticator.
      webFlowsAuthenticatorProvider = DoubleCheck.provider(WebFlowsAuthenticator_Factory.create(
          provideApplicationScopeProvider, provideAuthResultProvider, provideSubscriptionCheckerProvider,
          provideIdJwtHandlerProvider, provideUserStorageProvider,
          (javax.inject.Provider) provideJwtInterceptorProvider,
          (javax.inject.Provider) providePulseIdentifierHelperProvider,
          setOfSessionClearedCleanUpProcessProvider, provider2));
      // Preferences and consent cache are both singletons. The preferences provider is assigned
      // inline so the field is set before the cache factory captures it.
      Provider provider3 = providePrivacyGatewayConsentCacheProvider = DoubleCheck.provider(
          PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory.create(
              providePrivacyGatewayPreferencesProvider = DoubleCheck.provider(
                  PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory.create(appContextProvider))));
      // providePrivacyGatewayApiProvider and provideEnvironmentIdProvider must already be assigned
      // by earlier steps. This depends on webFlowsAuthenticatorProvider, so it has to come after
      // that assignment.
      provideConsentProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvideConsentProviderFactory.create(
          providePrivacyGatewayApiProvider,
          (javax.inject.Provider) webFlowsAuthenticatorProvider, provider3,
          (javax.inject.Provider) provideEnvironmentIdProvider,
          (javax.inject.Provider) AndroidDispatcherProvider_Factory.create(),
          (javax.inject.Provider) provideVgConfigurationProvider,
          VgAppModule_ProvideWebFlowsConfigurationFactory.create()));
      // This uses the consent provider just created, so it must stay below it.
      // provideConsentFlowProvider must also already be assigned.
      provideGlimrManagerProvider = DoubleCheck.provider(VgAppModule_ProvideGlimrManagerFactory.create(
          VgAppModule_ProvideGlimrConfigFactory.create(), provideConsentProvider, appContextProvider,
          provideApplicationScopeProvider, provideConsentFlowProvider));
      // The Braze wrapper is a singleton, so the SDK handler below always wraps the same instance.
      provideBrazeWrapperProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeWrapperFactory.create(appContextProvider));
      // The in-app message configuration is unscoped. The SDK handler's provider may therefore
      // create a new initializer on each get().
      provideIamConfigurationProvider = BrazeModule_ProvideIamConfigurationFactory.create(appContextProvider,
          (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider);
      // This must come last among the Braze providers, because it captures the wrapper and in-app
      // message configuration assigned just above. It is a singleton, so Braze setup runs against
      // one handler.
      provideBrazeSdkHandlerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeSdkHandlerFactory.create(
          provideBrazeWrapperProvider, VgAppModule_ProvideBrazeConfigurationFactory.create(),
          provideIamConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider,
          provideApplicationScopeProvider, (javax.inject.Provider) provideVgConfigurationProvider,
          provideConsentFlowProvider));
    }

    /**
     * Wires the push topic, native ad template, database, Braze and follow bindings. Fields read
     * here but not assigned here (VG configuration, app context, OkHttp, Braze SDK handler, web
     * flows authenticator, basic info, Retrofit builder, follow configuration) must already be
     * non-null when this runs. Inside the method, each assignment comes before its first use.
     */
    private void initialize4(OriginResolversModule originResolversModuleParam,
        ConverterModule converterModuleParam, PodcastsRoutingModule podcastsRoutingModuleParam,
        PodcastsControllerModule podcastsControllerModuleParam,
        PodcastsSharedModule podcastsSharedModuleParam, NewsfeedRoutingModule newsfeedRoutingModuleParam,
        PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        SettingsApplicationModule settingsApplicationModuleParam,
        BookmarksRoutingModule bookmarksRoutingModuleParam,
        ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        SearchRoutingModule searchRoutingModuleParam, WebRoutingModule webRoutingModuleParam,
        MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        ArticleAppScopeModule articleAppScopeModuleParam, VideoRoutingModule videoRoutingModuleParam,
        OnboardingApplicationModule onboardingApplicationModuleParam,
        NoNoListApplicationModule noNoListApplicationModuleParam,
        CogwheelApplicationModule cogwheelApplicationModuleParam,
        MenuRoutingModule menuRoutingModuleParam, Context appContextProviderParam) {
      // DoubleCheck memoizes the tracker, so every get() on this field returns the same
      // BrazeTracker for the life of the component.
      this.provideBrazeTrackerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeTrackerFactory.create(provideBrazeSdkHandlerProvider));
      // The raw javax.inject.Provider casts only widen the static type to fit the factory
      // signatures; the same provider object is passed through.
      this.provideNativeAdTemplatesInternalStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.create(appContextProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      this.provideNativeAdTemplatesRemoteStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory.create((javax.inject.Provider) provideVgConfigurationProvider, provideOkHttpProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      this.provideFlexTemplateSyncWorkerFactoryProvider = FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), provideNativeAdTemplatesInternalStorageProvider, provideNativeAdTemplatesRemoteStorageProvider);
      // The optional callback binding is always empty in this component, so the database module
      // gets an absent Optional here. The field is assigned inline because the database factory on
      // the next line depends on it.
      this.provideHermesDatabaseCallbackProvider = DatabaseModule_ProvideHermesDatabaseCallbackFactory.create(customDependencyOptionalOfHermesDatabaseCallbackProvider = DaggerVgAppComponent.absentJdkOptionalProvider());
      this.provideTopicDaoProvider = DatabaseModule_ProvideTopicDaoFactory.create(provideHermesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideHermesDatabaseFactory.create(appContextProvider, provideHermesDatabaseCallbackProvider)));
      this.provideLocalTopicStorageProvider = StorageModule_ProvideLocalTopicStorageFactory.create(provideHermesDatabaseProvider, provideTopicDaoProvider);
      this.providePushApiClientProvider = ApiModule_ProvidePushApiClientFactory.create(provideRetrofitBuilderProvider);
      // Like the database callback, the RegionRepository override is always absent here. The
      // module factory receives an empty Optional.
      this.provideRegionRepositoryProvider = StorageModule_ProvideRegionRepositoryFactory.create(customDependencyOptionalOfRegionRepositoryProvider = DaggerVgAppComponent.absentJdkOptionalProvider());
      // Needs webFlowsAuthenticatorProvider and the VG configuration, which must be set before
      // this method.
      this.provideSdrnCreatorProvider = AuthenticationModule_ProvideSdrnCreatorFactory.create((javax.inject.Provider) provideVgConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider);
      this.provideRemoteTopicStorageProvider = StorageModule_ProvideRemoteTopicStorageFactory.create(providePushApiClientProvider, provideRegionRepositoryProvider, provideSdrnCreatorProvider);
      this.provideDeviceTokenProvider = FirebaseModule_ProvideDeviceTokenProviderFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // Not memoized, so each get() runs the module method again. Both the channels repository and
      // the combined repository below ask for it.
      this.provideCnpPushTopicRepositoryProvider = RepositoryModule_ProvideCnpPushTopicRepositoryFactory.create(provideLocalTopicStorageProvider, provideRemoteTopicStorageProvider, provideDeviceTokenProvider, (javax.inject.Provider) provideVgConfigurationProvider);
      this.providePushChannelKeyTranslatorProvider = RepositoryModule_ProvidePushChannelKeyTranslatorFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
      this.provideChannelsPushTopicRepositoryProvider = RepositoryModule_ProvideChannelsPushTopicRepositoryFactory.create(appContextProvider, provideCnpPushTopicRepositoryProvider, providePushChannelKeyTranslatorProvider, (javax.inject.Provider) basicInfoProvider);
      // Only the combined push topic repository is memoized. The sync worker factory and any other
      // consumers of this field share one instance.
      this.providePushTopicRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushTopicRepositoryFactory.create(provideCnpPushTopicRepositoryProvider, provideChannelsPushTopicRepositoryProvider));
      // Takes the memoized repository, so notification channel sync workers act on the same
      // repository as the rest of the app.
      this.provideNotificationChannelsSyncWorkerFactoryProvider = WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), providePushTopicRepositoryProvider);
      // provideRetrofitProvider is assigned inline and is not memoized. Each get() on the follow
      // API client provider can build a new Retrofit from the shared OkHttp and follow
      // configuration providers.
      this.provideFollowApiClientProvider = FollowModule_ProvideFollowApiClientFactory.create(provideRetrofitProvider = FollowModule_ProvideRetrofitFactory.create(FollowModule_ProvideJsonFactory.create(), provideOkHttpProvider, provideFollowConfigurationProvider));
      // The set and remove relation worker factories share the follow API client provider, which
      // is unscoped.
      this.provideSetRelationWorkerFactoryProvider = FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), provideFollowApiClientProvider);
      this.provideRemoveRelationWorkerFactoryProvider = FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), provideFollowApiClientProvider);
      // The relation owner is derived from the follow configuration on each get(); nothing caches
      // it.
      this.provideRelationOwnerProvider = FollowModule_ProvideRelationOwnerFactory.create(provideFollowConfigurationProvider);
    }

    /**
     * Assignment order matters here. Each factory keeps the provider references it is given at
     * create time. So every field passed in must already be assigned; a field that is still null
     * when handed over stays null inside that factory.
     */
    private void initialize5(
        OriginResolversModule originResolversModuleParam,
        ConverterModule converterModuleParam,
        PodcastsRoutingModule podcastsRoutingModuleParam,
        PodcastsControllerModule podcastsControllerModuleParam,
        PodcastsSharedModule podcastsSharedModuleParam,
        NewsfeedRoutingModule newsfeedRoutingModuleParam,
        PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        SettingsApplicationModule settingsApplicationModuleParam,
        BookmarksRoutingModule bookmarksRoutingModuleParam,
        ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        SearchRoutingModule searchRoutingModuleParam,
        WebRoutingModule webRoutingModuleParam,
        MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        ArticleAppScopeModule articleAppScopeModuleParam,
        VideoRoutingModule videoRoutingModuleParam,
        OnboardingApplicationModule onboardingApplicationModuleParam,
        NoNoListApplicationModule noNoListApplicationModuleParam,
        CogwheelApplicationModule cogwheelApplicationModuleParam,
        MenuRoutingModule menuRoutingModuleParam,
        Context applicationContextParam) {
      // The worker factory is not memoized, so each get() builds a new ChildWorkerFactory. The raw
      // javax.inject.Provider cast is unchecked and only bridges the generic type the factory
      // expects.
      this.provideSyncFollowedItemsWorkerFactoryProvider = FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory.create(provideRelationOwnerProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), provideFollowApiClientProvider, provideFollowLocalStoreProvider);
      // Memoized so CacheWrapper and DownloadManager below share one DatabaseProvider. Assigning
      // it after them would hand them a null reference.
      this.provideDatabaseProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDatabaseProviderFactory.create(appContextProvider));
      // Must come after provideDatabaseProvider and before provideDownloadManagerProvider, which
      // takes this provider.
      this.cacheWrapperProvider = DoubleCheck.provider(CacheWrapper_Factory.create(appContextProvider, provideApplicationScopeProvider, provideDatabaseProvider));
      this.provideHttpDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory.create());
      // All four inputs are memoized, so the single DownloadManager sees the same database, cache
      // and data source factory as any other user of those providers.
      this.provideDownloadManagerProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadManagerFactory.create(appContextProvider, provideDatabaseProvider, cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
      // The builder sizes must match the calls that follow: 2 single-element providers and 1
      // collection provider. Each get() builds a fresh set. Equal elements collapse because the
      // result is a Set.
      this.setOfSupportedExperimentVariantProvider = SetFactory.<SupportedExperimentVariant>builder(2, 1).addProvider(VgAppModule_ProvideVgTvInBottomNavExperimentFactory.create()).addCollectionProvider(ExperimentModule_ProvideEmptyExperimentsFactory.create()).addProvider(PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory.create()).build();
      this.provideRemoteConfigRecordProvider = NoNoListApplicationModule_ProvideRemoteConfigRecordFactory.create(noNoListApplicationModuleParam);
      // The builder sizes must match the calls: 3 single-element providers and 2 collection
      // providers. The set therefore holds 3 plus the sizes of both collections, fewer if any
      // records are equal.
      this.setOfRemoteConfigRecordProvider = SetFactory.<RemoteConfigRecord>builder(3, 2).addCollectionProvider(FirebaseModule_ProvideRemoteConfigRecordsFactory.create()).addCollectionProvider(NewUiModule_ProvideRemoteConfigRecordFactory.create()).addProvider(provideRemoteConfigRecordProvider).addProvider(ExperimentModule_ProvideRemoteConfigRecordFactory.create()).addProvider(LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory.create()).build();
      // Memoized, so the record set is read once, when the first RemoteConfigClient is built.
      // Records contributed later are not seen by that instance.
      this.provideRemoteConfigClientProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigClientFactory.create((javax.inject.Provider) provideVgConfigurationProvider, setOfRemoteConfigRecordProvider));
      // Not memoized: each get() wraps the same HermesPreferences in a new storage object.
      this.provideExperimentsStorageProvider = PreferenceModule_ProvideExperimentsStorageFactory.create(provideHermesPreferencesProvider);
      this.remoteExperimentsRepositoryProvider = RemoteExperimentsRepository_Factory.create(provideRemoteConfigClientProvider, provideExperimentsStorageProvider, provideJsonProvider);
      this.provideTestGroupStorageProvider = PreferenceModule_ProvideTestGroupStorageFactory.create(provideHermesPreferencesProvider);
      // ExperimentManager is memoized. It keeps the single repository and storage objects it
      // received, even though their providers are not memoized. Its variant set is fixed by the
      // three providers added above.
      this.experimentManagerProvider = DoubleCheck.provider(ExperimentManager_Factory.create(setOfSupportedExperimentVariantProvider, remoteExperimentsRepositoryProvider, LocalExperimentsRepository_Factory.create(), provideTestGroupStorageProvider));
      // Not memoized, so each get() yields a new repository. All of them share the single
      // DownloadManager, data source factory and ExperimentManager.
      this.downloadMediaManagerRepositoryImplProvider = DownloadMediaManagerRepositoryImpl_Factory.create(appContextProvider, provideDownloadManagerProvider, provideHttpDataSourceFactoryProvider, DownloadMediaRequestIdProvider_Factory.create(), experimentManagerProvider);
      // Builder sizes 0 and 1: the interceptor set comes only from this one collection provider.
      // An empty collection gives an empty set.
      this.namedSetOfInterceptorWrapperProvider2 = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideStreamInterceptorsFactory.create()).build();
      // Not memoized, so the assets and categories clients below each get their own
      // OkHttpStreamClient on every get().
      this.provideOkHttpStreamClientProvider = ApiModule_ProvideOkHttpStreamClientFactory.create((javax.inject.Provider) provideVgConfigurationProvider, provideJsonProvider, namedSetOfInterceptorWrapperProvider2, provideUserAgentProvider, UiModule_ProvideAppVersionProviderFactory.create());
      this.provideAssetsApiClientProvider = ApiModule_ProvideAssetsApiClientFactory.create(provideOkHttpStreamClientProvider);
      this.provideCategoriesApiClientProvider = PlaybackModule_ProvideCategoriesApiClientFactory.create(provideOkHttpStreamClientProvider);
      // Memoized, so the repository keeps the one CategoriesApi it was built with, despite the
      // unmemoized client providers.
      this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideCategoriesApiClientProvider));
      // The optional override for MediaAccessChecker is always absent in this component. The
      // default checker below is the only concrete checker wired in.
      this.customDependencyOptionalOfMediaAccessCheckerProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
      // Takes webFlowsAuthenticatorProvider, so that field must already be assigned before this
      // line runs.
      this.defaultMediaAccessCheckerProvider = DefaultMediaAccessChecker_Factory.create((javax.inject.Provider) webFlowsAuthenticatorProvider);
      // Not memoized: each get() goes through the factory again and receives an empty Optional
      // plus the default checker provider.
      this.provideMediaAccessCheckerProvider = BlockedMediaModule_ProvideMediaAccessCheckerFactory.create(customDependencyOptionalOfMediaAccessCheckerProvider, defaultMediaAccessCheckerProvider);
      this.assetEntityAccessibilityResolverProvider = AssetEntityAccessibilityResolver_Factory.create(provideMediaAccessCheckerProvider);
      // Both providers below read the same consent flow provider, so provideConsentFlowProvider
      // must be assigned before this method runs.
      this.advertisingCookieKeywordValueProvider = AdvertisingCookieKeywordValueProvider_Factory.create(provideConsentFlowProvider);
      this.gdprUrlParametersProvider = GdprUrlParametersProvider_Factory.create(provideConsentFlowProvider);
    }

    /**
     * Each factory call receives the field's value at the moment of the call, and later
     * reassignment of the field is never seen by that factory. So every field read here must
     * already be assigned before this method runs, and within the method a provider must be
     * assigned above its first use. Moving a line above the one that assigns its input would
     * capture null and fail only later, when get() is called.
     */
    private void initialize6(final OriginResolversModule originResolversModuleParam,
        final ConverterModule converterModuleParam,
        final PodcastsRoutingModule podcastsRoutingModuleParam,
        final PodcastsControllerModule podcastsControllerModuleParam,
        final PodcastsSharedModule podcastsSharedModuleParam,
        final NewsfeedRoutingModule newsfeedRoutingModuleParam,
        final PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        final SettingsApplicationModule settingsApplicationModuleParam,
        final BookmarksRoutingModule bookmarksRoutingModuleParam,
        final ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        final SearchRoutingModule searchRoutingModuleParam,
        final WebRoutingModule webRoutingModuleParam,
        final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        final ArticleAppScopeModule articleAppScopeModuleParam,
        final VideoRoutingModule videoRoutingModuleParam,
        final OnboardingApplicationModule onboardingApplicationModuleParam,
        final NoNoListApplicationModule noNoListApplicationModuleParam,
        final CogwheelApplicationModule cogwheelApplicationModuleParam,
        final MenuRoutingModule menuRoutingModuleParam,
        final Context appContextParam) {
      // This must come before the audio mapper and the IMA ads provider below, because both are
      // passed this field.
      this.provideStreamVmapUrlProvider = PlaybackModule_ProvideStreamVmapUrlProviderFactory.create(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider);
      // The raw javax.inject.Provider cast removes the compile-time check on the type argument.
      // The object the provider returns must still be of the type the factory uses, or a
      // ClassCastException surfaces at get() time rather than here.
      this.ttsShareUrlCreatorProvider = TtsShareUrlCreator_Factory.create((javax.inject.Provider) provideVgConfigurationProvider);
      this.assetEntityAudioToMediaMapperProvider = AssetEntityAudioToMediaMapper_Factory.create(providesStreamConfigProvider, assetEntityAccessibilityResolverProvider, provideStreamVmapUrlProvider, ttsShareUrlCreatorProvider);
      // The EID-verified API is built from the authenticable-API factory, and the checker on the
      // next line is built from it. This line must stay above that one.
      this.provideEidVerifiedApiProvider = BlockedMediaModule_ProvideEidVerifiedApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideEidVerifiedCheckerProvider = BlockedMediaModule_ProvideEidVerifiedCheckerFactory.create(provideEidVerifiedApiProvider);
      // The geo-block API is built from the shared Retrofit builder provider. Both the EEA checker
      // and the app-level geo-block checker take this same provider.
      this.provideGeoBlockApiProvider = BlockedMediaModule_ProvideGeoBlockApiFactory.create(provideRetrofitBuilderProvider);
      this.provideEeaGeoBlockCheckerProvider = BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory.create(provideGeoBlockApiProvider);
      // The VG-specific geo-block checker receives both the raw API and the EEA checker. It must
      // be assigned after both of them and before the blocked-state provider.
      this.provideGeoBlockCheckerProvider = VgAppModule_ProvideGeoBlockCheckerFactory.create(provideGeoBlockApiProvider, provideEeaGeoBlockCheckerProvider);
      // Each create() call returns its own factory, and nothing here caches it. The date-time
      // provider given to the blocked-state provider is therefore independent of the one given to
      // the VAST URL provider.
      this.provideBlockedStateProvider = BlockedMediaModule_ProvideBlockedStateProviderFactory.create(provideEidVerifiedCheckerProvider, provideGeoBlockCheckerProvider, provideMediaAccessCheckerProvider, UiModule_ProvideDateTimeProviderFactory.create());
      // The XANDR EIDs provider and the PPID keyword provider on the next line both read
      // provideEnvironmentIdProvider. That field has to be assigned before either line.
      this.provideXandrVmapEidsProvider = AdsModule_ProvideXandrVmapEidsProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider, (javax.inject.Provider) provideVgConfigurationProvider);
      this.providePpidKeywordValueProvider = AdsModule_ProvidePpidKeywordValueProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider);
      // The ad config provider and the date-time provider are created inline here, while the other
      // inputs come from fields. The XANDR EIDs and PPID providers must already be assigned above
      // this line.
      this.provideVastUrlProvider = NorwegianVastUrlModule_ProvideVastUrlProviderFactory.create(VgAppModule_ProvideAdConfigFactory.create(), (javax.inject.Provider) basicInfoProvider, provideXandrVmapEidsProvider, UiModule_ProvideDateTimeProviderFactory.create(), advertisingCookieKeywordValueProvider, gdprUrlParametersProvider, providePpidKeywordValueProvider);
      // VgMediaAdConfiguration_Factory.create() is called again for the IMA ads provider, and
      // neither call is wrapped in DoubleCheck. The ad schedule and the IMA configuration do not
      // share a cached configuration object.
      this.videoAdScheduleProvider = VideoAdScheduleProvider_Factory.create((javax.inject.Provider) VgMediaAdConfiguration_Factory.create());
      // The IMA ads provider combines the VAST and stream VMAP URL providers, preferences, a media
      // ad configuration and the ad schedule provider. The video mapper below depends on it.
      this.provideImaAdsConfigurationProvider = PlaybackModule_ProvideImaAdsConfigurationProviderFactory.create(provideVastUrlProvider, provideStreamVmapUrlProvider, provideHermesPreferencesProvider, (javax.inject.Provider) VgMediaAdConfiguration_Factory.create(), videoAdScheduleProvider);
      // The blocked-state provider is passed through a raw cast, so only the runtime type of what
      // it returns is checked when the mapper calls get().
      this.assetEntityVideoToMediaMapperProvider = AssetEntityVideoToMediaMapper_Factory.create(providesStreamConfigProvider, (javax.inject.Provider) provideBlockedStateProvider, provideImaAdsConfigurationProvider);
      // The audio and video mappers are both inputs here, so both must be assigned above this
      // line.
      this.assetEntityToMediaMapperProvider = AssetEntityToMediaMapper_Factory.create(assetEntityAudioToMediaMapperProvider, assetEntityVideoToMediaMapperProvider);
      // DoubleCheck.provider memoizes the first instance, so the whole component shares one
      // StreamMediaRepository. The offline repository wired below receives this same cached
      // instance rather than a fresh one.
      this.streamMediaRepositoryProvider = DoubleCheck.provider(StreamMediaRepository_Factory.create(provideAssetsApiClientProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider));
      // Both DAO providers are derived from the same database provider. They read from one
      // HermesDatabase only if that provider returns a single instance.
      this.provideMediaOfflineDaoProvider = DatabaseModule_ProvideMediaOfflineDaoFactory.create(provideHermesDatabaseProvider);
      // This needs the stream repository and the offline DAO. Both are assigned on the lines just
      // above.
      this.mediaOfflineRepositoryImplProvider = MediaOfflineRepositoryImpl_Factory.create(provideJsonProvider, streamMediaRepositoryProvider, provideMediaOfflineDaoProvider);
      this.provideMediaDaoProvider = DatabaseModule_ProvideMediaDaoFactory.create(provideHermesDatabaseProvider);
      // The progress repository uses the media DAO from the line above, together with the stream
      // config.
      this.provideMediaProgressRepositoryProvider = MediaProgressModule_ProvideMediaProgressRepositoryFactory.create(provideMediaDaoProvider, providesStreamConfigProvider);
      // This is memoized like the stream repository, so one flow provider serves the component.
      // downloadMediaManagerRepositoryImplProvider must already be assigned when this line runs.
      this.downloadMediaFlowProvider = DoubleCheck.provider(DownloadMediaFlowProvider_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, experimentManagerProvider));
      // The worker creator and the connectivity manager take the Context through
      // appContextProvider, not appContextParam. That field must therefore be set before this
      // method runs.
      this.provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.create(appContextProvider);
      this.providePodcastOfflineSettingsStorageProvider = PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.create(provideHermesPreferencesProvider);
      this.provideConnectivityManagerProvider = UiModule_ProvideConnectivityManagerFactory.create(appContextProvider);
    }

        /**
         * Assignment order in this method matters. provideHermesPreferencesProvider,
         * provideVgConfigurationProvider, provideRetrofitBuilderProvider, appContextProvider,
         * provideApplicationScopeProvider and the other fields read here must already hold
         * providers when it runs. A field that is still null would be captured as null, and the
         * failure would only show on the first get().
         */
        private void initialize7(OriginResolversModule originResolversModule,
                final ConverterModule converterModule, final PodcastsRoutingModule podcastsRoutingModule,
                final PodcastsControllerModule podcastsControllerModule,
                final PodcastsSharedModule podcastsSharedModule,
                final NewsfeedRoutingModule newsfeedRoutingModule,
                final PushHistoryRoutingModule pushHistoryRoutingModule,
                final SettingsApplicationModule settingsApplicationModule,
                final BookmarksRoutingModule bookmarksRoutingModule,
                final ReadHistoryRoutingModule readHistoryRoutingModule,
                final SearchRoutingModule searchRoutingModule,
                final WebRoutingModule webRoutingModule,
                final MiniPlayerRoutingModule miniPlayerRoutingModule,
                final MegaPlayerRoutingModule megaPlayerRoutingModule,
                final ArticleAppScopeModule articleAppScopeModule,
                final VideoRoutingModule videoRoutingModule,
                final OnboardingApplicationModule onboardingApplicationModule,
                final NoNoListApplicationModule noNoListApplicationModule,
                final CogwheelApplicationModule cogwheelApplicationModule,
                final MenuRoutingModule menuRoutingModule, Context context) {
      // Spotlight storage is built first because both spotlight providers below take it.
      this.provideSpotlightStorageProvider = PreferenceModule_ProvideSpotlightStorageFactory.create(provideHermesPreferencesProvider);
      // The raw javax.inject.Provider casts adapt the field's declared type to the factory's
      // parameter type. They are unchecked, so a provider of the wrong type assigned here would
      // only fail when get() is called.
      this.provideSdrnIdProvider = FollowModule_ProvideSdrnIdFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
      this.provideIrisApiProvider = ApiModule_ProvideIrisApiFactory.create(VgConfigurationModule_ProvideIrisConfigurationFactory.create(), provideRetrofitBuilderProvider);
      // Unscoped, so every get() builds a new FollowRepository. The article-follow spotlight below
      // receives a fresh instance whenever it is created.
      this.followRepositoryProvider = FollowRepository_Factory.create(appContextProvider, provideRelationOwnerProvider, provideSdrnIdProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowLocalStoreProvider, provideIrisApiProvider, provideFollowConfigurationProvider);
      // Needs followRepositoryProvider, so it must follow the line above.
      this.provideArticleFollowSpotlightProvider = FollowSharedModule_ProvideArticleFollowSpotlightFactory.create(provideSpotlightStorageProvider, followRepositoryProvider, (javax.inject.Provider) provideVgConfigurationProvider);
      this.provideSpotlightOfflinePodcastsProvider = PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory.create(provideSpotlightStorageProvider, experimentManagerProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider);
      // The sizes 2 and 1 must match the calls below: two single-element contributions through
      // addProvider and one collection contribution through addCollectionProvider. Adding or
      // removing a Spotlight contribution means changing these counts as well.
      this.setOfSpotlightProvider = SetFactory.<Spotlight>builder(2, 1).addProvider(provideArticleFollowSpotlightProvider).addCollectionProvider(SpotlightModule_ProvideSpotlightsFactory.create()).addProvider(provideSpotlightOfflinePodcastsProvider).build();
      // The manager receives the whole Set<Spotlight>. A spotlight that is missing from
      // setOfSpotlightProvider is never seen by it.
      this.spotlightManagerProvider = SpotlightManager_Factory.create(SpotlightViewCreator_Factory.create(), setOfSpotlightProvider);
      // podcastOfflineControllerImplProvider is assigned inside the argument list. It is therefore
      // set at the same moment the worker factory provider captures it. It depends on
      // spotlightManagerProvider, so it has to come after the previous line.
      this.provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory.create(podcastOfflineControllerImplProvider = PodcastOfflineControllerImpl_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, streamMediaRepositoryProvider, provideMediaProgressRepositoryProvider, downloadMediaFlowProvider, provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider, providePodcastOfflineSettingsStorageProvider, provideConnectivityManagerProvider, spotlightManagerProvider));
      // DoubleCheck memoizes the first instance, so the whole component shares one
      // AppBackgroundTimer.
      this.provideAppBackgroundTimerProvider = DoubleCheck.provider(UiModule_ProvideAppBackgroundTimerFactory.create());
      // Unscoped. It only produces a single instance in practice because its one consumer, the
      // media progress handler below, is wrapped in DoubleCheck.
      this.localDbMediaProgressStorageProvider = LocalDbMediaProgressStorage_Factory.create(provideMediaProgressRepositoryProvider, provideApplicationScopeProvider);
      this.provideWatchtimeApi$library_playback_releaseProvider = MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // Requires provideWatchtimeApi$library_playback_releaseProvider from the line above to be
      // assigned first.
      this.remoteMediaProgressStorageProvider = RemoteMediaProgressStorage_Factory.create((javax.inject.Provider) webFlowsAuthenticatorProvider, provideWatchtimeApi$library_playback_releaseProvider);
      // Unscoped VolumeChecker. PlaybackStateProviderImpl and MediaTrackingHandler are each given
      // their own instance.
      this.volumeCheckerProvider = VolumeChecker_Factory.create(appContextProvider);
      // Scoped so that the media progress handler and the media tracking handler observe the same
      // playback state. Without DoubleCheck each would receive a separate
      // PlaybackStateProviderImpl.
      this.playbackStateProviderImplProvider = DoubleCheck.provider(PlaybackStateProviderImpl_Factory.create(provideApplicationScopeProvider, volumeCheckerProvider));
      // Single shared instance read by the progress handler, the ad event provider and the
      // tracking handler. It has to be assigned before all three.
      this.currentMediaProviderImplProvider = DoubleCheck.provider(CurrentMediaProviderImpl_Factory.create());
      // The argument order follows the factory's parameters: local storage, remote storage,
      // playback state, then current media.
      this.provideMediaProgressAppHandler$library_playback_releaseProvider = DoubleCheck.provider(MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory.create(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider, (javax.inject.Provider) playbackStateProviderImplProvider, (Provider) currentMediaProviderImplProvider));
      this.castSessionAvailabilityProvider = DoubleCheck.provider(CastSessionAvailabilityProvider_Factory.create());
      // Depends on castSessionAvailabilityProvider and currentMediaProviderImplProvider, both
      // assigned above. Being scoped, the same AdEventProvider instance reaches both
      // AdSequenceHandler and MediaTrackingHandler.
      this.adEventProvider = DoubleCheck.provider(AdEventProvider_Factory.create(provideApplicationScopeProvider, castSessionAvailabilityProvider, (javax.inject.Provider) currentMediaProviderImplProvider));
      this.mediaPlayNextTrackingManagerProvider = DoubleCheck.provider(MediaPlayNextTrackingManager_Factory.create());
      // Needs adEventProvider to be assigned first.
      this.adSequenceHandlerProvider = DoubleCheck.provider(AdSequenceHandler_Factory.create(adEventProvider));
      // The Optional binding is backed by downloadMediaManagerRepositoryImplProvider. This is the
      // same provider the offline spotlight and the podcast offline controller use.
      this.optionalOfDownloadMediaManagerRepositoryProvider = (Provider) PresentJdkOptionalInstanceProvider.of(downloadMediaManagerRepositoryImplProvider);
      // The eight arguments are positional and must keep the factory's parameter order. All of
      // them are assigned earlier in this method.
      this.provideMediaTrackingHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaTrackingHandlerFactory.create((javax.inject.Provider) playbackStateProviderImplProvider, adEventProvider, provideApplicationScopeProvider, mediaPlayNextTrackingManagerProvider, adSequenceHandlerProvider, volumeCheckerProvider, optionalOfDownloadMediaManagerRepositoryProvider, (javax.inject.Provider) currentMediaProviderImplProvider));
      // Scoped to a single VgAppStatus. It reads the same provideHermesPreferencesProvider used by
      // the spotlight storage.
      this.provideVgAppStatusProvider = DoubleCheck.provider(VgAppModule_ProvideVgAppStatusFactory.create(provideHermesPreferencesProvider));
    }

        // Wires the podcast, playback, download and video token providers.
        private void initialize8(OriginResolversModule module, ConverterModule module1, PodcastsRoutingModule module2,
                PodcastsControllerModule module3, PodcastsSharedModule module4, NewsfeedRoutingModule module5,
                PushHistoryRoutingModule module6, SettingsApplicationModule module7, BookmarksRoutingModule module8,
                ReadHistoryRoutingModule module9, SearchRoutingModule module10, WebRoutingModule module11,
                MiniPlayerRoutingModule module12, MegaPlayerRoutingModule module13, ArticleAppScopeModule module14,
                VideoRoutingModule module15, OnboardingApplicationModule module16, NoNoListApplicationModule module17,
                CogwheelApplicationModule module18, MenuRoutingModule module19, Context context) {
            // Every provider field passed in this method must already be assigned when it runs:
            // appContextProvider, cacheWrapperProvider, provideHttpDataSourceFactoryProvider,
            // provideOkHttpStreamClientProvider, provideOkHttpProvider, and the rest. Of the
            // module arguments, only module3 and module17 are read here.
            this.provideNoNoListConfigRepositoryProvider = DoubleCheck.provider(NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory.create(module17));
            // This must be assigned before the composite player creator below, which captures it.
            this.adViewGroupProvider = DoubleCheck.provider(AdViewGroupProvider_Factory.create(appContextProvider));
            this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory.create(cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
            // Always present. It wraps the scoped cache data source factory, so the player creator
            // gets the same CacheDataSource.Factory instance that offline podcasts use.
            this.optionalOfCacheDataSourceFactoryProvider = PresentJdkOptionalInstanceProvider.of(provideCacheDataSourceFactoryProvider);
            this.provideAdditionalPlayerListenerImplProvider = DoubleCheck.provider(PlaybackModule_ProvideAdditionalPlayerListenerImplFactory.create());
            // Scoped, so one CompositePlayerCreator is shared for the life of the component. All
            // six providers passed here must already be assigned, which is why the ad view group,
            // optional cache and listener are set first.
            this.provideCompositePlayerCreator$library_playback_releaseProvider = DoubleCheck.provider(PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory.create(appContextProvider, castSessionAvailabilityProvider, adViewGroupProvider, adEventProvider, optionalOfCacheDataSourceFactoryProvider, provideAdditionalPlayerListenerImplProvider));
            // Unscoped, so every get() builds a new PushTopicsSyncWorkerCreator.
            this.providePushTopicsSyncWorkerCreatorProvider = WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.create(appContextProvider);
            // The optional ElementInitializer is filled from absentJdkOptionalProvider rather than
            // from a bound provider.
            this.customDependencyOptionalOfElementInitializerProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
            // This depends on the two fields assigned just above, so those assignments must come
            // first.
            this.providePushInitializerProvider = LaunchInitializerModule_ProvidePushInitializerFactory.create(providePushTopicsSyncWorkerCreatorProvider, customDependencyOptionalOfElementInitializerProvider);
            this.providePlaylistApiClientProvider = PlaybackModule_ProvidePlaylistApiClientFactory.create(provideOkHttpStreamClientProvider);
            this.provideRelatedApiClientProvider = ApiModule_ProvideRelatedApiClientFactory.create(provideOkHttpStreamClientProvider);
            // Scoped, so the repository keeps whichever playlist and related API clients it
            // received on first creation. The API client providers themselves are unscoped.
            this.podcastsRepositoryProvider = DoubleCheck.provider(PodcastsRepository_Factory.create(provideAssetsApiClientProvider, providePlaylistApiClientProvider, provideRelatedApiClientProvider));
            // This must be assigned before the controller provider, which takes it as an argument.
            this.provideAssetEntityToPodcastEpisodeTransformerProvider = PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.create(module3, assetEntityToMediaMapperProvider);
            // Unscoped, so the TTS and podcast play-next providers each get their own
            // HermesPodcastsController from every get().
            this.provideHermesPodcastsControllerProvider = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.create(module3, followRepositoryProvider, provideMediaProgressRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, providesStreamConfigProvider, provideAssetEntityToPodcastEpisodeTransformerProvider);
            this.playNextTtsProvider = PlayNextTtsProvider_Factory.create(provideHermesPodcastsControllerProvider);
            // The raw cast selects the create overload that takes a javax.inject.Provider.
            // PlayNextPodcastSorter_Factory.create() is built inline because the sorter has no
            // field of its own.
            this.playNextPodcastsProvider = PlayNextPodcastsProvider_Factory.create((javax.inject.Provider) provideHermesPodcastsControllerProvider, PlayNextPodcastSorter_Factory.create());
            // Token chain order: secure token API, then tokenizer, then the SVP token client and
            // access token generator, then the stream URL creator. Each step reads the field set
            // before it.
            this.provideSecureTokenApiProvider = UiModule_ProvideSecureTokenApiFactory.create(provideOkHttpProvider);
            this.provideTokenizerProvider = VideoModule_ProvideTokenizerFactory.create(provideSecureTokenApiProvider);
            this.provideSvpTokenApiClientProvider = ApiModule_ProvideSvpTokenApiClientFactory.create(providesStreamConfigProvider, provideRetrofitBuilderProvider);
            // Unlike the other factories in this method, this one is referenced without an import,
            // so it is resolved from this class's own package.
            this.provideVideoAccessTokenGeneratorProvider = VgAppModule_ProvideVideoAccessTokenGeneratorFactory.create(provideSvpTokenApiClientProvider);
            this.provideStreamUrlCreatorProvider = PlaybackModule_ProvideStreamUrlCreatorFactory.create(provideTokenizerProvider, provideVideoAccessTokenGeneratorProvider);
            // The raw cast again picks the javax.inject.Provider overload of create.
            this.customPropertiesCreatorProvider = CustomPropertiesCreator_Factory.create((javax.inject.Provider) provideVgConfigurationProvider);
            // MediaItemCreator_Factory.create() is called separately here and on the next line, so
            // the two mappers do not share a factory object. Both factories are unscoped either
            // way.
            this.mediaItemConverterProvider = MediaItemConverter_Factory.create(provideStreamUrlCreatorProvider, customPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            // Unlike the streaming converter above, this mapper is not given the stream URL
            // creator.
            this.downloadRequestToMediaItemMapperProvider = DownloadRequestToMediaItemMapper_Factory.create(customPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            // Both repository providers are cast raw to reach the javax.inject.Provider overload.
            // They must be assigned before this line, or null would be captured.
            this.downloadedMediaItemProviderImplProvider = DownloadedMediaItemProviderImpl_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, downloadRequestToMediaItemMapperProvider);
        }

    /**
     * Factories capture the provider references passed to create(), so every field read here must
     * already hold its provider when this method runs. A null captured at this point is never
     * refreshed later.
     */
    private void initialize9(final OriginResolversModule originResolversModuleParam,
        final ConverterModule converterModuleParam,
        final PodcastsRoutingModule podcastsRoutingModuleParam,
        final PodcastsControllerModule podcastsControllerModuleParam,
        final PodcastsSharedModule podcastsSharedModuleParam,
        final NewsfeedRoutingModule newsfeedRoutingModuleParam,
        final PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        final SettingsApplicationModule settingsApplicationModuleParam,
        final BookmarksRoutingModule bookmarksRoutingModuleParam,
        final ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        final SearchRoutingModule searchRoutingModuleParam,
        final WebRoutingModule webRoutingModuleParam,
        final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        final ArticleAppScopeModule articleAppScopeModuleParam,
        final VideoRoutingModule videoRoutingModuleParam,
        final OnboardingApplicationModule onboardingApplicationModuleParam,
        final NoNoListApplicationModule noNoListApplicationModuleParam,
        final CogwheelApplicationModule cogwheelApplicationModuleParam,
        final MenuRoutingModule menuRoutingModuleParam, final Context context) {
      // Memoized so the downloaded-item source is one shared instance, both in the Optional
      // wrapper and in the media item provider.
      this.provideDownloadedMediaItemProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory.create(downloadedMediaItemProviderImplProvider));
      // Wrapped as a present Optional, so consumers always see a value here rather than an empty
      // Optional.
      Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider = PresentJdkOptionalInstanceProvider.of(provideDownloadedMediaItemProvider);
      this.optionalOfDownloadedMediaItemProvider = optionalOfDownloadedMediaItemProvider;
      // Must run after the Optional above is assigned, since the factory keeps the provider
      // reference it is given.
      this.provideMediaItemProvider = PlaybackModule_ProvideMediaItemProviderFactory.create(mediaItemConverterProvider, optionalOfDownloadedMediaItemProvider);
      // Memoized so every MediaManager consumer sees the same visibility state.
      this.miniPlayerVisibilityManagerProvider = DoubleCheck.provider(MiniPlayerVisibilityManager_Factory.create());
      // Unscoped, so each lookup builds a new resolver. The memoized MediaManager below ends up
      // holding a single one.
      this.mediaStartPositionResolverProvider = MediaStartPositionResolver_Factory.create(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider);
      this.mediaOriginProvider = DoubleCheck.provider(MediaOriginProvider_Factory.create());
      // The raw javax.inject.Provider casts only adapt the field types to the factory's parameter
      // types; no conversion happens at runtime.
      Provider<MediaManager> provider = DoubleCheck.provider(PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory.create((javax.inject.Provider) provideCompositePlayerCreator$library_playback_releaseProvider, currentMediaProviderImplProvider, provideMediaItemProvider, provideApplicationScopeProvider, miniPlayerVisibilityManagerProvider, mediaStartPositionResolverProvider, provideMediaTrackingHandlerProvider, mediaOriginProvider, (javax.inject.Provider) adEventProvider));
      // The local holds the same memoized provider as this field, so the AudioPlayNextManager
      // below shares the one MediaManager instance.
      this.providePodcastPlayPauseClickListener$library_playback_releaseProvider = provider;
      // The evaluator factory is unscoped, but because this manager is memoized only one evaluator
      // is ever built through this path.
      this.audioPlayNextManagerProvider = DoubleCheck.provider(AudioPlayNextManager_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) currentMediaProviderImplProvider, playNextTtsProvider, playNextPodcastsProvider, ShouldPlayNextPodcastsEvaluator_Factory.create(), provider));
      // Unscoped initializer, but each instance wraps the same memoized AudioPlayNextManager.
      this.providesAudioPlayNextManagerInitializerProvider = PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory.create(podcastsControllerModuleParam, audioPlayNextManagerProvider);
      // Each AndroidDispatcherProvider_Factory.create() call in this method is a separate unscoped
      // factory, so dispatcher providers are not shared between consumers.
      this.provideFollowSyncInitializerProvider = FollowInitializerModule_ProvideFollowSyncInitializerFactory.create(followRepositoryProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      this.provideCoreCommentsApiClientProvider = ApiModule_ProvideCoreCommentsApiClientFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // The local and the field point to the same memoized provider, so the initializer and any
      // other reader of the field share one repository.
      final Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider = DoubleCheck.provider(DownvotingConfigRepository_Factory.create());
      this.downvotingConfigRepositoryProvider = downvotingConfigRepositoryProvider;
      // Must follow the comments-API and repository assignments above, because their references
      // are captured here.
      this.provideDownvotesEnabledInitializerProvider = ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory.create(articleAppScopeModuleParam, provideCoreCommentsApiClientProvider, (javax.inject.Provider) provideVgConfigurationProvider, downvotingConfigRepositoryProvider);
      this.provideNoNoListConfigClientProvider = NoNoListApplicationModule_ProvideNoNoListConfigClientFactory.create(noNoListApplicationModuleParam, provideRemoteConfigClientProvider, provideJsonProvider);
      // Depends on the config client assigned just above, so these two lines must stay in this
      // order.
      this.provideNoNoListConfigInitializerProvider = NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory.create(noNoListApplicationModuleParam, provideNoNoListConfigClientProvider, provideNoNoListConfigRepositoryProvider);
      // Bound as absent, so PlaybackInitializer receives an empty Optional of PlayerInitializer.
      this.optionalOfPlayerInitializerProvider = absentGuavaOptionalProvider();
      this.providePreferredSubtitlesLanguageStorageProvider = PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory.create(provideHermesPreferencesProvider);
      Provider<PreferredSubtitlesLanguagePlayerListener> provider2 = PreferredSubtitlesLanguagePlayerListener_Factory.create(providePreferredSubtitlesLanguageStorageProvider);
      this.preferredSubtitlesLanguagePlayerListenerProvider = provider2;
      // builder(3, 0) declares three single-element contributions and no collection contributions,
      // which must match the three addProvider calls.
      this.setOfPlaybackInitializableElementProvider = SetFactory.<PlaybackInitializableElement>builder(3, 0).addProvider(currentMediaProviderImplProvider).addProvider(provider2).addProvider(playbackStateProviderImplProvider).build();
      // Unscoped, so every build of the element-initializer set creates a new PlaybackInitializer.
      this.playbackInitializerProvider = PlaybackInitializer_Factory.create(optionalOfPlayerInitializerProvider, setOfPlaybackInitializableElementProvider, (javax.inject.Provider) provideCompositePlayerCreator$library_playback_releaseProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // builder(7, 0) mirrors the seven addProvider calls. Because the result is a Set, the order
      // of these calls should not be relied on as a start order.
      this.setOfElementInitializerProvider = SetFactory.<ElementInitializer>builder(7, 0).addProvider(providePushInitializerProvider).addProvider(providesAudioPlayNextManagerInitializerProvider).addProvider(provideFollowSyncInitializerProvider).addProvider(provideDownvotesEnabledInitializerProvider).addProvider(provideNoNoListConfigInitializerProvider).addProvider(provideBrazeTrackerProvider).addProvider(playbackInitializerProvider).build();
      // Memoized, so the initializer set is resolved once, when the launch initializer is first
      // created, and every later caller gets that same instance.
      this.hermesLaunchInitializerProvider = DoubleCheck.provider(HermesLaunchInitializer_Factory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), setOfElementInitializerProvider));
      // The page type extractor factory is unscoped, but since the store is memoized only one
      // extractor is created through here.
      this.providePulsePageSessionStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageSessionStoreFactory.create(PulseModule_ProvidePageTypeExtractorFactory.create()));
      this.provideComponentViewTrackingStoreProvider = DoubleCheck.provider(PulseModule_ProvideComponentViewTrackingStoreFactory.create());
      // Must come after providePulseEnvironmentProvider is assigned, since the factory captures
      // that reference.
      this.provideJsonObjectFactoryProvider = DoubleCheck.provider(PulseSdkModule_ProvideJsonObjectFactoryFactory.create(providePulseEnvironmentProvider));
    }

        // Wires the Pulse, referrer, Medietall, picture-in-picture and Pulse JSON creator providers.
        private void initialize10(OriginResolversModule originResolversModule, ConverterModule converterModule, PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule, PodcastsSharedModule podcastsSharedModule, NewsfeedRoutingModule newsfeedRoutingModule, PushHistoryRoutingModule pushHistoryRoutingModule, SettingsApplicationModule settingsApplicationModule, BookmarksRoutingModule bookmarksRoutingModule, ReadHistoryRoutingModule readHistoryRoutingModule, SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule, MiniPlayerRoutingModule miniPlayerRoutingModule, MegaPlayerRoutingModule megaPlayerRoutingModule, ArticleAppScopeModule articleAppScopeModule, VideoRoutingModule videoRoutingModule, OnboardingApplicationModule onboardingApplicationModule, NoNoListApplicationModule noNoListApplicationModule, CogwheelApplicationModule cogwheelApplicationModule, MenuRoutingModule menuRoutingModule, Context context) {
            // This factory is unscoped, so each get() builds a new id creator from the
            // configuration.
            this.providePulseFullObjectIdCreatorProvider = PulseModule_ProvidePulseFullObjectIdCreatorFactory.create(this.providePulseConfigurationProvider);
            // Assign this after the id creator field, because it captures that field's current
            // value. The store is scoped, so it keeps the single id creator it receives on first
            // use.
            this.providePulseObjectPageStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulseObjectPageStoreFactory.create(this.providePulseFullObjectIdCreatorProvider));
            // One Gson instance is shared by every creator that asks for it.
            this.provideGsonProvider = DoubleCheck.provider(PulseModule_ProvideGsonFactory.create());
            // Scoped so that the page view creator and any other consumer share one navigation
            // store.
            this.providePulsePageNavigationStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageNavigationStoreFactory.create());
            // The builder arguments are 11 single-element providers and 0 collection providers.
            // Keep the first number equal to the count of addProvider calls when adding or
            // removing a resolver. The set itself is unscoped, so each get() builds a fresh set.
            this.setOfEventToReferrerResolverProvider = SetFactory.<EventToReferrerResolver>builder(11, 0).addProvider(TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePushEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideWebEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory.create()).build();
            // The referrer store is scoped, so it reads the resolver set once and keeps that set
            // of 11 resolvers.
            this.provideReferrerStoreProvider = DoubleCheck.provider(PulseModule_ProvideReferrerStoreFactory.create(this.setOfEventToReferrerResolverProvider));
            this.provideTrackingPulseRecorderProvider = DoubleCheck.provider(TrackingRecorderModule_ProvideTrackingPulseRecorderFactory.create());
            // Unscoped, so each get() derives the API from the Retrofit builder provider. That
            // provider must already be assigned.
            this.provideMedietallApiProvider = MedietallTrackerModule_ProvideMedietallApiFactory.create(this.provideRetrofitBuilderProvider);
            // One session handler, bound to the application context, is shared across the
            // component.
            this.provideMedietallHandlerProvider = DoubleCheck.provider(MedietallTrackerModule_ProvideMedietallHandlerFactory.create(this.appContextProvider));
            // Built on an unscoped date-time provider, so each date provider gets its own source.
            this.medietallCurrentDateProvider = MedietallCurrentDateProvider_Factory.create(UiModule_ProvideDateTimeProviderFactory.create());
            // The raw javax.inject.Provider casts let these fields pass where the factory's
            // generic parameter type differs from the field's declared type. Generic checking is
            // lost there, so a field whose provided type no longer fits fails only when get()
            // runs. The hasher factory takes no dependencies.
            this.provideMedietallApiClientProvider = MedietallTrackerModule_ProvideMedietallApiClientFactory.create(this.provideMedietallApiProvider, this.provideMedietallHandlerProvider, (javax.inject.Provider) this.webFlowsAuthenticatorProvider, (javax.inject.Provider) this.provideVgConfigurationProvider, (javax.inject.Provider) this.basicInfoProvider, MedietallHasher_Factory.create(), this.medietallCurrentDateProvider);
            // The tracker is scoped. Its dependencies are resolved when it is first created, and
            // it then keeps the client and consent provider it received.
            this.provideMedietallTrackerProvider = DoubleCheck.provider(MedietallTrackerModule_ProvideMedietallTrackerFactory.create(this.provideApplicationScopeProvider, this.provideMedietallApiClientProvider, this.provideConsentFlowProvider));
            // The picture-in-picture controller is scoped, so playback and cast state are observed
            // through one instance for the whole component. Media and playback-state fields are
            // cast raw for the same reason as the Medietall client above.
            this.providePipControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePipControllerFactory.create(this.appContextProvider, (javax.inject.Provider) this.currentMediaProviderImplProvider, this.castSessionAvailabilityProvider, (javax.inject.Provider) this.playbackStateProviderImplProvider, this.provideApplicationScopeProvider));
            // Unscoped; each get() makes a transformer from the authenticator and configuration.
            this.providePulseActorTransformerProvider = PulseModule_ProvidePulseActorTransformerFactory.create((javax.inject.Provider) this.webFlowsAuthenticatorProvider, this.providePulseConfigurationProvider);
            // Unscoped storage over the shared preferences. A new wrapper is made per request,
            // while the underlying preferences come from their own provider.
            this.provideThemeSettingStorageProvider = PreferenceModule_ProvideThemeSettingStorageFactory.create(this.provideHermesPreferencesProvider);
            // Reads night mode from the application context, so the result follows the app's
            // current configuration rather than any single screen.
            this.providePulseIsNightModeHelperProvider = AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.create(this.appContextProvider);
            // Unscoped. Each creator below that depends on this gets its own shared creator
            // instance, and they see common state only through the scoped object-page store,
            // session store and Gson. The session store field must already be assigned.
            this.provideSharedPulseJsonCreatorProvider = PulseModule_ProvideSharedPulseJsonCreatorFactory.create(this.provideThemeSettingStorageProvider, this.providePulseIsNightModeHelperProvider, this.providePulseConfigurationProvider, this.providePulseObjectPageStoreProvider, this.providePulsePageSessionStoreProvider, this.provideGsonProvider);
            // Depends on the shared creator and id creator fields assigned above; reordering these
            // lines would pass null into the factory.
            this.providePulsePageViewJsonCreatorProvider = PulseModule_ProvidePulsePageViewJsonCreatorFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider, this.providePulsePageNavigationStoreProvider, this.providePulseFullObjectIdCreatorProvider);
            this.provideArticleJsonCreatorProvider = PulseModule_ProvideArticleJsonCreatorFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider);
            // This field holds a PulsePageLeaveJsonCreator. It needs the article creator from the
            // line above and the component-view tracking store from an earlier step.
            this.providePulsePageJsonCreatorProvider = PulseModule_ProvidePulsePageJsonCreatorFactory.create(this.providePulseConfigurationProvider, this.provideSharedPulseJsonCreatorProvider, this.provideArticleJsonCreatorProvider, this.provideComponentViewTrackingStoreProvider);
            // Takes only the VG configuration, cast raw like the other configuration uses.
            this.providePulseMediaJsonCreatorProvider = PulseModule_ProvidePulseMediaJsonCreatorFactory.create((javax.inject.Provider) this.provideVgConfigurationProvider);
            this.providePulseUiElementJsonCreatorProvider = PulseModule_ProvidePulseUiElementJsonCreatorFactory.create(this.providePulseConfigurationProvider);
            this.provideObleraAccountJsonCreatorProvider = PulseModule_ProvideObleraAccountJsonCreatorFactory.create(this.providePulseConfigurationProvider);
            // Each get() creates a new checker from the application context.
            this.provideHeadphonesConnectionCheckerProvider = CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory.create(this.appContextProvider);
            // Must come last in this step, because it reads nearly every creator assigned above.
            // Moving it earlier would capture null providers for them. It is unscoped, so every
            // get() assembles a new JSON creator over the same scoped stores.
            this.providePulseJsonCreatorProvider = PulseModule_ProvidePulseJsonCreatorFactory.create(this.provideTestGroupStorageProvider, this.providePulseConfigurationProvider, this.provideJsonObjectFactoryProvider, this.providePulsePageSessionStoreProvider, this.providePulseActorTransformerProvider, this.provideSharedPulseJsonCreatorProvider, this.providePulsePageViewJsonCreatorProvider, this.providePulsePageJsonCreatorProvider, this.providePulseMediaJsonCreatorProvider, this.providePulseUiElementJsonCreatorProvider, this.provideObleraAccountJsonCreatorProvider, this.provideHeadphonesConnectionCheckerProvider, this.provideConsentFlowProvider, (javax.inject.Provider) this.basicInfoProvider);
        }

    /**
     * Wires the tracking graph: origin resolvers, the transformation lists and the native and web
     * tracker wrappers. Each factory stores the provider references it is given, so every field
     * read here must already hold its provider when this runs; a field still null at that moment
     * stays null inside the factory. Only originResolversModule and fields of this class are read
     * here.
     */
    private void initialize11(OriginResolversModule originResolversModule,
      ConverterModule converterModule, PodcastsRoutingModule podcastsRoutingModule,
      PodcastsControllerModule podcastsControllerModule, PodcastsSharedModule podcastsSharedModule,
      NewsfeedRoutingModule newsfeedRoutingModule, PushHistoryRoutingModule pushHistoryRoutingModule,
      SettingsApplicationModule settingsApplicationModule,
      BookmarksRoutingModule bookmarksRoutingModule, ReadHistoryRoutingModule readHistoryRoutingModule,
      SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule,
      MiniPlayerRoutingModule miniPlayerRoutingModule, MegaPlayerRoutingModule megaPlayerRoutingModule,
      ArticleAppScopeModule articleAppScopeModule, VideoRoutingModule videoRoutingModule,
      OnboardingApplicationModule onboardingApplicationModule,
      NoNoListApplicationModule noNoListApplicationModule,
      CogwheelApplicationModule cogwheelApplicationModule, MenuRoutingModule menuRoutingModule,
      Context applicationContextParam) {
      this.provideNativeTransformationsBeforeProvider = VgTrackingModule_ProvideNativeTransformationsBeforeFactory.create(this.providePulseCommonTransformationBeforeProvider = PulseModule_ProvidePulseCommonTransformationBeforeFactory.create(this.providePulseJsonCreatorProvider), VgTrackingModule_ProvideVgNativePulseTransformationBeforeFactory.create());
      // Most resolvers below are built from the same originResolversModule and pulse
      // configuration. The article JSON resolver takes the article JSON creator instead, and the
      // web resolver takes only the module.
      this.provideVideoOriginResolverProvider = OriginResolversModule_ProvideVideoOriginResolverFactory.create(originResolversModule, this.providePulseConfigurationProvider);
      this.provideTvListingOriginResolverProvider = OriginResolversModule_ProvideTvListingOriginResolverFactory.create(originResolversModule, this.providePulseConfigurationProvider);
      this.provideMegaPlayerOriginResolverProvider = OriginResolversModule_ProvideMegaPlayerOriginResolverFactory.create(originResolversModule, this.providePulseConfigurationProvider);
      this.provideArticleJsonResolverProvider = OriginResolversModule_ProvideArticleJsonResolverFactory.create(originResolversModule, this.provideArticleJsonCreatorProvider);
      this.provideSimpleOriginResolverProvider = OriginResolversModule_ProvideSimpleOriginResolverFactory.create(originResolversModule, this.providePulseConfigurationProvider);
      this.provideSimpleScreenViewOriginResolverProvider = OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory.create(originResolversModule, this.providePulseConfigurationProvider);
      this.providePushOriginResolverProvider = OriginResolversModule_ProvidePushOriginResolverFactory.create(originResolversModule, this.providePulseConfigurationProvider);
      this.provideCollectionOriginResolverProvider = OriginResolversModule_ProvideCollectionOriginResolverFactory.create(originResolversModule, this.providePulseConfigurationProvider);
      this.provideOnboardingOriginResolverProvider = OriginResolversModule_ProvideOnboardingOriginResolverFactory.create(originResolversModule, this.providePulseConfigurationProvider);
      this.providePodcastsOriginResolverProvider = OriginResolversModule_ProvidePodcastsOriginResolverFactory.create(originResolversModule, this.providePulseConfigurationProvider);
      this.provideWebOriginResolverProvider = OriginResolversModule_ProvideWebOriginResolverFactory.create(originResolversModule);
      // The builder sizes are 11 single providers and 1 collection provider, which match the
      // eleven addProvider calls and the one addCollectionProvider call below. Adding or removing
      // a resolver means changing these counts too. All eleven resolver fields must be assigned
      // before this line, since the set keeps their references. Because the result is a Set, equal
      // resolvers collapse into one entry.
      this.setOfOriginResolverProvider = SetFactory.<OriginResolver>builder(11, 1).addCollectionProvider(PulseModule_ProvideOriginResolversFactory.create()).addProvider(provideVideoOriginResolverProvider).addProvider(provideTvListingOriginResolverProvider).addProvider(provideMegaPlayerOriginResolverProvider).addProvider(provideArticleJsonResolverProvider).addProvider(provideSimpleOriginResolverProvider).addProvider(provideSimpleScreenViewOriginResolverProvider).addProvider(providePushOriginResolverProvider).addProvider(provideCollectionOriginResolverProvider).addProvider(provideOnboardingOriginResolverProvider).addProvider(providePodcastsOriginResolverProvider).addProvider(provideWebOriginResolverProvider).build();
      this.providePulseSdkTransformationAfterProvider = PulseModule_ProvidePulseSdkTransformationAfterFactory.create(providePulseJsonCreatorProvider, provideReferrerStoreProvider, setOfOriginResolverProvider);
      this.providePulseCommonExperimentsTransformationAfterProvider = PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.create((javax.inject.Provider) experimentManagerProvider, providePulseConfigurationProvider, provideConsentFlowProvider);
      // Native after-list in argument order: the SDK transformation first, then the experiments
      // transformation.
      this.provideNativeCommonTransformationsAfterProvider = VgTrackingModule_ProvideNativeCommonTransformationsAfterFactory.create(providePulseSdkTransformationAfterProvider, providePulseCommonExperimentsTransformationAfterProvider);
      this.providePulseStoresProvider = PulseModule_ProvidePulseStoresFactory.create(providePulsePageSessionStoreProvider, providePulseObjectPageStoreProvider);
      // The native wrapper is built on the global tracker. It pairs the native before-list with
      // the native after-list, sharing the scope provider, stores and recorder with the web
      // wrapper.
      this.providePulseSdkTrackerWrapperProvider = PulseModule_ProvidePulseSdkTrackerWrapperFactory.create(provideGlobalPulseTrackerProvider, provideNativeTransformationsBeforeProvider, provideNativeCommonTransformationsAfterProvider, provideApplicationScopeProvider, providePulseStoresProvider, provideTrackingPulseRecorderProvider);
      // The web wrapper uses a separate tracker created from the pulse environment, not the global
      // tracker used by the native wrapper.
      this.provideNewPulseTrackerProvider = PulseSdkModule_ProvideNewPulseTrackerFactory.create(providePulseEnvironmentProvider);
      this.provideWebTransformationsAfterProvider = VgTrackingModule_ProvideWebTransformationsAfterFactory.create(this.providePulseCommonWebTransformationAfterProvider = PulseModule_ProvidePulseCommonWebTransformationAfterFactory.create(providePulseActorTransformerProvider, (javax.inject.Provider) basicInfoProvider), providePulseCommonExperimentsTransformationAfterProvider);
      this.provideWebSdkTrackerWrapperProvider = PulseModule_ProvideWebSdkTrackerWrapperFactory.create(provideNewPulseTrackerProvider, provideWebTransformationsAfterProvider, VgTrackingModule_ProvideWebTransformationsBeforeFactory.create(), provideApplicationScopeProvider, providePulseStoresProvider, provideTrackingPulseRecorderProvider);
      this.provideVideoTransformationsBeforeProvider = VgTrackingModule_ProvideVideoTransformationsBeforeFactory.create(providePulseCommonTransformationBeforeProvider, VgTrackingModule_ProvideVgVideoPulseTransformationBeforeFactory.create());
      // The media after-step depends only on the shared JSON creator, so its position relative to
      // the wrappers above does not matter here.
      this.providePulseMediaTransformationAfterProvider = PulseModule_ProvidePulseMediaTransformationAfterFactory.create(provideSharedPulseJsonCreatorProvider);
    }

    /**
     * Wires the pulse tracking, location and route resolver providers. Several fields read here
     * are not assigned here (the global tracker, transformation, store, JSON creator, recorder,
     * scope, configuration, stream config, test group, context and SDK/web wrapper providers) and
     * must already be set when this runs. Each create() call receives the reference a field holds
     * at that moment, so assigning a field later is never seen by a factory built earlier; a field
     * still null at this point stays null inside that factory.
     */
    private void initialize12(
        final OriginResolversModule originResolversModuleParam,
        final ConverterModule converterModuleParam,
        final PodcastsRoutingModule podcastsRoutingModuleParam,
        final PodcastsControllerModule podcastsControllerModuleParam,
        final PodcastsSharedModule podcastsSharedModuleParam,
        final NewsfeedRoutingModule newsfeedRoutingModuleParam,
        final PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        final SettingsApplicationModule settingsApplicationModuleParam,
        final BookmarksRoutingModule bookmarksRoutingModuleParam,
        final ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        final SearchRoutingModule searchRoutingModuleParam,
        final WebRoutingModule webRoutingModuleParam,
        final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        final ArticleAppScopeModule articleAppScopeModuleParam,
        final VideoRoutingModule videoRoutingModuleParam,
        final OnboardingApplicationModule onboardingApplicationModuleParam,
        final NoNoListApplicationModule noNoListApplicationModuleParam,
        final CogwheelApplicationModule cogwheelApplicationModuleParam,
        final MenuRoutingModule menuRoutingModuleParam, final Context appContextParam) {
      // Must stay above the video wrapper assignment, which reads this field.
      this.provideVideoTransformationsAfterProvider = VgTrackingModule_ProvideVideoTransformationsAfterFactory.create(providePulseSdkTransformationAfterProvider, providePulseMediaTransformationAfterProvider, providePulseCommonExperimentsTransformationAfterProvider);
      // Reads the after-list from the line above together with earlier fields, so it cannot move
      // above it.
      this.provideVideoPulseSdkTrackerWrapperProvider = PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.create(provideGlobalPulseTrackerProvider, provideVideoTransformationsBeforeProvider, provideVideoTransformationsAfterProvider, provideApplicationScopeProvider, providePulseStoresProvider, provideTrackingPulseRecorderProvider);
      // Combines the SDK, web and video wrappers. The first two come from earlier fields; the
      // video one is the field assigned just above.
      this.providePulseSdkWrappersProvider = PulseModule_ProvidePulseSdkWrappersFactory.create(providePulseSdkTrackerWrapperProvider, provideWebSdkTrackerWrapperProvider, provideVideoPulseSdkTrackerWrapperProvider);
      // The permissions handler factory is created inline rather than kept in a field, so no other
      // binding here shares this factory.
      this.providePulsePermissionHelperProvider = AndroidPulseModule_ProvidePulsePermissionHelperFactory.create(PermissionsHandler_Factory.create(), appContextProvider);
      // Reads the permission helper assigned just above, so the order of these two lines matters.
      this.providePulseEventMapperProvider = PulseModule_ProvidePulseEventMapperFactory.create(providePulseConfigurationProvider, provideSharedPulseJsonCreatorProvider, providePulsePermissionHelperProvider, provideTestGroupStorageProvider);
      // Last step of the pulse chain: it reads both the wrappers (two lines above) and the event
      // mapper (one line above). The dispatcher factory is created inline, like the permissions
      // handler.
      this.providePulseTrackerProvider = PulseModule_ProvidePulseTrackerFactory.create(providePulseSdkWrappersProvider, providePulseJsonCreatorProvider, provideApplicationScopeProvider, AndroidDispatcherProvider_Factory.create(), providePulseEventMapperProvider);
      // Must precede the LocationEnabled provider, which reads it.
      this.provideLocationManagerProvider = UiModule_ProvideLocationManagerFactory.create(appContextProvider);
      // DoubleCheck makes every get() return the one LocationEnabled created on the first call, so
      // all users in this component share a single instance. The location manager provider feeding
      // it is not wrapped.
      this.provideLocationEnabledProvider = DoubleCheck.provider(LocationModule_ProvideLocationEnabledFactory.create(appContextProvider, provideLocationManagerProvider, provideApplicationScopeProvider));
      // Must precede the LocationProvider assignment, which reads it.
      this.provideFusedLocationProviderClientProvider = LocationModule_ProvideFusedLocationProviderClientFactory.create(appContextProvider);
      // Also memoized through DoubleCheck. It reads the memoized LocationEnabled, so both location
      // objects see the same enabled state holder.
      this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(appContextProvider, provideLocationEnabledProvider, provideFusedLocationProviderClientProvider));
      // Every route resolver below and the publisher schema remover read this field, so it has to
      // stay above all of them.
      this.provideRouterConfigurationProvider = UiModule_ProvideRouterConfigurationFactory.create(provideVgConfigurationProvider);
      // Reads the stream config, which is assigned outside this method.
      this.provideVgRoutesProvider = VgRoutes_ProvideVgRoutesFactory.create(appContextProvider, providesStreamConfigProvider);
      // The optional list of route resolvers is backed by the VgRoutes list from the line above,
      // so this must follow it.
      this.optionalOfListOfRouteResolverProvider = PresentJdkOptionalInstanceProvider.of(provideVgRoutesProvider);
      this.providePodcastsRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.create(podcastsRoutingModuleParam, appContextProvider, provideRouterConfigurationProvider, provideVgConfigurationProvider, providesStreamConfigProvider);
      this.providePodcastsOfflineRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.create(podcastsRoutingModuleParam);
      // Must precede the newsfeed resolver, which takes this remover instead of the router
      // configuration.
      this.providePublisherSchemaRemoverProvider = NewUiModule_ProvidePublisherSchemaRemoverFactory.create(provideRouterConfigurationProvider);
      // Unlike most resolvers here, this one depends on the schema remover rather than directly on
      // the router configuration.
      this.provideNewsfeedRouteResolverProvider = NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.create(newsfeedRoutingModuleParam, providePublisherSchemaRemoverProvider);
      this.providePushHistoryRouteResolverProvider = PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(pushHistoryRoutingModuleParam, provideRouterConfigurationProvider);
      this.provideSettingsRouteResolverProvider = SettingsApplicationModule_ProvideSettingsRouteResolverFactory.create(settingsApplicationModuleParam, appContextProvider, provideRouterConfigurationProvider);
      // Needs only the module and the app context, not the router configuration.
      this.provideEnablePushLinkResolverProvider = SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.create(settingsApplicationModuleParam, appContextProvider);
      this.provideBookmarksRouteResolverProvider = BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.create(bookmarksRoutingModuleParam, provideRouterConfigurationProvider);
      // This field is filled by the read-history module even though its name says push history;
      // the push-history resolver is the field without the 2.
      this.providePushHistoryRouteResolverProvider2 = ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(readHistoryRoutingModuleParam, provideRouterConfigurationProvider);
      // The follow resolver factory takes no module instance, only the router configuration.
      this.provideFollowRouteResolverProvider = FollowRoutingModule_ProvideFollowRouteResolverFactory.create(provideRouterConfigurationProvider);
      this.provideSearchRouteResolverProvider = SearchRoutingModule_ProvideSearchRouteResolverFactory.create(searchRoutingModuleParam, provideRouterConfigurationProvider);
      this.provideWebRouteResolverProvider = WebRoutingModule_ProvideWebRouteResolverFactory.create(webRoutingModuleParam, provideRouterConfigurationProvider);
    }

        // Wires the remaining route resolvers, the router, follow/history repositories,
        // consent checkers and the iris url factory.
        private void initialize13(OriginResolversModule originResolversModule, ConverterModule converterModule,
                PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule,
                PodcastsSharedModule podcastsSharedModule, NewsfeedRoutingModule newsfeedRoutingModule,
                PushHistoryRoutingModule pushHistoryRoutingModule, SettingsApplicationModule settingsApplicationModule,
                BookmarksRoutingModule bookmarksRoutingModule, ReadHistoryRoutingModule readHistoryRoutingModule,
                SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule,
                MiniPlayerRoutingModule miniPlayerRoutingModule, MegaPlayerRoutingModule megaPlayerRoutingModule,
                ArticleAppScopeModule articleAppScopeModule, VideoRoutingModule videoRoutingModule,
                OnboardingApplicationModule onboardingApplicationModule, NoNoListApplicationModule noNoListApplicationModule,
                CogwheelApplicationModule cogwheelApplicationModule, MenuRoutingModule menuRoutingModule, Context context) {
            // Uses the router configuration and VG configuration providers, which an earlier
            // initialize step must already have assigned. The raw javax.inject.Provider cast makes
            // the field fit the parameter type the factory declares. The cast is unchecked, so a
            // type mismatch would only surface when get() runs.
            this.provideMiniPlayerRouteResolverProvider = MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.create(miniPlayerRoutingModule,
                    provideRouterConfigurationProvider, (javax.inject.Provider) provideVgConfigurationProvider);
            this.provideMegaPlayerRouteProvider = MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.create(megaPlayerRoutingModule);
            // The main activity intent provider factory is created inline here rather than kept in
            // a field. The publisher schema remover provider must already be assigned.
            this.provideInternalUrlArticleRouteProvider = ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.create(articleAppScopeModule,
                    appContextProvider, NewUiModule_ProvideMainActivityIntentProviderFactory.create(),
                    providePublisherSchemaRemoverProvider);
            // Assigned before the Oblera article url resolver, which takes it as an argument.
            this.provideArticleIdExtractorProvider = ArticleAppScopeModule_ProvideArticleIdExtractorFactory.create(articleAppScopeModule,
                    provideRouterConfigurationProvider);
            this.provideObleraArticleUrlResolverProvider = ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.create(articleAppScopeModule,
                    appContextProvider, provideRouterConfigurationProvider, provideArticleIdExtractorProvider, NewUiModule_ProvideMainActivityIntentProviderFactory.create());
            this.provideVideoRouteResolverProvider = VideoRoutingModule_ProvideVideoRouteResolverFactory.create(videoRoutingModule,
                    provideRouterConfigurationProvider, providesStreamConfigProvider);
            this.provideOnboardingRouteResolverProvider = OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.create(onboardingApplicationModule,
                    provideRouterConfigurationProvider);
            this.provideNoNoListRouteResolverProvider = NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.create(noNoListApplicationModule,
                    provideNoNoListConfigRepositoryProvider);
            this.provideMenuRouteProvider = MenuRoutingModule_ProvideMenuRouteFactory.create(menuRoutingModule);
            // The builder sizes are 21 single providers and 1 collection provider, matching the
            // addProvider and addCollectionProvider calls below. Keep both numbers in step when
            // adding or removing a resolver. Every resolver field listed must already be assigned,
            // which is why the resolver assignments above come first. Results are merged into a
            // Set, so equal resolvers collapse into one entry, and a null element makes the set
            // fail when it is requested.
            this.setOfRouteResolverProvider = SetFactory.<RouteResolver>builder(21, 1)
                    .addCollectionProvider(NewUiModule_ProvideEmptyCustomRoutesListFactory.create())
                    .addProvider(LoginRoutingModule_ProvideLoginRouteResolverFactory.create())
                    .addProvider(providePodcastsRouteResolverProvider)
                    .addProvider(providePodcastsOfflineRouteResolverProvider)
                    .addProvider(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.create())
                    .addProvider(provideNewsfeedRouteResolverProvider)
                    .addProvider(providePushHistoryRouteResolverProvider)
                    .addProvider(provideSettingsRouteResolverProvider)
                    .addProvider(provideEnablePushLinkResolverProvider)
                    .addProvider(provideBookmarksRouteResolverProvider)
                    .addProvider(providePushHistoryRouteResolverProvider2)
                    .addProvider(provideFollowRouteResolverProvider).addProvider(provideSearchRouteResolverProvider)
                    .addProvider(provideWebRouteResolverProvider).addProvider(provideMiniPlayerRouteResolverProvider)
                    .addProvider(provideMegaPlayerRouteProvider).addProvider(provideInternalUrlArticleRouteProvider)
                    .addProvider(provideObleraArticleUrlResolverProvider)
                    .addProvider(provideVideoRouteResolverProvider).addProvider(provideOnboardingRouteResolverProvider)
                    .addProvider(provideNoNoListRouteResolverProvider).addProvider(provideMenuRouteProvider).build();
            // Assigned before the router, which takes it as an argument.
            this.provideWebFlowsLoginIntentCreatorProvider = WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.create(provideWebFlowsClientProvider);
            this.provideRouterProvider = NewUiModule_ProvideRouterFactory.create(appContextProvider,
                    provideRouterConfigurationProvider, optionalOfListOfRouteResolverProvider,
                    setOfRouteResolverProvider, VgAppModule_ProvideWebFlowsConfigurationFactory.create(),
                    (javax.inject.Provider) webFlowsAuthenticatorProvider, provideWebFlowsLoginIntentCreatorProvider,
                    (javax.inject.Provider) provideVgConfigurationProvider);
            // DoubleCheck gives this binding one lazily created instance for the component's
            // lifetime, shared across threads. Bindings without this wrapper call their module
            // method again on every get().
            this.provideBottomNavVisibilityManagerProvider = DoubleCheck.provider(UiModule_ProvideBottomNavVisibilityManagerFactory.create());
            // Scoped the same way: one shared instance per component.
            this.provideTabBarTextColorProvider = DoubleCheck.provider(UiModule_ProvideTabBarTextColorProviderFactory.create());
            // Not scoped, so each get() goes back to the module method. The follow API client,
            // relation owner, SDRN id, authenticator and follow configuration providers must all
            // be assigned before this point.
            this.provideFreshFollowRepositoryProvider = FollowModule_ProvideFreshFollowRepositoryFactory.create(provideFollowApiClientProvider,
                    provideRelationOwnerProvider, provideSdrnIdProvider,
                    (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowConfigurationProvider);
            // Both DAOs come from the same database provider, which an earlier step assigns.
            this.provideHistoryDaoProvider = DatabaseModule_ProvideHistoryDaoFactory.create(provideHermesDatabaseProvider);
            this.provideArticleDaoProvider = DatabaseModule_ProvideArticleDaoFactory.create(provideHermesDatabaseProvider);
            // Needs both DAO providers above to be assigned first. It is left unscoped, so each
            // get() calls the module method again.
            this.provideHistoryRepositoryProvider = RepositoryModule_ProvideHistoryRepositoryFactory.create(provideHistoryDaoProvider,
                    provideArticleDaoProvider);
            // Scoped to one instance. Depends on the fresh follow repository and history
            // repository assigned just above, so it must stay after both. The history repository
            // is passed through a raw cast to fit the declared parameter type.
            this.provideFreshFollowItemsAvailableManagerProvider = DoubleCheck.provider(FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory.create(provideFreshFollowRepositoryProvider,
                    provideApplicationScopeProvider, (javax.inject.Provider) provideHistoryRepositoryProvider,
                    (javax.inject.Provider) webFlowsAuthenticatorProvider));
            // A single in-app review instance per component, built from the app context and VG
            // configuration.
            this.provideInAppReviewProvider = DoubleCheck.provider(NewUiModule_ProvideInAppReviewFactory.create(appContextProvider,
                    (javax.inject.Provider) provideVgConfigurationProvider));
            // This is one of two PrivacyConsentChecker bindings created here. They share a type
            // and are told apart only by their bindings, so they are not interchangeable.
            this.providePulsePrivacyConsentCheckerProvider = PulseModule_ProvidePulsePrivacyConsentCheckerFactory.create(provideGlobalPulseTrackerProvider);
            // Second PrivacyConsentChecker binding, backed by the Hermes preferences provider from
            // an earlier step.
            this.provideTestGroupRerollConsentCheckerProvider = ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory.create(provideHermesPreferencesProvider);
            // Sized as 0 single providers and 1 collection, so the set is exactly the contents of
            // that one collection and adds nothing else.
            this.setOfIrisCustomPathProvider = SetFactory.<IrisCustomPath>builder(0, 1)
                    .addCollectionProvider(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.create()).build();
            // Created after the custom path set, which it takes as an argument.
            this.provideIrisUrlFactoryProvider = IrisModule_ProvideIrisUrlFactoryFactory.create(VgConfigurationModule_ProvideIrisConfigurationFactory.create(),
                    setOfIrisCustomPathProvider);
            // Depends only on the VG configuration provider, cast to the declared parameter type.
            this.providePageLevelFeatureResolverProvider = FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.create((javax.inject.Provider) provideVgConfigurationProvider);
        }

    /**
     * Each assignment passes the current value of other provider fields into a factory, so every
     * field read here must already be set. That means fields set earlier in this method, or by
     * initialisation that runs before it. A field still null at this point would be captured as
     * null and fail only when the binding is first requested.
     */
    private void initialize14(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule, final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final VideoRoutingModule videoRoutingModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final MenuRoutingModule menuRoutingModule, final Context context) {
      // The raw cast passes the same provider object as the javax.inject.Provider type the factory
      // expects; nothing is wrapped or converted at runtime.
      this.videoObjectToMediaMapperProvider = VideoObjectToMediaMapper_Factory.create(providesStreamConfigProvider, ((javax.inject.Provider) provideBlockedStateProvider), provideImaAdsConfigurationProvider);
      this.provideRelatedBffApiClientProvider = ApiModule_ProvideRelatedBffApiClientFactory.create(provideOkHttpStreamClientProvider);
      // Needs only the stream configuration; it must be assigned before the media controller on
      // the next line captures it.
      this.assetEntityToRelatedMediaMapperProvider = AssetEntityToRelatedMediaMapper_Factory.create(providesStreamConfigProvider);
      this.hermesMediaControllerProvider = HermesMediaController_Factory.create(provideAssetsApiClientProvider, provideRelatedApiClientProvider, provideRelatedBffApiClientProvider, providesStreamConfigProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider, assetEntityToRelatedMediaMapperProvider);
      // Depends on the mapper and the media controller assigned just above; moving this line
      // before either of them would capture a null provider.
      this.videoObjectToMediaComponentConverterProvider = VideoObjectToMediaComponentConverter_Factory.create(videoObjectToMediaMapperProvider, ((javax.inject.Provider) hermesMediaControllerProvider), providesStreamConfigProvider);
      // Wraps the video converter assigned on the previous line behind the generic component
      // converter type, through the converter module instance passed in.
      this.provideMediaComponentConverterProvider = ConverterModule_ProvideMediaComponentConverterFactory.create(converterModule, videoObjectToMediaComponentConverterProvider);
      // DoubleCheck memoises the result, so the push features are computed once per component and
      // shared by every later request.
      this.providePushFeaturesProvider = DoubleCheck.provider(FeatureResolverModule_ProvidePushFeaturesFactory.create(appContextProvider));
      // Builder sizes are zero individual providers and one collection provider. The set therefore
      // holds exactly the elements of the push features collection, and it is empty if that
      // collection is empty.
      this.setOfFeatureObserverProvider = SetFactory.<FeatureObserver>builder(0, 1).addCollectionProvider(providePushFeaturesProvider).build();
      // The resolver is memoised, so it reads the observer set only once. Observers added to the
      // set's sources after the first request are not seen by that resolver.
      this.provideFeatureResolverProvider = DoubleCheck.provider(FeatureResolverModule_ProvideFeatureResolverFactory.create(setOfFeatureObserverProvider, provideApplicationScopeProvider));
      // Unscoped, so each request builds a new paywall controller from the web flows
      // authenticator.
      this.providePaywallControllerProvider = VgPaywallModule_ProvidePaywallControllerFactory.create(((javax.inject.Provider) webFlowsAuthenticatorProvider));
      // Because this provider is memoised, the paywall controller it receives is the single one
      // created on first use. It is not the fresh instance other unscoped consumers of the paywall
      // binding get.
      this.provideArticleTransformersProvider = DoubleCheck.provider(VgAppModule_ProvideArticleTransformersFactory.create(providePaywallControllerProvider));
      // Like the feature observer set, this set is built from one collection provider and no
      // individual ones. Its contents are whatever that single factory returns.
      this.setOfDebugArticleTransformerProvider = SetFactory.<DebugArticleTransformer>builder(0, 1).addCollectionProvider(DebugModule_ProvideEmptyDebugArticleTransformersFactory.create()).build();
      // Must follow both the article transformers and the debug transformer set above, since it
      // captures those two providers.
      this.provideMainArticleTransformersProvider = ArticleTransformersModule_ProvideMainArticleTransformersFactory.create(provideArticleTransformersProvider, setOfDebugArticleTransformerProvider);
      // The bookmark DAO is created from the database provider assigned before this method. The
      // repository on the next line needs both this DAO and the article DAO provider.
      this.provideBookmarkDaoProvider = DatabaseModule_ProvideBookmarkDaoFactory.create(provideHermesDatabaseProvider);
      this.provideSQLiteBookmarkRepositoryProvider = RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.create(provideBookmarkDaoProvider, provideArticleDaoProvider);
      // Same raw cast as elsewhere: the VG configuration provider is handed unchanged to a factory
      // that declares a javax.inject.Provider parameter. Locale, page themes and timestamp
      // configuration below read the same configuration provider.
      this.provideNativePaywallConfigurationProvider = UiModule_ProvideNativePaywallConfigurationFactory.create(((javax.inject.Provider) provideVgConfigurationProvider));
      // The optional counter is supplied as absent here. The counter factory on the next line
      // always receives this same Optional, so any fallback behaviour lives in that factory.
      this.customDependencyOptionalOfMeteredArticleCounterProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
      this.provideMeteredArticleCounterProvider = UiModule_ProvideMeteredArticleCounterFactory.create(customDependencyOptionalOfMeteredArticleCounterProvider);
      this.provideLocaleProvider = UiModule_ProvideLocaleFactory.create(((javax.inject.Provider) provideVgConfigurationProvider));
      this.providePageThemesProvider = UiModule_ProvidePageThemesFactory.create(((javax.inject.Provider) provideVgConfigurationProvider));
      // Captures the router provider, which must be assigned before this method runs.
      this.provideLinkClickListenerProvider = UiModule_ProvideLinkClickListenerFactory.create(provideRouterProvider);
      this.provideTimestampConfigurationProvider = UiModule_ProvideTimestampConfigurationFactory.create(((javax.inject.Provider) provideVgConfigurationProvider));
      this.provideWebViewResizeScriptProvider = UiModule_ProvideWebViewResizeScriptProviderFactory.create(appContextProvider);
      // Memoised with no inputs, so one injector instance serves the whole component.
      this.provideConsentsWebInjectorProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentsWebInjectorFactory.create());
      // Memoised and tied to the application scope provider, so the observer is created once. It
      // shares the scope that the feature resolver also receives.
      this.provideEidVerificationObserverProvider = DoubleCheck.provider(ArticleAppScopeModule_ProvideEidVerificationObserverFactory.create(articleAppScopeModule, provideApplicationScopeProvider));
    }

    /**
     * Each factory create() call receives the current value of the provider fields it reads. A
     * field that is still null here stays null inside that factory, even if it is assigned later.
     * So every field read in this method must already be set by an earlier initialize step or by a
     * line above it. Moving a line can break a dependency that only shows up at the first get().
     */
    private void initialize15(OriginResolversModule originResolversModule, ConverterModule converterModule,
        PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule,
        PodcastsSharedModule podcastsSharedModule, NewsfeedRoutingModule newsfeedRoutingModule,
        PushHistoryRoutingModule pushHistoryRoutingModule, SettingsApplicationModule settingsApplicationModule,
        BookmarksRoutingModule bookmarksRoutingModule, ReadHistoryRoutingModule readHistoryRoutingModule,
        SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule,
        MiniPlayerRoutingModule miniPlayerRoutingModule, MegaPlayerRoutingModule megaPlayerRoutingModule,
        ArticleAppScopeModule articleAppScopeModule, VideoRoutingModule videoRoutingModule,
        OnboardingApplicationModule onboardingApplicationModule, NoNoListApplicationModule noNoListApplicationModule,
        CogwheelApplicationModule cogwheelApplicationModule, MenuRoutingModule menuRoutingModule, Context context) {
      // providePushTopicRepositoryProvider is read but not assigned here, so it has to be set
      // before this method runs.
      providePushTopicSubscriptionResolverProvider = DoubleCheck.provider(UiModule_ProvidePushTopicSubscriptionResolverFactory.create(providePushTopicRepositoryProvider));
      // The javax.inject.Provider casts only change the static type so the factory signature
      // accepts the field. The same provider object is passed, so scoping is kept.
      // hermesMediaControllerProvider, adEventProvider and the two playback state providers must
      // already be assigned.
      videoPlayNextFlowProvider = DoubleCheck.provider(VideoPlayNextFlowProvider_Factory.create((javax.inject.Provider) hermesMediaControllerProvider,
          adEventProvider, (javax.inject.Provider) playbackStateProviderImplProvider,
          (javax.inject.Provider) currentMediaProviderImplProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new MediaReminder. The URL creator
      // factory passed in is also unscoped and is built anew each time.
      provideMediaReminderProvider = PlaybackModule_ProvideMediaReminderFactory.create(appContextProvider,
          (javax.inject.Provider) MediaNotificationUrlCreatorImpl_Factory.create(), mediaOriginProvider);
      mediaReminderNotifierProvider = DoubleCheck.provider(MediaReminderNotifier_Factory.create());
      provideAdHidingsStreamProvider = DoubleCheck.provider(CogwheelApplicationModule_ProvideAdHidingsStreamFactory.create(cogwheelApplicationModule));
      provideTypeFaceFactoryProvider = DoubleCheck.provider(VgAppModule_ProvideTypeFaceFactoryFactory.create(appContextProvider));
      provideAdVariantPickerProvider = DoubleCheck.provider(AdsModule_ProvideAdVariantPickerFactory.create((javax.inject.Provider) basicInfoProvider));
      provideLoopedMediaCacheDataSourceProvider = DoubleCheck.provider(PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory.create(appContextProvider));
      // Chained assignment: the field and the local hold the same scoped provider. The media
      // controller provider (via the local) and the lifecycle observer (via the field) therefore
      // share one VideoOverlayVisibilityManager. Wrapping either use again would split that state.
      Provider overlayVisibilityProvider = videoOverlayVisibilityManagerProvider = DoubleCheck.provider(VideoOverlayVisibilityManager_Factory.create());
      // miniPlayerVisibilityManagerProvider and castSessionAvailabilityProvider are only read
      // here, not assigned. They must be set earlier for the controller provider to receive them.
      provideMediaControllerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaControllerProviderFactory.create(miniPlayerVisibilityManagerProvider,
          castSessionAvailabilityProvider, provideApplicationScopeProvider, overlayVisibilityProvider));
      // The lifecycle observer gets the same scoped visibility managers and cast availability as
      // the media controller provider, so both observe one shared state.
      mediaLifecycleObserverImplProvider = DoubleCheck.provider(MediaLifecycleObserverImpl_Factory.create(provideApplicationScopeProvider,
          (javax.inject.Provider) playbackStateProviderImplProvider,
          (javax.inject.Provider) currentMediaProviderImplProvider,
          providePodcastPlayPauseClickListener$library_playback_releaseProvider,
          provideMediaTrackingHandlerProvider, castSessionAvailabilityProvider,
          miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider));
      // provideRouterProvider must already be assigned; this line cannot move ahead of the step
      // that sets it.
      provideNotificationsDisabledDialogOpenerProvider = DoubleCheck.provider(UiModule_ProvideNotificationsDisabledDialogOpenerFactory.create(provideRouterProvider,
          (javax.inject.Provider) provideVgConfigurationProvider));
      // One scoped ImageLoader is shared. The CoilImageLoader below wraps this same instance, not
      // a second loader.
      Provider imageLoaderProvider = provideCoilImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideCoilImageLoaderFactory.create(appContextProvider));
      coilImageLoaderProvider = DoubleCheck.provider(CoilImageLoader_Factory.create(appContextProvider, imageLoaderProvider));
      // The KlartService provider is assigned inline and is unscoped. The repository and the place
      // provider each get their own KlartService when their get() runs. The repository provider is
      // also unscoped.
      provideWeatherRepositoryProvider = WeatherModule_ProvideWeatherRepositoryFactory.create(provideKlartServiceProvider = WeatherModule_ProvideKlartServiceFactory.create(provideRetrofitBuilderProvider,
          provideJsonProvider), provideLocaleProvider,
          (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // The cast is valid because create() returns this concrete factory type. The local and the
      // field are the same object, which is handed straight to the view model factory.
      WeatherModule_ProvideWeatherPlaceProviderFactory weatherPlaceFactory = (WeatherModule_ProvideWeatherPlaceProviderFactory) (provideWeatherPlaceProvider = WeatherModule_ProvideWeatherPlaceProviderFactory.create(provideKlartServiceProvider,
          provideLocationProvider));
      // Scoped at application level, so exactly one WeatherWidgetViewModel exists for this
      // component. Its repository and place provider are built only once through this path, on the
      // first get().
      provideWeatherViewModelProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherViewModelFactory.create(provideWeatherRepositoryProvider,
          weatherPlaceFactory, provideApplicationScopeProvider));
      provideClearSessionStorageInjectorProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider));
      // Unscoped; each get() creates a new FollowDialogConfigProvider.
      followDialogConfigProvider = FollowDialogConfigProvider_Factory.create(appContextProvider);
      providePodcastSpeedManagerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastSpeedManagerFactory.create(adEventProvider,
          provideHermesPreferencesProvider, provideApplicationScopeProvider,
          providePodcastPlayPauseClickListener$library_playback_releaseProvider,
          (javax.inject.Provider) currentMediaProviderImplProvider));
      // The notification config is scoped and shared with the media notification provider on the
      // next line. Both see the same instance.
      Provider notificationConfigProvider = providePlaybackNotificationConfigProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackNotificationConfigFactory.create());
      provideMediaNotificationProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaNotificationProviderFactory.create(appContextProvider,
          notificationConfigProvider));
      provideDownloadNotificationHelperProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadNotificationHelperFactory.create(appContextProvider));
    }

    @Override
    public void inject(HermesApp app) {
      injectHermesApp(app);
    }

    @Override
    public VgAppStatus appStatus() {
      return provideVgAppStatusProvider.get();
    }

    /**
     * Calls the module method directly instead of going through provideRouterProvider, so each
     * call runs router construction again. Optional.of throws NullPointerException if
     * listOfRouteResolver() returns null.
     */
    @Override
    public Router getRouter() {
      return NewUiModule_ProvideRouterFactory.provideRouter(appContext, routerConfiguration(),
          Optional.of(listOfRouteResolver()), setOfRouteResolver(),
          VgAppModule_ProvideWebFlowsConfigurationFactory.provideWebFlowsConfiguration(),
          webFlowsAuthenticatorProvider.get(), loginIntentCreator(), provideVgConfigurationProvider.get());
    }

    /**
     * Every dependency is resolved eagerly here. Injecting the app therefore creates all scoped
     * singletons listed below at that moment, not on first use. Injection follows this order; a
     * provider that fails to build stops injection partway, leaving later members unset.
     */
    private HermesApp injectHermesApp(HermesApp instance) {
      HermesApp_MembersInjector.injectDispatchingInjector(instance, dispatchingAndroidInjectorOfObject());
      HermesApp_MembersInjector.injectConfiguration(instance, provideVgConfigurationProvider.get());
      // Reads the same provider as the previous line. Configuration and UI configuration come from
      // one source, typed as VgConfiguration.
      HermesApp_MembersInjector.injectUiConfiguration(instance, provideVgConfigurationProvider.get());
      HermesApp_MembersInjector.injectIrisConfiguration(instance, VgConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
      HermesApp_MembersInjector.injectObleraAccountTrackingListener(instance, webFlowsTrackingListenerProvider.get());
      HermesApp_MembersInjector.injectGlimrManager(instance, provideGlimrManagerProvider.get());
      HermesApp_MembersInjector.injectHermesPreferences(instance, hermesPreferences());
      HermesApp_MembersInjector.injectBrazeTracker(instance, provideBrazeTrackerProvider.get());
      HermesApp_MembersInjector.injectPulseIdentifierHelper(instance, providePulseIdentifierHelperProvider.get());
      HermesApp_MembersInjector.injectWorkerFactory(instance, hermesWorkerFactory());
      HermesApp_MembersInjector.injectAppBackgroundTimer(instance, provideAppBackgroundTimerProvider.get());
      HermesApp_MembersInjector.injectFlexTemplatesSync(instance, flexTemplateSyncWorkerCreator());
      HermesApp_MembersInjector.injectReportLaunchTrackingManager(instance, reportLaunchTrackingManager());
      HermesApp_MembersInjector.injectCrashTrackingInitializer(instance, crashTrackingInitializer());
      HermesApp_MembersInjector.injectStartAppTrackingManager(instance, startAppTrackingManager());
      HermesApp_MembersInjector.injectAppNexusConfig(instance, VgAppModule_ProvideAdConfigFactory.provideAdConfig());
      HermesApp_MembersInjector.injectXandrUserIdsProvider(instance, xandrUserIdsProvider());
      HermesApp_MembersInjector.injectMediaProgressAppHandler(instance, provideMediaProgressAppHandler$library_playback_releaseProvider.get());
      HermesApp_MembersInjector.injectMediaTrackingHandler(instance, provideMediaTrackingHandlerProvider.get());
      HermesApp_MembersInjector.injectTestGroupInitializer(instance, testGroupInitializer());
      // Returns the same instance it received.
      return instance;
    }
  }

  /**
   * Subcomponent for ThirdWebNavigatorFragment. Injection uses only bindings from the app
   * component, so the activity subcomponent and fragment passed in are not retained.
   *
   * Subcomponent for ThirdWebNavigatorFragment. It keeps references to the application and
   * activity components so it can resolve dependencies scoped to them.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent {
    private final ThirdWebNavigatorFragmentSubcomponentImpl thirdWebNavigatorFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdWebNavigatorFragment thirdWebNavigatorFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Injects the fragment's members. The fragment must be created before this call.
     */
    @Override
    public void inject(ThirdWebNavigatorFragment fragment) {
      injectThirdWebNavigatorFragment(fragment);
    }

    /**
     * Router first, then the view-model factory. The view-model factory is built fresh on every
     * call.
     */
    private ThirdWebNavigatorFragment injectThirdWebNavigatorFragment(
        ThirdWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class ThirdWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent create(ThirdWebNavigatorFragment fragment) {
      // Rejects a null fragment here, so the failure surfaces at creation rather than during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new ThirdWebNavigatorFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SettingsFragment. It combines app-level bindings with activity-level ones
   * such as preferences and the menu composer.
   */
  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Not cached: each injection gets a new factory. The third argument is always
     * Optional.empty(), so that optional dependency is never supplied on this path.
     */
    private SettingsViewModelFactory settingsViewModelFactory() {
      return SettingsModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), mainActivitySubcomponentImpl.preferenceProvider(), Optional.empty());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The theme config is always wrapped in Optional.of. The fragment therefore always sees a
     * present value, even though the field is optional.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPushTopicRepository(instance, vgAppComponentImpl.providePushTopicRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectApplicationScopeProvider(instance, vgAppComponentImpl.applicationScopeProvider());
      SettingsFragment_MembersInjector.injectLoginIntentCreator(instance, vgAppComponentImpl.loginIntentCreator());
      SettingsFragment_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      SettingsFragment_MembersInjector.injectSettingsThemeConfig(instance, Optional.of(VgAppModule_ProvideSettingsThemeConfigFactory.provideSettingsThemeConfig()));
      SettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // A null fragment throws before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SecondaryWebNavigatorFragment. Its injection matches the third navigator's:
   * the same router and a fresh view-model factory.
   */
  private static final class SecondaryWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent {
    private final SecondaryWebNavigatorFragmentSubcomponentImpl secondaryWebNavigatorFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondaryWebNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SecondaryWebNavigatorFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SecondaryWebNavigatorFragment fragment) {
      injectSecondaryWebNavigatorFragment(fragment);
    }

    private SecondaryWebNavigatorFragment injectSecondaryWebNavigatorFragment(
        SecondaryWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class SecondaryWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondaryWebNavigatorFragmentSubcomponentFactory(
        VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent create(SecondaryWebNavigatorFragment fragment) {
      // A null fragment throws here, so the subcomponent never holds a null.
      Preconditions.checkNotNull(fragment);
      return new SecondaryWebNavigatorFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the search fragment subcomponent, built once per PageTheme. Every method builds its
   * result anew, so nothing here is cached except what the parents provide.
   */
  private static final class SearchGenericAdapterComponentImpl implements SearchGenericAdapterComponent {
    private final SearchGenericAdapterComponentImpl searchGenericAdapterComponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private SearchGenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
      this.pageTheme = pageTheme;

    }

    /**
     * The context comes from the search fragment itself, so the adapter's views follow that
     * fragment's context.
     */
    private Context context() {
      return SearchGenericAdapterModule_ProvideContextFactory.provideContext(searchFragmentSubcomponentImpl.arg0);
    }

    /**
     * Builds a new Flexboxer on every call. flexNativeAdFactory and boxItemResolver each call
     * this, so a single genericAdapter() call creates two separate Flexboxer instances. The same
     * fragment instance is passed both as the lifecycle source and as a direct argument.
     */
    private Flexboxer themedFlexboxerFlexboxer() {
      return ThemedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(context(), pageTheme, vgAppComponentImpl.pageThemes(), vgAppComponentImpl.userAgentProvider(), vgAppComponentImpl.webViewConfig(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), vgAppComponentImpl.webViewResizeScriptProvider(), vgAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), searchFragmentSubcomponentImpl.lifecycle(), vgAppComponentImpl.adViewGroupProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), vgAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), vgAppComponentImpl.provideMediaControllerProvider.get(), vgAppComponentImpl.ageLimitViewConfiguration(), vgAppComponentImpl.provideConsentsWebInjectorProvider.get(), searchFragmentSubcomponentImpl.arg0, vgAppComponentImpl.mediaLifecycleObserverImplProvider.get());
    }

    /**
     * Uses a newly built Flexboxer together with the same pageTheme this component was built with.
     */
    private FlexNativeAdFactory flexNativeAdFactory() {
      return SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.provideJsonProvider.get(), vgAppComponentImpl.flexTemplatesRepository(), pageTheme, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    /**
     * The ad view cache comes from the parent's scoped provider. All item resolvers from every
     * adapter component of one search fragment therefore share a single AdViewCacheContainer.
     */
    private List<ItemResolver> listOfItemResolver() {
      return SearchGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(searchFragmentSubcomponentImpl.arg0, mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), vgAppComponentImpl.adHidingRequests(), vgAppComponentImpl.basicInfoProvider(), searchFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), vgAppComponentImpl.adConfigurationProvider(), vgAppComponentImpl.getRouter());
    }

    /**
     * Click and on-screen listeners come from the parent subcomponent and are rebuilt on each
     * call.
     */
    private BoxItemResolver boxItemResolver() {
      return ThemedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), searchFragmentSubcomponentImpl.onBoxClickedListener(), searchFragmentSubcomponentImpl.boxOnscreenListener());
    }

    @Override
    public GenericAdapter genericAdapter() {
      // A new adapter with new resolvers on every call. Only the parent-scoped ad cache is reused
      // across calls.
      return SearchGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(searchFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Mutable builder, so a fresh instance is handed out on each request. pageTheme is required and
   * must be set before build().
   */
  private static final class SearchGenericAdapterComponentBuilder extends SearchGenericAdapterComponent.Builder {
    private PageTheme pageTheme;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private SearchGenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
    }

    @Override
    public SearchGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // Null is rejected immediately rather than at build time.
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public SearchGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme() was never called.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new SearchGenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Subcomponent for one SearchFragment. arg0 is that fragment. The ad view cache is the only
   * binding scoped to this subcomponent.
   */
  private static final class SearchFragmentSubcomponentImpl implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private Provider<SearchFragment> arg0Provider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<SearchGenericAdapterComponent.Builder> searchGenericAdapterComponentBuilderProvider;

    /**
     * Self reference passed to child builders, so adapter components can reach this subcomponent's
     * scoped providers.
     */
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragment arg0;

    private SearchFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment searchFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = searchFragment;

      // Must run after arg0 and the parent references are assigned, because the providers created
      // there capture them.
      initialize(searchFragment);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
    }

    /**
     * Wraps the builder provider instead of a builder. Each adapter request can then obtain its
     * own builder and PageTheme.
     */
    private SearchGenericAdapterFactory searchGenericAdapterFactory() {
      return new SearchGenericAdapterFactory(searchGenericAdapterComponentBuilderProvider);
    }

    private SearchViewModelFactory searchViewModelFactory() {
      return SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(vgAppComponentImpl.searchController(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), vgAppComponentImpl.provideFeatureResolverProvider.get(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator());
    }

    /**
     * Tied to the fragment's lifecycle, not the activity's.
     */
    private Lifecycle lifecycle() {
      return SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return SearchFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(vgAppComponentImpl.getRouter());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      // The same fragment fills two parameters of the on-screen listener factory.
      return SearchFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), arg0, vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), vgAppComponentImpl.playbackStateProviderImplProvider.get(), arg0);
    }

    /**
     * Order matters: arg0Provider has to exist before the ad cache provider is created from it.
     */
    private void initialize(final SearchFragment searchFragment) {
      // Returns a new builder on every get(). Reusing one would carry a previously set pageTheme
      // into the next component.
      this.searchGenericAdapterComponentBuilderProvider = new Provider<SearchGenericAdapterComponent.Builder>() {
        @Override
        public SearchGenericAdapterComponent.Builder get() {
          return new SearchGenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(searchFragment);
      // DoubleCheck memoizes the first result, so this subcomponent and all its adapter components
      // see one AdViewCacheContainer.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(SearchFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Every call creates a new helper, adapter factory and view-model factory. Injecting twice
     * replaces them, but the pulse session store comes from the app component.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      SearchFragment_MembersInjector.injectGenericAdapterFactory(instance, searchGenericAdapterFactory());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectPulseSessionStore(instance, vgAppComponentImpl.providePulsePageSessionStoreProvider.get());
      return instance;
    }
  }

  /**
   * Creates one search subcomponent per fragment, reusing the app and main-activity graphs it was
   * built with.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      // A null fragment fails here, before the subcomponent and its scoped providers are set up.
      // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
      // built. The other factories below do the same.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for RouterFragment. It combines app-level bindings, such as the router and
   * configuration, with bindings from the enclosing main activity.
   */
  private static final class RouterFragmentSubcomponentImpl implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent {
    private Provider<RouterFragment> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RouterFragmentDeeplinkHandler> provideRouterFragmentDeeplinkHandlerProvider;

    private final RouterFragmentSubcomponentImpl routerFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouterFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RouterFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * Order matters: the activity and deeplink factories capture arg0Provider when they are
     * created, so it must be assigned first. Moving it lower would make them capture null.
     */
    private void initialize(final RouterFragment fragment) {
      // Wraps the fragment given at creation so the module factories can take it as a Provider.
      // get() always returns that same fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideActivityProvider = RouterModule_ProvideActivityFactory.create(arg0Provider);
      // The configuration provider is cast to the javax.inject.Provider type this factory's create
      // method takes. The other three arguments are passed as they are.
      this.provideRouterFragmentDeeplinkHandlerProvider = RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory.create((javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, vgAppComponentImpl.provideRouterProvider, provideActivityProvider, arg0Provider);
    }

    @Override
    public void inject(RouterFragment fragment) {
      injectRouterFragment(fragment);
    }

    /**
     * The router and the bottom navigation manager are resolved at injection time. The deeplink
     * handler is resolved only later, through the Lazy.
     */
    private RouterFragment injectRouterFragment(RouterFragment instance) {
      RouterFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      // DoubleCheck.lazy defers building the deeplink handler until the fragment first calls
      // get(), then reuses that one instance. The provider itself is unscoped, so every injection
      // gets a new Lazy and, once read, a new handler.
      RouterFragment_MembersInjector.injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(provideRouterFragmentDeeplinkHandlerProvider));
      RouterFragment_MembersInjector.injectOnboardingStatusProvider(instance, mainActivitySubcomponentImpl.onboardingStatusProvider());
      RouterFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      RouterFragment_MembersInjector.injectBottomNavVisibilityManager(instance, vgAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      return instance;
    }
  }

  private static final class RouterFragmentSubcomponentFactory implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouterFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent create(RouterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RouterFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for ReadHistoryFragment. Apart from the adapter builder provider,
   * everything is created on demand in the methods below.
   */
  private static final class ReadHistoryFragmentSubcomponentImpl implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Kept because lifecycle() reads this fragment after construction, not just during initialize.
     */
    private final ReadHistoryFragment arg0;

    private ReadHistoryFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReadHistoryFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = fragment;

      initialize(fragment);

    }

    /**
     * Each call wraps the same builder provider in a new GenericAdapterFactory.
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private ReadHistoryViewModelFactory readHistoryViewModelFactory() {
      // Reads the read history repository from the application graph each time a view model
      // factory is built.
      return ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory.provideReadHistoryViewModelFactory(vgAppComponentImpl.sQLiteReadHistoryRepository());
    }

    private Lifecycle lifecycle() {
      return ReadHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FriendlyTimestampFormatter friendlyTimestampFormatter() {
      return new FriendlyTimestampFormatter(mainActivitySubcomponentImpl.resources(), vgAppComponentImpl.locale());
    }

    private ReadHistoryItemResolver readHistoryItemResolver() {
      // Nothing here is cached: each call builds a new FriendlyTimestampFormatter from the
      // activity's resources and the app locale. A new resolver results each time.
      return ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory.provideReadHistoryItemResolver(friendlyTimestampFormatter(), vgAppComponentImpl.coilImageLoaderProvider.get(), vgAppComponentImpl.getRouter());
    }

    private List<ItemResolver> listOfItemResolver() {
      return ReadHistoryFragmentModule_ProvideItemResolversFactory.provideItemResolvers(readHistoryItemResolver());
    }

    /**
     * Builds the provider lazily rather than a single builder, so GenericAdapterFactory can ask
     * for a fresh GenericAdapterComponent.Builder for every adapter it makes.
     */
    private void initialize(final ReadHistoryFragment fragment) {
      // Each request builds a fresh adapter component builder bound to this subcomponent
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Passes the parent app and activity graphs plus this subcomponent, so adapter
          // components built here can reach bindings from all three levels.
          return new csphdaa6_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReadHistoryFragment fragment) {
      injectReadHistoryFragment(fragment);
    }

    /**
     * Each collaborator is created anew per injection. Injecting the same fragment twice gives it
     * a second adapter factory and a second view model factory.
     */
    private ReadHistoryFragment injectReadHistoryFragment(ReadHistoryFragment instance) {
      ReadHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      ReadHistoryFragment_MembersInjector.injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactory());
      ReadHistoryFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      return instance;
    }
  }

  private static final class ReadHistoryFragmentSubcomponentFactory implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReadHistoryFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent create(ReadHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReadHistoryFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for PushSettingsFragment. Its view model factory and worker creator come
   * from application-level bindings.
   */
  private static final class PushSettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
    private final PushSettingsFragmentSubcomponentImpl pushSettingsFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushSettingsFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushSettingsFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private PushSettingsViewModelFactory pushSettingsViewModelFactory() {
      // The push topic repository is fetched through the app provider when the view model factory
      // is created, not when the subcomponent is built.
      return PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory.providePushSettingsViewModelFactory(vgAppComponentImpl.providePushTopicRepositoryProvider.get());
    }

    @Override
    public void inject(PushSettingsFragment fragment) {
      injectPushSettingsFragment(fragment);
    }

    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      PushSettingsFragment_MembersInjector.injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactory());
      PushSettingsFragment_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, vgAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  private static final class PushSettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushSettingsFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent create(PushSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushSettingsFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Service-scoped graph. It holds only the application component, so bindings from the main
   * activity are not reachable from here.
   */
  private static final class PushNotificationsServiceSubcomponentImpl implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent {
    private final PushNotificationsServiceSubcomponentImpl pushNotificationsServiceSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private PushNotificationsServiceSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        PushNotificationsService service) {
      this.vgAppComponentImpl = vgAppComponentImpl;

    }

    private PushNotificationAdapter pushNotificationAdapter() {
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(vgAppComponentImpl.appContext, vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(vgAppComponentImpl.appContext, pushNotificationAdapter());
    }

    /**
     * Builds the whole chain on every call: a new PushNotificationAdapter, then a new
     * PushNotificationFactory, then the handler. Each service injection therefore gets its own
     * notification pipeline.
     */
    private PushNotificationHandler pushNotificationHandler() {
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), vgAppComponentImpl.pushHistoryController(), vgAppComponentImpl.applicationScopeProvider());
    }

    private ExternalPushNotificationHandler externalPushNotificationHandler() {
      // No external handler is bound for this component, so the factory always receives
      // Optional.empty().
      return PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler(Optional.empty());
    }

    @Override
    public void inject(PushNotificationsService service) {
      injectPushNotificationsService(service);
    }

    /**
     * Injection order follows the calls below. All dependencies come from the application graph,
     * because this subcomponent has no activity parent.
     */
    private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
      PushNotificationsService_MembersInjector.injectPushNotificationHandler(instance, pushNotificationHandler());
      PushNotificationsService_MembersInjector.injectPushTopicsRepository(instance, vgAppComponentImpl.providePushTopicRepositoryProvider.get());
      PushNotificationsService_MembersInjector.injectKeyTranslator(instance, vgAppComponentImpl.pushChannelKeyTranslator());
      PushNotificationsService_MembersInjector.injectApplicationScopeProvider(instance, vgAppComponentImpl.applicationScopeProvider());
      PushNotificationsService_MembersInjector.injectExternalPushNotificationHandler(instance, externalPushNotificationHandler());
      return instance;
    }
  }

  /**
   * Takes only the application component, because services are not attached to the main activity.
   */
  private static final class PushNotificationsServiceSubcomponentFactory implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private PushNotificationsServiceSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent create(PushNotificationsService service) {
      Preconditions.checkNotNull(service);
      return new PushNotificationsServiceSubcomponentImpl(vgAppComponentImpl, service);
    }
  }

  /**
   * Receiver-scoped graph. It holds only the application component, and inject leaves the
   * receiver's fields as they were.
   */
  private static final class PushNotificationBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent {
    private final PushNotificationBroadcastReceiverSubcomponentImpl pushNotificationBroadcastReceiverSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private PushNotificationBroadcastReceiverSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        PushNotificationBroadcastReceiver receiver) {
      this.vgAppComponentImpl = vgAppComponentImpl;

    }

    @Override
    public void inject(PushNotificationBroadcastReceiver receiver) {
    }
  }

  private static final class PushNotificationBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private PushNotificationBroadcastReceiverSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent create(PushNotificationBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new PushNotificationBroadcastReceiverSubcomponentImpl(vgAppComponentImpl, receiver);
    }
  }

  /**
   * Activity-scoped graph of PushRouterActivity (PushRouterModule over the application component): the
   * app's router and configuration, the redirect resolver over the app's OkHttp client, and the Android
   * schedulers, as no module binds SchedulerProvider.
   */
  private static final class PushRouterActivitySubcomponentImpl implements VgActivityBuilder_PushRouterActivity.PushRouterActivitySubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final PushRouterActivity activity;

    private PushRouterActivitySubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        PushRouterActivity activity) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.activity = activity;
    }

    @Override
    public void inject(PushRouterActivity activity) {
      SchedulerProvider schedulerProvider = new AndroidSchedulerProvider();
      PushRouterActivity_MembersInjector.create(
          () -> PushRouterModule_ProvideRouterPresenterFactory.provideRouterPresenter(schedulerProvider),
          vgAppComponentImpl::getRouter, vgAppComponentImpl.provideVgConfigurationProvider::get,
          () -> UpButtonHandlerModule_ProvideUpButtonHandlerFactory.provideUpButtonHandler(vgAppComponentImpl.getRouter(), vgAppComponentImpl.provideVgConfigurationProvider.get()),
          () -> VgPushModule_ProvideVgRedirectUrlResolverFactory.provideVgRedirectUrlResolver(vgAppComponentImpl.provideOkHttpProvider.get()),
          () -> schedulerProvider,
          () -> PushRouterModule_ProvideToolbarControllerFactory.provideToolbarController(this.activity, vgAppComponentImpl.provideVgConfigurationProvider.get()))
          .injectMembers(activity);
    }
  }

  private static final class PushRouterActivitySubcomponentFactory implements VgActivityBuilder_PushRouterActivity.PushRouterActivitySubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private PushRouterActivitySubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public VgActivityBuilder_PushRouterActivity.PushRouterActivitySubcomponent create(PushRouterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PushRouterActivitySubcomponentImpl(vgAppComponentImpl, activity);
    }
  }

  /**
   * Per-fragment graph for PushHistoryFragment. Its view model factory combines the app-level push
   * history controller and config.
   *
   * Subcomponent that injects a PushHistoryFragment using bindings taken only from the app
   * component.
   */
  private static final class PushHistoryFragmentSubcomponentImpl implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent {
    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushHistoryFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushHistoryFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PushHistoryViewModelFactory pushHistoryViewModelFactory() {
      return PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory.providePushHistoryViewModelFactory(vgAppComponentImpl.pushHistoryController(), vgAppComponentImpl.pushHistoryConfig());
    }

    @Override
    public void inject(PushHistoryFragment fragment) {
      injectPushHistoryFragment(fragment);
    }

    /**
     * Each call builds a fresh view model factory. Router, configuration and listener come from
     * the app component on every call.
     */
    private PushHistoryFragment injectPushHistoryFragment(
        PushHistoryFragment instance) {
      PushHistoryFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      PushHistoryFragment_MembersInjector.injectRouterConfiguration(instance, vgAppComponentImpl.routerConfiguration());
      PushHistoryFragment_MembersInjector.injectNavigationClickListener(instance, vgAppComponentImpl.navigationClickListener());
      PushHistoryFragment_MembersInjector.injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactory());
      // The theme config is always wrapped as present. Optional.of throws NullPointerException if
      // the app component returns null, so a missing config fails at injection, not later in the
      // fragment.
      PushHistoryFragment_MembersInjector.injectPushHistoryThemeConfig(instance, Optional.of(vgAppComponentImpl.pushHistoryThemeConfig()));
      PushHistoryFragment_MembersInjector.injectBaseThemeColors(instance, VgAppModule_ProvideBaseThemeColorsFactory.provideBaseThemeColors());
      return instance;
    }
  }

  /**
   * Factory held by the main activity subcomponent. It creates one push history subcomponent per
   * fragment instance.
   */
  private static final class PushHistoryFragmentSubcomponentFactory implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushHistoryFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent create(PushHistoryFragment pushHistoryFragmentArg) {
      // A null fragment fails immediately with NullPointerException.
      Preconditions.checkNotNull(pushHistoryFragmentArg);
      return new PushHistoryFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentArg);
    }
  }

  /**
   * Provider that always yields a present Optional. Nothing is cached: each get() calls the
   * delegate again, so its scoping decides whether instances are shared.
   */
  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      // Rejects a null delegate here rather than on the first get().
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns a {@link Provider} of {@link Optional} that wraps and returns the provided
     * {@link Provider}'s result.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }

    /**
     * Returns the delegate {@link Provider}'s result wrapped in a present {@code Optional<T>}.
     */
    @Override
    public Optional<T> get() {
      // Optional.of throws NullPointerException if the delegate returns null, so this never yields
      // an empty Optional.
      return Optional.of(delegate.get());
    }
  }

  /**
   * Subcomponent scoped to one PodcastsSectionFragment. The fragment is kept as arg0 because the
   * lifecycle, the section click listener and the item resolvers are all derived from it.
   */
  private static final class PodcastsSectionFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCommonModule podcastsCommonModule;

    private final PodcastsSectionFragment arg0;

    /**
     * Assigned in the field initializer, which runs before the constructor body, so the anonymous
     * providers built in initialize() capture a non-null reference to this subcomponent and can
     * hand it to the adapter builders.
     */
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private PodcastsSectionFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastsSectionFragment fragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      this.arg0 = fragmentParam;

      // Must stay in the constructor. Until initialize() runs, both builder providers are null,
      // and genericAdapterFactory() or carouselGenericAdapterFactory() would wrap a null provider.
      initialize(podcastsCommonModuleParam, fragmentParam);

    }

    /**
     * Built anew on each call from the per-fragment module, the activity held by the main activity
     * subcomponent, and the app-level authenticator and experiment manager.
     */
    @SuppressWarnings("unchecked")
    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * A new CurrentPodcastProvider on every call, each wrapping the app-level playback state
     * provider.
     */
    @SuppressWarnings("unchecked")
    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.playbackStateProviderImplProvider.get());
    }

    /**
     * Arguments are positional and must match the module method's parameter order. Reordering
     * same-typed arguments would still compile but wire the wrong objects.
     */
    @SuppressWarnings("unchecked")
    private PodcastsSectionViewModelFactory podcastsSectionViewModelFactory() {
      return PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory.providePodcastListViewModelFactory(vgAppComponentImpl.podcastsController(), vgAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.followRepository(), currentPodcastProvider(), vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.downloadMediaFlowProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * The Lifecycle is read from this fragment, so anything that uses it follows the fragment's
     * lifecycle rather than the activity's.
     */
    private Lifecycle lifecycle() {
      return PodcastsSectionModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private CarouselGenericAdapterFactory carouselGenericAdapterFactory() {
      return new CarouselGenericAdapterFactory(carouselGenericAdapterComponentBuilderProvider);
    }

    private PodcastSectionClickListener podcastSectionClickListener() {
      return PodcastsSectionModule_PodcastSectionClickListenerFactory.podcastSectionClickListener(arg0);
    }

    /**
     * The dialog factory is tied to the main activity and its login click listener, not to the
     * fragment.
     */
    @SuppressWarnings("unchecked")
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    /**
     * The fragment arg0 fills two separate parameters of provideItemResolvers. Both must stay,
     * even though they are the same object.
     */
    @SuppressWarnings("unchecked")
    private List<ItemResolver> listOfItemResolver() {
      // The order of the resolver dependencies follows the module method signature and is not
      // checked by type where parameters share a type.
      return PodcastsSectionModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsSectionModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), carouselGenericAdapterFactory(), podcastSectionClickListener(), vgAppComponentImpl.followClickListener(), followLoginDialogFactory(), VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, arg0, vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsSectionFragment fragmentParam) {
      // Each get() returns a new builder bound to this fragment subcomponent, so every adapter the
      // factory creates gets its own component and shares none of its state.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa3_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
      this.carouselGenericAdapterComponentBuilderProvider = new Provider<CarouselGenericAdapterComponent.Builder>() {
        @Override
        public CarouselGenericAdapterComponent.Builder get() {
          return new CarouselGenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsSectionFragment podcastsSectionFragment) {
      injectPodcastsSectionFragment(podcastsSectionFragment);
    }

    /**
     * The six fields are set in sequence on the given instance. The two offline dialog helpers are
     * created fresh for each injection.
     */
    private PodcastsSectionFragment injectPodcastsSectionFragment(
        PodcastsSectionFragment instance) {
      PodcastsSectionFragment_MembersInjector.injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactory());
      PodcastsSectionFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsSectionFragment_MembersInjector.injectPodcastsThemeConfig(instance, VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsSectionFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      PodcastsSectionFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastsSectionFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Creates one section subcomponent per fragment, sharing the app and main activity components it
   * was built with.
   */
  private static final class PodcastsSectionFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsSectionFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent create(PodcastsSectionFragment fragmentInstance) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragmentInstance);
      // Each fragment gets its own PodcastsCommonModule, so module state is never shared between
      // podcast section screens.
      return new PodcastsSectionFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragmentInstance);
    }
  }

  /**
   * Subcomponent scoped to one PodcastsCategoryFragment. Unlike the section subcomponent, it has
   * no carousel adapter builder, and it injects no offline dialogs.
   */
  private static final class PodcastsCategoryFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * Set in the field initializer so the provider created in initialize() can pass this
     * subcomponent to its builder.
     */
    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl = this;

    private PodcastsCategoryFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastsCategoryFragment fragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = fragmentParam;
      this.podcastsCommonModule = podcastsCommonModuleParam;

      // Must run during construction. genericAdapterComponentBuilderProvider stays null until
      // initialize() assigns it.
      initialize(podcastsCommonModuleParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.playbackStateProviderImplProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory() {
      // The fragment itself is the first argument, so the view model factory is bound to this
      // screen. A new PodcastListDividersHelper is made on every call.
      return PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory.providePodcastsCategoryViewModelFactory$feature_podcasts_release(arg0, vgAppComponentImpl.podcastsController(), podcastEpisodeConverter(), new PodcastListDividersHelper(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.podcastOfflineControllerImpl());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastsCategoryModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    @SuppressWarnings("unchecked")
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    @SuppressWarnings("unchecked")
    private List<ItemResolver> listOfItemResolver() {
      // Positional arguments must follow provideItemResolvers' parameter order. Here the fragment
      // is passed once.
      return PodcastsCategoryModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), vgAppComponentImpl.followClickListener(), followLoginDialogFactory(), VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsCategoryFragment fragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa5_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsCategoryFragment podcastsCategoryFragment) {
      injectPodcastsCategoryFragment(podcastsCategoryFragment);
    }

    /**
     * Sets only four members. The offline dialog helpers that the section fragment receives are
     * not injected here.
     */
    private PodcastsCategoryFragment injectPodcastsCategoryFragment(
        PodcastsCategoryFragment instance) {
      PodcastsCategoryFragment_MembersInjector.injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactory());
      PodcastsCategoryFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsCategoryFragment_MembersInjector.injectPodcastsThemeConfig(instance, VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsCategoryFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one category subcomponent per fragment, sharing the app and main activity components
   * it was built with.
   */
  private static final class PodcastsCategoryFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsCategoryFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent create(PodcastsCategoryFragment fragmentInstance) {
      Preconditions.checkNotNull(fragmentInstance);
      // Each category fragment gets its own PodcastsCommonModule instance, as in the section
      // factory.
      return new PodcastsCategoryFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragmentInstance);
    }
  }

  /**
   * Subcomponent for the offline settings screen, created once per fragment under the main
   * activity subcomponent. It keeps references to both parents and resolves its bindings through
   * them.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentImpl
      implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent {
    private final PodcastOfflineSettingsFragmentSubcomponentImpl podcastOfflineSettingsFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastOfflineSettingsFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new view model factory on every call; nothing is cached in this subcomponent.
     */
    private PodcastOfflineSettingsViewModelFactory podcastOfflineSettingsViewModelFactory() {
      return PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory.providePodcastOfflineSettingsViewModelFactory(vgAppComponentImpl.podcastOfflineControllerImpl());
    }

    @Override
    public void inject(PodcastOfflineSettingsFragment fragment) {
      injectPodcastOfflineSettingsFragment(fragment);
    }

    private PodcastOfflineSettingsFragment injectPodcastOfflineSettingsFragment(
        PodcastOfflineSettingsFragment instance) {
      PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(instance, podcastOfflineSettingsViewModelFactory());
      return instance;
    }
  }

  /**
   * Receives the two parents once. Each create() call then yields a separate subcomponent for one
   * offline settings fragment.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentFactory
      implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentFactory(
        VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent create(
        PodcastOfflineSettingsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PodcastOfflineSettingsFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds only the app component. A service has no activity parent, so only app-level bindings are
   * reachable when injecting it.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentImpl
      implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent {
    private final PodcastOfflineDownloadServiceSubcomponentImpl podcastOfflineDownloadServiceSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        PodcastOfflineDownloadService service) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    private TerminalStateNotificationHelper terminalStateNotificationHelper() {
      // Builds a new helper on each call, with a separate get() on the app-level notification
      // helper provider.
      return new TerminalStateNotificationHelper(vgAppComponentImpl.appContext, vgAppComponentImpl.provideDownloadNotificationHelperProvider.get());
    }

    @Override
    public void inject(PodcastOfflineDownloadService service) {
      injectPodcastOfflineDownloadService(service);
    }

    private PodcastOfflineDownloadService injectPodcastOfflineDownloadService(
        PodcastOfflineDownloadService instance) {
      // The four members are set in this order on every injection. The terminal-state helper
      // fetches its own notification helper from the same provider rather than reusing the one
      // injected just above.
      PodcastOfflineDownloadService_MembersInjector.injectInjectedDownloadManager(instance, vgAppComponentImpl.provideDownloadManagerProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectDownloadNotificationHelper(instance, vgAppComponentImpl.provideDownloadNotificationHelperProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelper());
      PodcastOfflineDownloadService_MembersInjector.injectPodcastOfflineSettingsStorage(instance, vgAppComponentImpl.podcastOfflineSettingsStorage());
      return instance;
    }
  }

  /**
   * Holds only the app component. Each create() call yields a separate subcomponent for one
   * download service instance.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentFactory
      implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentFactory(
        VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent create(
        PodcastOfflineDownloadService service) {
      // A null service throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(service);
      return new PodcastOfflineDownloadServiceSubcomponentImpl(vgAppComponentImpl, service);
    }
  }

  /**
   * Per-fragment subcomponent for the podcast screen. The parent components are held as
   * references. Every accessor below builds a new object on each call instead of caching it.
   */
  private static final class PodcastFragmentSubcomponentImpl
      implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    private PodcastFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule,
        PodcastFragment arg0) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = arg0;
      this.podcastsCommonModule = podcastsCommonModule;
      // Runs last in the constructor so the builder provider exists before inject() reaches
      // genericAdapterFactory(). Moving this call after any use of that factory would hand it a
      // null provider.
      initialize(podcastsCommonModule, arg0);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Combines the per-fragment module with the app-level authenticator and experiment manager.
      // A new converter is returned on each call, so separate callers get distinct instances.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.playbackStateProviderImplProvider.get());
    }

    private PodcastViewModelFactory podcastViewModelFactory() {
      // The fragment is the first argument, which ties this view model factory to one screen. The
      // remaining arguments come from the app component and the two local accessors above.
      return PodcastModule_ProvidePodcastViewModelFactoryFactory.providePodcastViewModelFactory(arg0, vgAppComponentImpl.podcastsController(), podcastEpisodeConverter(), vgAppComponentImpl.followRepository(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PodcastModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), vgAppComponentImpl.followClickListener(), followLoginDialogFactory(), VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    // Each request yields a fresh adapter component builder bound to this subcomponent.
    private void initialize(PodcastsCommonModule module, PodcastFragment fragment) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // The builder receives this subcomponent as well as both parents. Adapters made through
          // it can therefore reach bindings at all three levels.
          return new csphdaa2_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastFragment fragment) {
      injectPodcastFragment(fragment);
    }

    /**
     * Members are set in this order: view model factory, adapter factory, theme config, menu
     * composer. Each injection builds fresh factories.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectPodcastViewModelFactory(instance, podcastViewModelFactory());
      PodcastFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastFragment_MembersInjector.injectPodcastsThemeConfig(instance, VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Receives the two parents once. Each create() call yields a separate subcomponent with a fresh
   * module for one podcast fragment.
   */
  private static final class PodcastFragmentSubcomponentFactory
      implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent create(
        PodcastFragment fragment) {
      // A null fragment throws NullPointerException here. A non-null one gets its own subcomponent
      // and module.
      Preconditions.checkNotNull(fragment);
      // Each fragment subcomponent gets its own new PodcastsCommonModule, so the converter module
      // is never shared between two podcast screens.
      return new PodcastFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  /**
   * Per-fragment subcomponent for a single podcast episode screen. It mirrors the podcast screen
   * and adds offline, share URL and divider dependencies to its view model factory.
   *
   * Per-fragment graph for PodcastEpisodeFragment. It reads shared bindings from the main activity
   * subcomponent.
   */
  private static final class PodcastEpisodeFragmentSubcomponentImpl
      implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    private PodcastEpisodeFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule,
        PodcastEpisodeFragment arg0) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = arg0;
      this.podcastsCommonModule = podcastsCommonModule;
      // Runs last in the constructor so the builder provider exists before any call to
      // genericAdapterFactory(). That factory would otherwise receive a null provider.
      initialize(podcastsCommonModule, arg0);
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.playbackStateProviderImplProvider.get());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // The optional dependency is always passed as Optional.empty(), so the share URL provider
      // here is always built without it.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(vgAppComponentImpl.podcastsSharedModule, vgAppComponentImpl.provideVgConfigurationProvider.get(), Optional.empty());
    }

    private PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory() {
      // Unlike the podcast screen, this factory also receives the offline controller, a share URL
      // provider and a PodcastListDividersHelper, each built anew on every call.
      return PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory.providePodcastEpisodeViewModelFactory(arg0, vgAppComponentImpl.podcastsController(), vgAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), currentPodcastProvider(), podcastEpisodeShareUrlProvider(), new PodcastListDividersHelper(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.downloadMediaFlowProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastEpisodeModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment fills two consecutive parameters here, while the podcast screen's resolver
      // list passes it only once.
      return PodcastEpisodeModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastEpisodeModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), vgAppComponentImpl.followClickListener(), followLoginDialogFactory(), VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, arg0, vgAppComponentImpl.coilImageLoaderProvider.get());
    }

    // Each request yields a fresh adapter component builder bound to this subcomponent.
    private void initialize(PodcastsCommonModule module, PodcastEpisodeFragment fragment) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa4_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastEpisodeFragment fragment) {
      injectPodcastEpisodeFragment(fragment);
    }

    /**
     * Sets each field through its members injector and returns the same instance so the call can
     * be chained.
     */
    private PodcastEpisodeFragment injectPodcastEpisodeFragment(PodcastEpisodeFragment instance) {
      PodcastEpisodeFragment_MembersInjector.injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactory());
      PodcastEpisodeFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastEpisodeFragment_MembersInjector.injectPodcastsThemeConfig(instance, VgAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastEpisodeFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // New dialog helpers are made for every injected fragment, so no two fragments share a
      // dialog instance.
      PodcastEpisodeFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastEpisodeFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Creates one PodcastEpisodeFragment graph per fragment, bound to the app and main activity
   * graphs it was built with.
   */
  private static final class PodcastEpisodeFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastEpisodeFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent create(PodcastEpisodeFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new PodcastsCommonModule is made on each create call, so no module state is shared
      // between episode fragments.
      return new PodcastEpisodeFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  /**
   * Per-service graph for PlaybackService. The service argument is accepted but not kept, and all
   * bindings come from the app component.
   */
  private static final class PlaybackServiceSubcomponentImpl implements PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent {
    private final PlaybackServiceSubcomponentImpl playbackServiceSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * playbackServiceParam is not stored; it is taken only to match the factory signature.
     */
    private PlaybackServiceSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        PlaybackService playbackServiceParam) {

      this.vgAppComponentImpl = vgAppComponentImpl;


    }

    @Override
    public void inject(PlaybackService playbackService) {
      injectPlaybackService(playbackService);
    }

    private PlaybackService injectPlaybackService(PlaybackService instance) {
      PlaybackService_MembersInjector.injectPlayerFactory(instance, vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(instance, vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      PlaybackService_MembersInjector.injectNotificationProvider(instance, vgAppComponentImpl.provideMediaNotificationProvider.get());
      // A static provider call, made again on every injection.
      PlaybackService_MembersInjector.injectMainActivityIntentProvider(instance, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
      PlaybackService_MembersInjector.injectPlaybackNotificationConfig(instance, vgAppComponentImpl.providePlaybackNotificationConfigProvider.get());
      return instance;
    }
  }

  /**
   * Creates a PlaybackService graph that depends only on the app component.
   */
  private static final class PlaybackServiceSubcomponentFactory implements PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private PlaybackServiceSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent create(PlaybackService service) {
      // Rejects a null service with NullPointerException.
      Preconditions.checkNotNull(service);
      return new PlaybackServiceSubcomponentImpl(vgAppComponentImpl, service);
    }
  }

  /**
   * Per-fragment graph for OnboardingFragment. It combines app-wide bindings, main activity screen
   * controllers and a scoped screen state emitter.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VgOnboardingModule vgOnboardingModule;

    /**
     * Not final because it is assigned in initialize rather than in the field declaration. It is
     * non-null once the constructor returns.
     */
    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    private OnboardingFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VgOnboardingModule vgOnboardingModuleParam, OnboardingFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.vgOnboardingModule = vgOnboardingModuleParam;
      // This must run in the constructor before any provider method is called. Every screen
      // provider method calls get() on provideScreenStateEmitterProvider, which stays null until
      // initialize assigns it.
      initialize(vgOnboardingModuleParam, fragment);

    }

    /**
     * The factory method name is kept as declared; it returns an OnboardingViewModelFactory fed
     * with the default onboarding screens info.
     */
    private OnboardingViewModelFactory onboardingViewModelFactory() {
      return VgOnboardingModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(vgOnboardingModule, mainActivitySubcomponentImpl.defaultOnboardingScreensInfo());
    }

    private VgWelcomeScreenProvider vgWelcomeScreenProvider() {
      return VgOnboardingModule_ProvideWelcomeScreenProviderFactory.provideWelcomeScreenProvider(vgOnboardingModule, mainActivitySubcomponentImpl.vgWelcomeScreenController(), provideScreenStateEmitterProvider.get());
    }

    private VgHelloScreenProvider vgHelloScreenProvider() {
      // The indicator creator is requested again for each screen provider, and this code does no
      // caching. Hello, location, push and login each get their own call.
      return VgOnboardingModule_ProvideHelloScreenProviderFactory.provideHelloScreenProvider(vgOnboardingModule, mainActivitySubcomponentImpl.vgHelloScreenController(), provideScreenStateEmitterProvider.get(), VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(vgOnboardingModule));
    }

    private VgLocationScreenProvider vgLocationScreenProvider() {
      return VgOnboardingModule_ProvideLocationScreenProviderFactory.provideLocationScreenProvider(vgOnboardingModule, mainActivitySubcomponentImpl.vgLocationScreenController(), provideScreenStateEmitterProvider.get(), VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(vgOnboardingModule));
    }

    private PushScreenProvider pushScreenProvider() {
      // The push screen also takes the router from the app component, unlike the welcome and
      // finish screens.
      return PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(mainActivitySubcomponentImpl.pushScreenController(), provideScreenStateEmitterProvider.get(), VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(vgOnboardingModule), vgAppComponentImpl.getRouter());
    }

    private LogInScreenProvider logInScreenProvider() {
      // The login screen additionally needs the direct action handler and the web flows
      // authenticator.
      return LogInScreenModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(mainActivitySubcomponentImpl.logInScreenController(), provideScreenStateEmitterProvider.get(), VgOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(vgOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private VgFinishScreenProvider vgFinishScreenProvider() {
      return VgOnboardingModule_ProvideFinishScreenProviderFactory.provideFinishScreenProvider(vgOnboardingModule, mainActivitySubcomponentImpl.vgFinishScreenController(), provideScreenStateEmitterProvider.get());
    }

    private FragmentFactory fragmentFactory() {
      // Builds all six screen providers every time it is called. Arguments are paired as
      // controller then provider for welcome, hello, location, push, login and finish, so
      // reordering them mismatches screens.
      return VgOnboardingModule_ProvideOnboardingFragmentResolverFactory.provideOnboardingFragmentResolver(vgOnboardingModule, mainActivitySubcomponentImpl.vgWelcomeScreenController(), vgWelcomeScreenProvider(), mainActivitySubcomponentImpl.vgHelloScreenController(), vgHelloScreenProvider(), mainActivitySubcomponentImpl.vgLocationScreenController(), vgLocationScreenProvider(), mainActivitySubcomponentImpl.pushScreenController(), pushScreenProvider(), mainActivitySubcomponentImpl.logInScreenController(), logInScreenProvider(), mainActivitySubcomponentImpl.vgFinishScreenController(), vgFinishScreenProvider());
    }

    private void initialize(final VgOnboardingModule vgOnboardingModuleParam,
        final OnboardingFragment fragment) {
      // DoubleCheck memoizes the emitter, so the fragment and all six screen providers share one
      // ScreenStateEventEmitter for the life of this subcomponent. Without the wrapper, each get()
      // would build a separate emitter, and the fragment and the screens would no longer hold the
      // same instance.
      this.provideScreenStateEmitterProvider = DoubleCheck.provider(VgOnboardingModule_ProvideScreenStateEmitterFactory.create(vgOnboardingModuleParam));
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    /**
     * Injection order follows the members injector calls. The fragment factory and all screen
     * providers are built here, at inject time, not lazily.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      OnboardingFragment_MembersInjector.injectViemodelFactory(instance, onboardingViewModelFactory());
      // fragmentFactory() runs before the emitter is injected on the next line. That order is
      // harmless, because the providers and the fragment receive the same memoized emitter either
      // way.
      OnboardingFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(instance, provideScreenStateEmitterProvider.get());
      OnboardingFragment_MembersInjector.injectReferrerStore(instance, vgAppComponentImpl.provideReferrerStoreProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavVisibilityManager(instance, vgAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavBackgroundColorProvider(instance, mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider());
      OnboardingFragment_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      OnboardingFragment_MembersInjector.injectPageThemes(instance, vgAppComponentImpl.pageThemes());
      return instance;
    }
  }

  /**
   * Creates one onboarding graph per OnboardingFragment, each with its own module instance.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // Each create call gets a fresh VgOnboardingModule. The memoized emitter built from it is
      // therefore per fragment, not shared across onboarding fragments.
      return new OnboardingFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new VgOnboardingModule(), fragment);
    }
  }

  /**
   * Per-receiver graph for the channel state broadcast receiver. Only the worker creator is
   * injected.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent {
    private final NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl notificationChannelStateChangedBroadcastReceiverSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(
        VgAppComponentImpl vgAppComponentImpl,
        NotificationChannelStateChangedBroadcastReceiver notificationChannelStateChangedBroadcastReceiverParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;


    }

    @Override
    public void inject(NotificationChannelStateChangedBroadcastReceiver receiver) {
      injectNotificationChannelStateChangedBroadcastReceiver(receiver);
    }

    private NotificationChannelStateChangedBroadcastReceiver injectNotificationChannelStateChangedBroadcastReceiver(
        NotificationChannelStateChangedBroadcastReceiver instance) {
      // The worker creator is fetched from the app component on every injection.
      NotificationChannelStateChangedBroadcastReceiver_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, vgAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  /**
   * Creates a receiver graph that depends only on the app component.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(
        VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent create(
        NotificationChannelStateChangedBroadcastReceiver receiver) {
      // Rejects a null receiver with NullPointerException.
      Preconditions.checkNotNull(receiver);
      return new NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(vgAppComponentImpl, receiver);
    }
  }

  /**
   * Per-fragment graph for NoNoListFragment. It takes its repository from the app component and
   * its menu composer from the main activity graph.
   */
  private static final class NoNoListFragmentSubcomponentImpl implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent {
    private final NoNoListFragmentSubcomponentImpl noNoListFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoNoListFragment noNoListFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoNoListFragment fragment) {
      injectNoNoListFragment(fragment);
    }

    private NoNoListFragment injectNoNoListFragment(NoNoListFragment instance) {
      NoNoListFragment_MembersInjector.injectRepository(instance, vgAppComponentImpl.provideNoNoListConfigRepositoryProvider.get());
      NoNoListFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one NoNoListFragment graph per fragment.
   */
  private static final class NoNoListFragmentSubcomponentFactory implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent create(NoNoListFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new NoNoListFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for NewsfeedWebFragment. The fragment argument is not kept.
   */
  private static final class NewsfeedWebFragmentSubcomponentImpl implements NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent {
    private final NewsfeedWebFragmentSubcomponentImpl newsfeedWebFragmentSubcomponentImpl = this;

    /**
     * App-wide bindings are read through this reference and are not copied into the fragment
     * subcomponent.
     */
    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * Activity-scoped bindings such as the link interceptor and menu composer come from here, so
     * they are shared with the hosting activity.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedWebFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsfeedWebFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewsfeedWebFragment fragment) {
      injectNewsfeedWebFragment(fragment);
    }

    private Set<WebViewInjector> setOfWebViewInjector() {
      // Built anew on every call. ImmutableSet iterates in argument order, so the clear-session
      // injector comes before the javascript and consent injectors. A null element throws
      // NullPointerException, and equal elements collapse into one.
      return ImmutableSet.<WebViewInjector>of(vgAppComponentImpl.bindClearSessionStorageInjector(), vgAppComponentImpl.provideMedietallJavascriptInjector(), vgAppComponentImpl.bindConsentsWebInjector());
    }

    private NewsfeedWebViewModelFactory newsfeedWebViewModelFactory() {
      // A new view model factory is built per call, but its three inputs come from app component
      // providers.
      return NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory.provideNewsfeedWebViewModelFactory(vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.provideReferrerStoreProvider.get());
    }

    private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer(
        ) {
      // A new initializer is made per call. Its date-time provider comes from a static provider
      // call, and the other inputs come from the app component.
      return new AppStartSimplifiedLoginPromptInitializer(vgAppComponentImpl.provideWebFlowsClientProvider.get(), vgAppComponentImpl.appContext, vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), vgAppComponentImpl.simplifiedLoginPromptStorage());
    }

    /**
     * Fields are injected one after another into an already constructed fragment. The same
     * configuration provider supplies the configuration, UI configuration and frontpage
     * configuration, so all three come from one binding.
     */
    private NewsfeedWebFragment injectNewsfeedWebFragment(NewsfeedWebFragment instance) {
      NewsfeedWebFragment_MembersInjector.injectConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      NewsfeedWebFragment_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      NewsfeedWebFragment_MembersInjector.injectUserAgentProvider(instance, vgAppComponentImpl.userAgentProvider());
      NewsfeedWebFragment_MembersInjector.injectWebViewConfig(instance, vgAppComponentImpl.webViewConfig());
      NewsfeedWebFragment_MembersInjector.injectFrontpageConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      // The static factory method is called on every injection, so each fragment gets its own web
      // view client rather than a shared one.
      NewsfeedWebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      NewsfeedWebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      NewsfeedWebFragment_MembersInjector.injectAuthenticator(instance, vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
      NewsfeedWebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      NewsfeedWebFragment_MembersInjector.injectWebBehaviorConfig(instance, NewsfeedWebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      NewsfeedWebFragment_MembersInjector.injectFactory(instance, newsfeedWebViewModelFactory());
      NewsfeedWebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      NewsfeedWebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      NewsfeedWebFragment_MembersInjector.injectAppBackgroundTimer(instance, vgAppComponentImpl.provideAppBackgroundTimerProvider.get());
      NewsfeedWebFragment_MembersInjector.injectSdkPulseTracker(instance, vgAppComponentImpl.newPulseTrackerPulseTracker());
      NewsfeedWebFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptInitializer());
      return instance;
    }
  }

  /**
   * Holds both parent components so that each created subcomponent can reach app-wide and
   * activity-wide bindings.
   */
  private static final class NewsfeedWebFragmentSubcomponentFactory implements NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedWebFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent create(NewsfeedWebFragment fragment) {
      // A null fragment is rejected here, so the subcomponent never holds a null fragment.
      Preconditions.checkNotNull(fragment);
      return new NewsfeedWebFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One component per built adapter. The page theme is fixed for its lifetime, and the fragment
   * comes from the enclosing fragment subcomponent.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final NewsfeedGenericAdapterComponentImpl newsfeedGenericAdapterComponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;
    }

    /**
     * The context is derived from the fragment, not from the activity.
     */
    private Context context() {
      return NewsfeedGenericAdapterModule_ProvideContextFactory.provideContext(newsfeedFragmentSubcomponentImpl.arg0);
    }

    /**
     * Creates a new dialog factory on every call from the activity and its login click listener.
     * The fragment subcomponent has an identical method, so any change here must be matched there.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    /**
     * Builds a new Flexboxer on every call. The arguments must match the parameter order of
     * provideFlexboxer. The fragment appears twice, first and near the end, for two separate
     * parameters. The Optional.empty() means that dependency is absent in this graph.
     */
    private Flexboxer themedFlexboxerFlexboxer() {
      return NewsfeedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(newsfeedFragmentSubcomponentImpl.arg0, context(), pageTheme, vgAppComponentImpl.webViewConfig(), vgAppComponentImpl.pageThemes(), vgAppComponentImpl.userAgentProvider(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), vgAppComponentImpl.webViewResizeScriptProvider(), vgAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), vgAppComponentImpl.followListener(), vgAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), newsfeedFragmentSubcomponentImpl.lifecycle(), vgAppComponentImpl.adViewGroupProvider.get(), vgAppComponentImpl.adEventProvider.get(), vgAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), vgAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), vgAppComponentImpl.provideMediaControllerProvider.get(), vgAppComponentImpl.ageLimitViewConfiguration(), vgAppComponentImpl.provideConsentsWebInjectorProvider.get(), vgAppComponentImpl.spotlightManager(), newsfeedFragmentSubcomponentImpl.arg0, vgAppComponentImpl.mediaLifecycleObserverImplProvider.get(), vgAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    /**
     * Calls themedFlexboxerFlexboxer() itself, so the ad factory gets its own Flexboxer rather
     * than the one used for boxes.
     */
    private FlexNativeAdFactory flexNativeAdFactory() {
      return NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.provideJsonProvider.get(), vgAppComponentImpl.flexTemplatesRepository(), pageTheme, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    /**
     * The resolvers are built in this order on every call. The Optional.empty() leaves that
     * optional dependency unset. The ad view cache comes from the fragment subcomponent's
     * provider, so it is tied to the fragment and not to this adapter.
     */
    private List<ItemResolver> listOfItemResolver() {
      return NewsfeedGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(newsfeedFragmentSubcomponentImpl.arg0, Optional.empty(), mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), vgAppComponentImpl.adHidingRequests(), vgAppComponentImpl.basicInfoProvider(), newsfeedFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), vgAppComponentImpl.provideWeatherViewModelProvider.get(), flexNativeAdFactory(), vgAppComponentImpl.adConfigurationProvider(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), vgAppComponentImpl.getRouter());
    }

    private BoxItemResolver boxItemResolver() {
      return NewsfeedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), newsfeedFragmentSubcomponentImpl.onBoxClickedListener(), newsfeedFragmentSubcomponentImpl.boxOnscreenListener());
    }

    /**
     * Each call builds a fresh adapter graph. Java evaluates arguments left to right, so
     * listOfItemResolver() runs first and creates one Flexboxer through flexNativeAdFactory().
     * boxItemResolver() then creates a second one, so one adapter holds two separate Flexboxer
     * instances.
     */
    @Override
    public GenericAdapter genericAdapter() {
      return NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(newsfeedFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Collects the page theme for one adapter component. The three component references are fixed at
   * construction, and only the theme varies per builder.
   */
  private static final class NewsfeedGenericAdapterComponentBuilder extends NewsfeedGenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
    }

    @Override
    public NewsfeedGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
      // A null theme is rejected at once rather than at build().
      this.pageTheme = Preconditions.checkNotNull(theme);
      return this;
    }

    @Override
    public NewsfeedGenericAdapterComponent build() {
      // build() throws if pageTheme() was never called, so the theme is required before an adapter
      // component can exist.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new NewsfeedGenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Subcomponent for one NewsfeedFragment instance. It keeps the app component and the activity
   * subcomponent so that wider-scoped bindings resolve upward, while the fragment itself is bound
   * as arg0.
   *
   * Holds the bindings for one NewsfeedFragment, which is stored as arg0. The provider fields are
   * not final because initialize(...) fills them after the constructor has set the final fields.
   */
  private static final class NewsfeedFragmentSubcomponentImpl implements NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent {
    /**
     * This self-reference is set before the constructor body runs, so it is already non-null when
     * initialize() creates the anonymous provider that passes it on.
     */
    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<NewsfeedFragment> arg0Provider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private final NewsfeedFragment arg0;

    private Provider<NewsfeedGenericAdapterComponent.Builder> newsfeedGenericAdapterComponentBuilderProvider;

    private NewsfeedFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsfeedFragment newsfeedFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = newsfeedFragmentParam;
      // Runs after arg0 and both component references are assigned.
      // The parent references are assigned first, so the providers created in initialize() can
      // reach them.
      initialize(newsfeedFragmentParam);
    }

    private SwitchToWeb switchToWeb() {
      // Combines the fragment with the activity's direct web action handler, so the switch is
      // bound to this fragment.
      return NewsfeedFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(arg0, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    private NewsfeedGenericAdapterFactory newsfeedGenericAdapterFactory() {
      // Passes the provider rather than a built builder, so a builder is obtained only when the
      // factory asks for one.
      return new NewsfeedGenericAdapterFactory(newsfeedGenericAdapterComponentBuilderProvider);
    }

    private LazyCollectionsApi lazyCollectionsApi() {
      return NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory.provideLazyCollectionsApi(vgAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private NewsfeedRepository newsfeedRepository() {
      // The Optional.empty() leaves that repository dependency absent.
      return NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(vgAppComponentImpl.irisApi(), vgAppComponentImpl.irisUrlFactory(), lazyCollectionsApi(), Optional.empty(), vgAppComponentImpl.pageToDomainNewsfeedTransformer(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private Set<NewsfeedTransformer> setOfNewsfeedTransformer() {
      // Copies the provided set into an ImmutableSet, so the controller gets a set it cannot
      // change. copyOf rejects null elements.
      return ImmutableSet.copyOf(NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory.provideEmptySetOfNewsfeedTransformers());
    }

    private NewsfeedController newsfeedController() {
      // Each call builds a new repository and Retrofit API through newsfeedRepository() and
      // lazyCollectionsApi(). Only the Retrofit builder provider is shared.
      return NewsfeedFragmentModule_ProvideNewsfeedControllerFactory.provideNewsfeedController(newsfeedRepository(), setOfNewsfeedTransformer(), vgAppComponentImpl.frontPageSectionResolver());
    }

    private NewsfeedMapper newsfeedMapper() {
      return NewsfeedFragmentModule_ProvideNewsfeedMapperFactory.provideNewsfeedMapper(new KnownUnsupportedComponentsProvider());
    }

    private FollowFlowConverter followFlowConverter() {
      // A new FollowButtonUpdater is made for each converter.
      return new FollowFlowConverter(vgAppComponentImpl.followRepository(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), new FollowButtonUpdater());
    }

    /**
     * Same construction as the method of the same name in the adapter component. Both use the
     * activity and its login click listener.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private FollowFeedManager followFeedManager() {
      // The login dialog factory here comes from this subcomponent's own method and is made fresh
      // for each manager.
      return new FollowFeedManager(vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), followLoginDialogFactory(), vgAppComponentImpl.followListener(), vgAppComponentImpl.followRepository(), mainActivitySubcomponentImpl.arg0, vgAppComponentImpl.followFeatureFollowConfiguration(), vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private VideoBoxToMediaMapper videoBoxToMediaMapper() {
      return new VideoBoxToMediaMapper(vgAppComponentImpl.streamConfig(), vgAppComponentImpl.blockedStateProviderImpl(), vgAppComponentImpl.imaAdsUrlProvider());
    }

    /**
     * Builds the whole chain of controller, repository, API, mapper, converters and managers anew
     * on every call. Arguments follow the parameter order of provideNewsfeedViewModelFactory, and
     * the trailing Optional.empty() leaves its last optional dependency unset.
     */
    private NewsfeedViewModelFactory newsfeedViewModelFactory() {
      return NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(newsfeedController(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), newsfeedMapper(), vgAppComponentImpl.provideFeatureResolverProvider.get(), vgAppComponentImpl.refreshTrigger(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator(), vgAppComponentImpl.playbackStateProviderImplProvider.get(), vgAppComponentImpl.currentMediaProviderImplProvider.get(), vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), vgAppComponentImpl.videoOverlayVisibilityManagerProvider.get(), vgAppComponentImpl.castSessionAvailabilityProvider.get(), vgAppComponentImpl.pageThemes(), NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter(), followFlowConverter(), followFeedManager(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), videoBoxToMediaMapper(), Optional.empty());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      // The helper is built only from this fragment.
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
    }

    private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer(
        ) {
      // A new initializer is created on each call. Only its dependencies that come through get()
      // are shared according to their providers.
      return new AppStartSimplifiedLoginPromptInitializer(vgAppComponentImpl.provideWebFlowsClientProvider.get(), vgAppComponentImpl.appContext, vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), vgAppComponentImpl.simplifiedLoginPromptStorage());
    }

    private Lifecycle lifecycle() {
      // The lifecycle is taken from the bound fragment. The result therefore belongs to this
      // fragment, not to the activity.
      return NewsfeedFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      // No caching is done here, so each call wraps the current router in a new click listener.
      return NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(vgAppComponentImpl.getRouter());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      // The fragment fills two separate parameters of this listener.
      return NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), arg0, vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), vgAppComponentImpl.playbackStateProviderImplProvider.get(), arg0);
    }

    private void initialize(final NewsfeedFragment fragmentParam) {
      // Each get() returns a new builder. The builder is given this subcomponent, so the adapter
      // component it builds resolves its bindings through the same fragment and the same memoized
      // ad cache.
      this.newsfeedGenericAdapterComponentBuilderProvider = new Provider<NewsfeedGenericAdapterComponent.Builder>() {
        @Override
        public NewsfeedGenericAdapterComponent.Builder get() {
          return new NewsfeedGenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl);
        }
      };
      // This must run before the next line. create(arg0Provider) captures the field's current
      // value, so swapping the two lines would hand the ad cache factory a null provider.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // DoubleCheck memoizes the container, so every get() on this subcomponent returns the same
      // AdViewCacheContainer. It is built lazily on the first get(), and concurrent first calls
      // still yield one instance. A new fragment gets a new subcomponent and therefore a new
      // cache.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider));
    }

    @Override
    public void inject(NewsfeedFragment fragment) {
      injectNewsfeedFragment(fragment);
    }

    /**
     * Values from a Provider.get() follow that provider's scope. The private helper methods, by
     * contrast, build a new object on every call, so each injection gets its own instances of
     * those.
     */
    private NewsfeedFragment injectNewsfeedFragment(NewsfeedFragment instance) {
      NewsfeedFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      NewsfeedFragment_MembersInjector.injectTakeoverFactory(instance, vgAppComponentImpl.takeoverAdFragmentFactory());
      NewsfeedFragment_MembersInjector.injectParcelableCollectionKeyConverter(instance, NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter());
      NewsfeedFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      NewsfeedFragment_MembersInjector.injectGenericAdapterFactory(instance, newsfeedGenericAdapterFactory());
      NewsfeedFragment_MembersInjector.injectFrontPageSectionResolver(instance, vgAppComponentImpl.frontPageSectionResolver());
      NewsfeedFragment_MembersInjector.injectSponsorstripeCreator(instance, vgAppComponentImpl.sponsorstripeCreator());
      NewsfeedFragment_MembersInjector.injectAppBackgroundTimer(instance, vgAppComponentImpl.provideAppBackgroundTimerProvider.get());
      NewsfeedFragment_MembersInjector.injectViemodelFactory(instance, newsfeedViewModelFactory());
      // The activity subcomponent's bound arg0 fills the collapsing tab bar events slot.
      NewsfeedFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.arg0);
      NewsfeedFragment_MembersInjector.injectPulseSessionStore(instance, vgAppComponentImpl.providePulsePageSessionStoreProvider.get());
      // This binding is fixed empty for this app, so the fragment never receives a container
      // resolver and must handle its absence.
      NewsfeedFragment_MembersInjector.injectFragmentContainerResolver(instance, Optional.empty());
      NewsfeedFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      NewsfeedFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      NewsfeedFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      // This binding is always empty here, so no newsfeed logic plugin is supplied.
      NewsfeedFragment_MembersInjector.injectNewsfeedLogicPlugin(instance, Optional.empty());
      NewsfeedFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // This binding is always empty here, so no render-as-web listener is supplied.
      NewsfeedFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      NewsfeedFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptInitializer());
      return instance;
    }
  }

  /**
   * One factory serves one activity subcomponent. Each create() call yields a fresh subcomponent
   * that is bound to the given fragment.
   */
  private static final class NewsfeedFragmentSubcomponentFactory implements NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent create(NewsfeedFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built without
      // a fragment. InstanceFactory.create below relies on that.
      Preconditions.checkNotNull(fragment);
      return new NewsfeedFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MiniPlayerFragmentSubcomponentImpl implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent {
    private final MiniPlayerFragmentSubcomponentImpl miniPlayerFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MiniPlayerFragment arg0;

    private MiniPlayerFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MiniPlayerFragment arg0) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // There is no initialize() step. All mini player bindings are built on demand while inject()
      // runs.
      this.arg0 = arg0;
    }

    private MiniPlayerTextColorProvider miniPlayerTextColorProvider() {
      // The text color depends on the activity's toolbar view model, so it follows that activity's
      // toolbar state.
      return MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory.provideMiniPlayerTextColorProvider(vgAppComponentImpl.provideVgConfigurationProvider.get(), mainActivitySubcomponentImpl.provideToolbarViewModelProvider.get());
    }

    private MiniPlayerViewModelFactory miniPlayerViewModelFactory() {
      return MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory.provideMiniPlayerViewModelFactory(vgAppComponentImpl.playbackStateProviderImplProvider.get(), vgAppComponentImpl.currentMediaProviderImplProvider.get(), vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), vgAppComponentImpl.adEventProvider.get(), mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.castSessionAvailabilityProvider.get(), vgAppComponentImpl.provideTabBarTextColorProvider.get(), miniPlayerTextColorProvider(), vgAppComponentImpl.getRouter(), vgAppComponentImpl.streamMediaRepositoryProvider.get());
    }

    private MiniPlayerAnimator miniPlayerAnimator() {
      return MiniPlayerModule_ProvideMiniPlayerAnimatorFactory.provideMiniPlayerAnimator(arg0);
    }

    private MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener miniPlayerViewClickListener() {
      return MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory.provideMiniPlayerViewClickListener$feature_mini_player_release(arg0);
    }

    private MiniPlayerViewPagerAdapter miniPlayerViewPagerAdapter() {
      // The adapter is built once per injection through miniPlayerViewClickListener(), which wraps
      // the bound fragment.
      return new MiniPlayerViewPagerAdapter(vgAppComponentImpl.coilImageLoaderProvider.get(), miniPlayerViewClickListener(), vgAppComponentImpl.provideMediaControllerProvider.get(), vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), vgAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
    }

    @Override
    public void inject(MiniPlayerFragment fragment) {
      injectMiniPlayerFragment(fragment);
    }

    private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
      MiniPlayerFragment_MembersInjector.injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactory());
      MiniPlayerFragment_MembersInjector.injectImageLoader(instance, vgAppComponentImpl.coilImageLoaderProvider.get());
      MiniPlayerFragment_MembersInjector.injectAnimator(instance, miniPlayerAnimator());
      // The pip view helper is obtained by a separate module call here and again for the adapter.
      // Whether both receive the same object depends on that module method.
      MiniPlayerFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      // The media manager slot is filled from the podcast play/pause click listener provider.
      MiniPlayerFragment_MembersInjector.injectMediaManager(instance, vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get());
      // The media controller manager slot is filled from the composite player creator provider.
      MiniPlayerFragment_MembersInjector.injectMediaControllerManager(instance, vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      MiniPlayerFragment_MembersInjector.injectCastSessionAvailabilityProvider(instance, vgAppComponentImpl.castSessionAvailabilityProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlaybackStateProvider(instance, vgAppComponentImpl.playbackStateProviderImplProvider.get());
      MiniPlayerFragment_MembersInjector.injectMediaLifecycleObserver(instance, vgAppComponentImpl.mediaLifecycleObserverImplProvider.get());
      MiniPlayerFragment_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      MiniPlayerFragment_MembersInjector.injectAdapter(instance, miniPlayerViewPagerAdapter());
      MiniPlayerFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      return instance;
    }
  }

  /**
   * One factory serves one activity subcomponent. Each create() call yields a fresh subcomponent
   * that is bound to the given fragment.
   */
  private static final class MiniPlayerFragmentSubcomponentFactory implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MiniPlayerFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent create(MiniPlayerFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MiniPlayerFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MenuFragmentSubcomponentImpl implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private LocalMenuSectionsProvider localMenuSectionsProvider() {
      // The local menu sections provider always receives an empty Optional, so no local source of
      // sections is supplied to it.
      return MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.providesLocalMenuSectionsProvider(Optional.empty());
    }

    private MenuRepository menuRepository() {
      return MenuFragmentModule_ProvideMenuRepositoryFactory.provideMenuRepository(vgAppComponentImpl.irisApi(), localMenuSectionsProvider());
    }

    private MenuRequiredFieldsResolver menuRequiredFieldsResolver() {
      // menuScreenConfiguration() is called again in menuViewModelFactory(). Each helper fetches
      // the configuration anew rather than sharing one value.
      return MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.provideMenuRequiredFieldsResolver(vgAppComponentImpl.menuScreenConfiguration(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    private MenuViewModelFactory menuViewModelFactory() {
      // The same configuration provider fills two parameters, so both receive whatever that
      // provider returns.
      return MenuFragmentModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(vgAppComponentImpl.menuScreenConfiguration(), menuRepository(), vgAppComponentImpl.provideWeatherViewModelProvider.get(), menuRequiredFieldsResolver(), vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      // The location permission request comes from the activity subcomponent, so it is shared only
      // within one activity.
      MenuFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      MenuFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      MenuFragment_MembersInjector.injectMenuViewModelFactory(instance, menuViewModelFactory());
      // The menu theme config is always empty here, so the fragment falls back to its own
      // handling.
      MenuFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * One factory serves one activity subcomponent. Each create() call yields a fresh subcomponent.
   */
  private static final class MenuFragmentSubcomponentFactory implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
      // A null fragment throws NullPointerException, even though the subcomponent does not keep
      // the fragment.
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MenuAoFragmentSubcomponentImpl implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent {
    private final MenuAoFragmentSubcomponentImpl menuAoFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is taken only to satisfy the factory contract and is not stored. The
     * instance to fill is the one passed to inject.
     */
    private MenuAoFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MenuAoFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuAoFragment fragment) {
      injectMenuAoFragment(fragment);
    }

    private MenuAoFragment injectMenuAoFragment(MenuAoFragment instance) {
      // Configuration and UI configuration below are both read from the same provider, so changing
      // that binding changes both fields at once.
      MenuAoFragment_MembersInjector.injectConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      MenuAoFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      // The menu theme config is always an empty Optional here, so MenuAoFragment has to cope with
      // no theme being supplied.
      MenuAoFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuAoFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      MenuAoFragment_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      return instance;
    }
  }

  private static final class MenuAoFragmentSubcomponentFactory implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent create(MenuAoFragment menuAoFragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(menuAoFragment);
      return new MenuAoFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, menuAoFragment);
    }
  }

  private static final class MegaPlayerOptionsDialogFragmentSubcomponentImpl implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MegaPlayerOptionsDialogFragmentSubcomponentImpl megaPlayerOptionsDialogFragmentSubcomponentImpl = this;

    private MegaPlayerOptionsDialogFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // initialize reads vgAppComponentImpl, so it has to run after the field assignments above;
      // calling it earlier would hit a null field.
      initialize(megaPlayerOptionsDialogFragment);
    }

    private MegaPlayerOptionsViewModel_Factory megaPlayerOptionsViewModelProvider;

    private Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragment) {
      // The offline controller provider is passed as a raw javax.inject.Provider, which is why
      // initialize suppresses unchecked warnings. This factory chain is built once per
      // subcomponent, so every inject through this subcomponent shares it.
      this.megaPlayerOptionsViewModelProvider = MegaPlayerOptionsViewModel_Factory.create((javax.inject.Provider) vgAppComponentImpl.podcastOfflineControllerImplProvider, vgAppComponentImpl.experimentManagerProvider, vgAppComponentImpl.downloadMediaFlowProvider);
      // The assisted factory wraps the view model factory above. Only the bindings given to
      // MegaPlayerOptionsViewModel_Factory.create come from the graph; the fragment supplies the
      // assisted values when it asks for a view model.
      this.megaPlayerOptionsViewModelAssistedFactoryProvider = MegaPlayerOptionsViewModelAssistedFactory_Impl.createFactoryProvider(megaPlayerOptionsViewModelProvider);
    }

    @Override
    public void inject(MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragment) {
      injectMegaPlayerOptionsDialogFragment(megaPlayerOptionsDialogFragment);
    }

    private MegaPlayerOptionsDialogFragment injectMegaPlayerOptionsDialogFragment(
        MegaPlayerOptionsDialogFragment instance) {
      MegaPlayerOptionsDialogFragment_MembersInjector.injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      // Both dialog helpers are created new for every injected fragment, so two options dialogs
      // never share one helper instance.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  private static final class MegaPlayerOptionsDialogFragmentSubcomponentFactory implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentFactory(
        VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent create(
        MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragment) {
      // A null dialog fragment is rejected before the subcomponent and its view model factories
      // are built.
      Preconditions.checkNotNull(megaPlayerOptionsDialogFragment);
      return new MegaPlayerOptionsDialogFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, megaPlayerOptionsDialogFragment);
    }
  }

  private static final class MegaPlayerDialogFragmentSubcomponentImpl implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MegaPlayerDialogFragmentSubcomponentImpl megaPlayerDialogFragmentSubcomponentImpl = this;

    private MegaPlayerDialogFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerDialogFragment megaPlayerDialogFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private MegaPlayerDateFormatter megaPlayerDateFormatter() {
      // The formatter takes the activity (arg0) from the enclosing MainActivity subcomponent, so a
      // mega player dialog is always formatted against the activity whose subcomponent created its
      // factory. A new formatter is built on every call.
      return new MegaPlayerDateFormatter(mainActivitySubcomponentImpl.arg0, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    private MegaPlayerViewModelFactory megaPlayerViewModelFactory() {
      // Arguments are matched to the provider method by position, so the order here must follow
      // that method's parameters. Each get() is resolved at injection time, not when the
      // subcomponent is created.
      return MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory.provideMegaPlayerViewModelFactory(vgAppComponentImpl.playbackStateProviderImplProvider.get(), vgAppComponentImpl.currentMediaProviderImplProvider.get(), vgAppComponentImpl.podcastEpisodeShareUrlProvider(), vgAppComponentImpl.providePodcastSpeedManagerProvider.get(), vgAppComponentImpl.adEventProvider.get(), megaPlayerDateFormatter(), vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), vgAppComponentImpl.experimentManagerProvider.get());
    }

    @Override
    public void inject(MegaPlayerDialogFragment megaPlayerDialogFragment) {
      injectMegaPlayerDialogFragment(megaPlayerDialogFragment);
    }

    private MegaPlayerDialogFragment injectMegaPlayerDialogFragment(
        MegaPlayerDialogFragment instance) {
      MegaPlayerDialogFragment_MembersInjector.injectImageLoader(instance, vgAppComponentImpl.coilImageLoaderProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectMediaControllerManager(instance, vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      // Each injection builds a fresh view model factory, and with it a fresh date formatter;
      // nothing is cached between fragments.
      MegaPlayerDialogFragment_MembersInjector.injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactory());
      MegaPlayerDialogFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectAdditionalPlayerListener(instance, vgAppComponentImpl.provideAdditionalPlayerListenerImplProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      MegaPlayerDialogFragment_MembersInjector.injectSpotlightManager(instance, vgAppComponentImpl.spotlightManager());
      return instance;
    }
  }

  private static final class MegaPlayerDialogFragmentSubcomponentFactory implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerDialogFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent create(
        MegaPlayerDialogFragment megaPlayerDialogFragment) {
      // A null dialog fragment is rejected here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(megaPlayerDialogFragment);
      return new MegaPlayerDialogFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, megaPlayerDialogFragment);
    }
  }

  /**
   * This subcomponent holds only the app component and no activity subcomponent, so the receiver
   * can be injected without any activity running.
   */
  private static final class MediaReminderReceiverSubcomponentImpl implements PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MediaReminderReceiverSubcomponentImpl mediaReminderReceiverSubcomponentImpl = this;

    /**
     * The receiver argument is not stored; inject receives the instance to fill.
     */
    private MediaReminderReceiverSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MediaReminderReceiver mediaReminderReceiver) {
      this.vgAppComponentImpl = vgAppComponentImpl;


    }

    @Override
    public void inject(MediaReminderReceiver mediaReminderReceiver) {
      injectMediaReminderReceiver(mediaReminderReceiver);
    }

    private MediaReminderReceiver injectMediaReminderReceiver(MediaReminderReceiver instance) {
      // The notification creator is built from app-level bindings on each injection.
      MediaReminderReceiver_MembersInjector.injectMediaReminderNotificationCreator(instance, vgAppComponentImpl.mediaReminderNotificationCreator());
      return instance;
    }
  }

  private static final class MediaReminderReceiverSubcomponentFactory implements PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * Unlike the fragment factories, this factory takes no MainActivity subcomponent, matching the
     * receiver's app-only scope.
     */
    private MediaReminderReceiverSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent create(MediaReminderReceiver mediaReminderReceiver) {
      // A null receiver is rejected before a subcomponent is created.
      Preconditions.checkNotNull(mediaReminderReceiver);
      return new MediaReminderReceiverSubcomponentImpl(vgAppComponentImpl, mediaReminderReceiver);
    }
  }

  /**
   * Object graph for a single MainActivity instance. It holds the modules it was built with, the
   * activity itself, and a link to the app component for app-wide bindings. Nothing created here
   * outlives the activity unless the app component keeps it.
   * Holds one provider per child subcomponent factory that fragments under MainActivity are
   * created from. These providers are what the fragment factories above receive as their parent.
   * Bindings for one MainActivity instance. Fragments hosted by that activity are injected through
   * the per-fragment factories listed in the injector map below.
   * Object graph for one MainActivity. Bindings that live for the whole application come from
   * vgAppComponentImpl. This class holds the activity instance (arg0) and the per-activity module
   * instances. None of the private factory methods cache their result, so each call builds a new
   * object unless it goes through a Provider field.
   * Subcomponent for the main activity, which creates the toolbar, web, paywall,
   * login, typography and settings objects it needs.
   * Object graph for one MainActivity, a child of VgAppComponentImpl. It keeps one toolbar style
   * provider for the activity and exposes a factory provider for each fragment or dialog
   * subcomponent the activity can host.
   * Per-MainActivity graph. Bindings cached with DoubleCheck here live as long as this instance,
   * that is, once per activity it was created for.
   *
   * Object graph for one MainActivity. Providers wrapped in DoubleCheck hand out one instance for
   * the life of this subcomponent. The others build a new object on every get().
   */
  private static final class MainActivitySubcomponentImpl implements VgActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Provides the MainActivity instance bound as arg0. Fragment subcomponents such as the mega
     * player use it for activity-dependent objects.
     *
     * Supplies the MainActivity this subcomponent belongs to. Several factories below take it as
     * their activity or context argument.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * Backed by provideMenuComposerProvider, so it is only usable once that field has been
     * assigned.
     *
     * The menu composer binding is optional, so consumers must handle an absent composer.
     */
    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>
        cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory>
        loginWallDialogSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>
        miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>
        megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>
        megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    /**
     * Each field below provides a factory for one fragment type. They are only looked up through
     * the class-keyed map, so a field with no map entry is never used for injection.
     */
    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory>
        newsfeedWebFragmentSubcomponentFactoryProvider;

    private Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory>
        bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>
        articleNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>
        followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>
        onboardingFragmentSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory>
        followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory>
        followEditFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory>
        followSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The tag processor list is wrapped in an Optional, and when present it may hold any number of
     * name and processor pairs, including none.
     */
    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;

    /**
     * One consent checker manager provider serves every fragment created under this activity
     * subcomponent.
     */
    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    private Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory> podcastsSectionFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory> podcastsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory> podcastOfflineSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The gallery builder lives under com.oblera.di, outside the hermes package tree like the
     * follow builders. Its factory is still created with this activity subcomponent as its parent.
     */
    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory>
        loginPromptFragmentSubcomponentFactoryProvider;

    private final MainActivityModule mainActivityModule;

    /**
     * Holds a reference to this instance so the anonymous providers in initialize() can hand the
     * activity subcomponent to each fragment factory. Inside those anonymous classes a bare `this`
     * would be the provider, not this subcomponent.
     * Always refers to this same instance; it is final and set when the object is constructed.
     *
     * Alias for this, so the anonymous Provider classes in initialize2 can pass the enclosing
     * subcomponent to the fragment factories.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The activity this graph was created for. The toolbar controller and the web view login
     * condition are built against it, so holding this subcomponent keeps the activity reachable.
     * The activity this subcomponent was created for. It is passed to the login prompt launcher
     * and the toolbar renderers, so those objects are bound to this one activity.
     * The MainActivity instance this graph was created for. It is passed straight into
     * inAppUpdateManager(), mediaOpener() and directActionHandler().
     *
     * The activity instance itself, passed to most factories as their context.
     */
    private final MainActivity arg0;

    /**
     * Module instance that the login prompt conditions and launcher are taken from. Every call to
     * those bindings goes through this same module object.
     */
    private final LoginPromptActivityModule loginPromptActivityModule;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule3;

    private final SettingsFragmentsModule.NavigationModule navigationModule4;

    private final BookmarksFragmentsModule.NavigationModule navigationModule5;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule6;

    private final SearchFragmentsModule.NavigationModule navigationModule7;

    private final WebFragmentsModule.NavigationModule navigationModule8;

    private final FollowNavigationModule followNavigationModule;

    private final VideoFragmentsModule.NavigationModule navigationModule9;

    private final NoNoFragmentsModule.NavigationModule navigationModule10;

    private final LoginPromptFragmentsModule.NavigationModule navigationModule11;

    private final CogwheelFragmentsModule.NavigationModule navigationModule12;

    private final MenuFragmentsModule.NavigationModule navigationModule13;

    /**
     * The numeric suffixes on these navigation module fields carry no meaning beyond
     * distinguishing them. Each field is tied to the module type in its declaration, so check the
     * type, not the number, when matching a field to a factory call.
     */
    private final NewsfeedWebFragmentsModule.NavigationModule navigationModule14;

    private final PlaybackActivityModule playbackActivityModule;

    private final OnboardingActivityModule onboardingActivityModule;

    private final VgActivityOnboardingModule vgActivityOnboardingModule;

    private final WebModule webModule;

    private final VgTypographyModule vgTypographyModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

    private final VgSettingsModule vgSettingsModule;

    /**
     * Parent component. App-wide objects such as configuration, remote config, preferences and
     * trackers are reached through its providers. Repeated get() calls return whatever the
     * parent's bindings supply.
     * Parent graph. App-wide bindings such as the web-flows authenticator and the service and
     * receiver factories are read from it rather than held here.
     * Parent component, used for app-wide objects such as the router, configuration and
     * authenticator.
     * Parent component. Every fragment factory below receives both it and this subcomponent, so
     * fragment subcomponents can resolve bindings from either level.
     *
     * Parent component. App-wide providers such as configuration, router and trackers are read
     * from it when the activity bindings are wired.
     */
    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * The provider fields below are not final because they are assigned in the initialize steps,
     * not at declaration. Until those steps run, they are null.
     *
     * Union of app-level trackers and the activity tracker collection. Each get() builds the set
     * again from its providers.
     */
    private Provider<Set<Tracker>> setOfTrackerProvider;

    private Provider<MainActivityViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;

    private Provider<MenuComposer> provideMenuComposerProvider;

    /**
     * Non-final field, so no value is fixed at construction. It must be assigned before
     * mediaOpener() runs.
     */
    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<MenuComposer> provideMenuComposerProvider2;

    private Provider<DirectActionHandler> provideDirectActionHandlerProvider;

    private Provider<DirectWebActionHandler> provideDirectWebActionHandlerProvider;

    /**
     * Read through toolbarBackgroundColorProvider(). Any path that reaches that method requires
     * this field to be assigned first.
     */
    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<Map<String, Typography>> provideTypographiesProvider;

    private Provider<Map<String, TextStyles>> provideTextStylesProvider;

    private Provider<Typography> provideDefaultTypographyProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider;

    /**
     * Scoped to this subcomponent by DoubleCheck in initialize(), so all lookups through one
     * activity share one DefaultToolbarStyleProvider.
     *
     * Read by bottomNavBackgroundColorProvider(). It must be assigned before that method runs.
     */
    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<Optional<HermesShortcutManager>> provideShortcutsManagerProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider2;

    private Provider<ImageLoaderGlide> provideImageLoaderProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    /**
     * Not final, unlike the other fields, so it must be assigned before preferenceProvider() runs,
     * or get() throws NullPointerException.
     */
    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory> pushSettingsFragmentSubcomponentFactoryProvider;

    private Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory> pushHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory> readHistoryFragmentSubcomponentFactoryProvider;

    private Provider<MarkupProcessor.Builder> provideMarkupProcessorBuilderProvider;

    /**
     * Each fragment factory provider below returns a factory bound to this subcomponent. A
     * fragment's injection therefore depends on the activity that hosts it.
     */
    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory> routerFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory> webNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory> secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory> thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(
        VgAppComponentImpl vgAppComponentImpl, MainActivityModule mainActivityModuleParam,
        PlaybackActivityModule playbackActivityModuleParam,
        OnboardingNavigationModule onboardingNavigationModuleParam,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModuleParam, ArticleFragmentsModule.TypographyModule typographyModuleParam2,
        NewsfeedFragmentsModule.NavigationModule navigationModuleParam,
        PodcastsFragmentsModule.NavigationModule navigationModuleParam2,
        PodcastsFragmentsModule.TypographyModule typographyModuleParam3, PushHistoryFragmentsModule.NavigationModule navigationModuleParam3,
        SettingsFragmentsModule.NavigationModule navigationModuleParam4,
        BookmarksFragmentsModule.NavigationModule navigationModuleParam5,
        ReadHistoryFragmentsModule.NavigationModule navigationModuleParam6,
        SearchFragmentsModule.NavigationModule navigationModuleParam7,
        WebFragmentsModule.NavigationModule navigationModuleParam8, WebModule webModuleParam,
        FollowNavigationModule followNavigationModuleParam,
        OnboardingActivityModule onboardingActivityModuleParam,
        VgActivityOnboardingModule vgActivityOnboardingModuleParam,
        VideoFragmentsModule.NavigationModule navigationModuleParam9,
        NoNoFragmentsModule.NavigationModule navigationModuleParam10, LoginPromptFragmentsModule.NavigationModule navigationModuleParam11,
        LoginPromptActivityModule loginPromptActivityModuleParam,
        CogwheelFragmentsModule.NavigationModule navigationModuleParam12,
        MenuFragmentsModule.NavigationModule navigationModuleParam13, VgSettingsModule vgSettingsModule,
        VgTypographyModule vgTypographyModuleParam,
        NewsfeedWebFragmentsModule.NavigationModule navigationModuleParam14,
        MainActivity mainActivityParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      // Kept alongside the values passed to initialize because the helper methods below call the
      // module's factories after construction.
      this.mainActivityModule = mainActivityModuleParam;
      this.arg0 = mainActivityParam;
      this.loginPromptActivityModule = loginPromptActivityModuleParam;
      this.onboardingNavigationModule = onboardingNavigationModuleParam;
      this.articleNavigationModule = articleNavigationModuleParam;
      this.navigationModule = navigationModuleParam;
      this.navigationModule2 = navigationModuleParam2;
      this.navigationModule3 = navigationModuleParam3;
      this.navigationModule4 = navigationModuleParam4;
      this.navigationModule5 = navigationModuleParam5;
      this.navigationModule6 = navigationModuleParam6;
      this.navigationModule7 = navigationModuleParam7;
      this.navigationModule8 = navigationModuleParam8;
      this.followNavigationModule = followNavigationModuleParam;
      this.navigationModule9 = navigationModuleParam9;
      this.navigationModule10 = navigationModuleParam10;
      this.navigationModule11 = navigationModuleParam11;
      this.navigationModule12 = navigationModuleParam12;
      this.navigationModule13 = navigationModuleParam13;
      this.navigationModule14 = navigationModuleParam14;
      this.playbackActivityModule = playbackActivityModuleParam;
      this.onboardingActivityModule = onboardingActivityModuleParam;
      this.vgActivityOnboardingModule = vgActivityOnboardingModuleParam;
      this.webModule = webModuleParam;
      this.vgTypographyModule = vgTypographyModuleParam;
      this.typographyModule = typographyModuleParam2;
      this.typographyModule2 = typographyModuleParam3;
      this.vgSettingsModule = vgSettingsModule;
      // Provider setup is split into three steps.
      initialize(mainActivityModuleParam, playbackActivityModuleParam, onboardingNavigationModuleParam, articleNavigationModuleParam, typographyModuleParam2, navigationModuleParam, navigationModuleParam2, typographyModuleParam3, navigationModuleParam3, navigationModuleParam4, navigationModuleParam5, navigationModuleParam6, navigationModuleParam7, navigationModuleParam8, webModuleParam, followNavigationModuleParam, onboardingActivityModuleParam, vgActivityOnboardingModuleParam, navigationModuleParam9, navigationModuleParam10, navigationModuleParam11, loginPromptActivityModuleParam, navigationModuleParam12, navigationModuleParam13, vgSettingsModule, vgTypographyModuleParam, navigationModuleParam14, mainActivityParam);
      initialize2(mainActivityModuleParam, playbackActivityModuleParam, onboardingNavigationModuleParam, articleNavigationModuleParam, typographyModuleParam2, navigationModuleParam, navigationModuleParam2, typographyModuleParam3, navigationModuleParam3, navigationModuleParam4, navigationModuleParam5, navigationModuleParam6, navigationModuleParam7, navigationModuleParam8, webModuleParam, followNavigationModuleParam, onboardingActivityModuleParam, vgActivityOnboardingModuleParam, navigationModuleParam9, navigationModuleParam10, navigationModuleParam11, loginPromptActivityModuleParam, navigationModuleParam12, navigationModuleParam13, vgSettingsModule, vgTypographyModuleParam, navigationModuleParam14, mainActivityParam);
      initialize3(mainActivityModuleParam, playbackActivityModuleParam, onboardingNavigationModuleParam, articleNavigationModuleParam, typographyModuleParam2, navigationModuleParam, navigationModuleParam2, typographyModuleParam3, navigationModuleParam3, navigationModuleParam4, navigationModuleParam5, navigationModuleParam6, navigationModuleParam7, navigationModuleParam8, webModuleParam, followNavigationModuleParam, onboardingActivityModuleParam, vgActivityOnboardingModuleParam, navigationModuleParam9, navigationModuleParam10, navigationModuleParam11, loginPromptActivityModuleParam, navigationModuleParam12, navigationModuleParam13, vgSettingsModule, vgTypographyModuleParam, navigationModuleParam14, mainActivityParam);
    }

    /**
     * Builds a new value on every call from the app context and the current configuration. The
     * result may be empty, and callers must handle that case.
     */
    private Optional<HermesShortcutManager> optionalOfHermesShortcutManager() {
      return MainActivityModule_ProvideShortcutsManagerFactory.provideShortcutsManager(mainActivityModule, vgAppComponentImpl.appContext, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private Set<Tracker> setOfTracker() {
      // Returns a new ImmutableSet on every call. The expected size of 7 only presizes the
      // builder; more or fewer trackers still build correctly. Trackers that are equal to one
      // already added are dropped, and iteration follows insertion order: activity trackers first,
      // then the six app-level ones. ImmutableSet rejects null elements, so a provider returning
      // null fails here with a NullPointerException.
      return ImmutableSet.<Tracker>builderWithExpectedSize(7).addAll(TrackersModule_ActivityTrackersFactory.activityTrackers()).add(vgAppComponentImpl.providePulsePageSessionStoreProvider.get()).add(vgAppComponentImpl.provideComponentViewTrackingStoreProvider.get()).add(vgAppComponentImpl.pulseTracker()).add(vgAppComponentImpl.provideReferrerStoreProvider.get()).add(vgAppComponentImpl.provideBrazeTrackerProvider.get()).add(vgAppComponentImpl.provideMedietallTrackerProvider.get()).build();
    }

    private MainActivityViewModelFactory mainActivityViewModelFactory() {
      // Reads provideToolbarColorProvider, which is assigned only in the initialize steps, so this
      // must not be called before construction finishes. Each call also builds a fresh tracker set
      // and a fresh optional shortcut manager rather than reusing earlier ones.
      return MainActivityModule_ProvideMainViewModelFactoryFactory.provideMainViewModelFactory(mainActivityModule, vgAppComponentImpl.appContext, vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), optionalOfHermesShortcutManager(), vgAppComponentImpl.provideRemoteConfigClientProvider.get(), vgAppComponentImpl.hermesLaunchInitializerProvider.get(), setOfTracker(), vgAppComponentImpl.provideVgConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    private ToolbarController toolbarController() {
      // Built against this subcomponent's activity and the current configuration. Each call
      // returns a newly provided controller.
      return ToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(arg0, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private LoginPromptConfigClient loginPromptConfigClient() {
      // Not cached. isEnabledCondition, showInConfiguredDaysIntervalCondition and
      // loggedInInWebViewCondition each trigger a separate call, so each gets its own client built
      // from the same configuration, remote config and JSON providers.
      return LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory.provideLoginPromptConfigClient(loginPromptActivityModule, vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.provideRemoteConfigClientProvider.get(), vgAppComponentImpl.provideJsonProvider.get());
    }

    private IsEnabledCondition isEnabledCondition() {
      // The enabled check depends only on the login prompt config client, not on stored prompt
      // history.
      return LoginPromptActivityModule_ProvideIsEnabledConditionFactory.provideIsEnabledCondition(loginPromptActivityModule, loginPromptConfigClient());
    }

    private LoginPromptStorage loginPromptStorage() {
      // Wraps the app component's preferences. Each condition that needs storage gets its own
      // wrapper from a separate call.
      return LoginPromptActivityModule_ProvideLoginPromptStorageFactory.provideLoginPromptStorage(loginPromptActivityModule, vgAppComponentImpl.hermesPreferences());
    }

    private NotCheckedTodayCondition notCheckedTodayCondition() {
      // The date-time provider is requested on every call and is not held by this class. The
      // condition compares it against the stored prompt state.
      return LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory.provideNotCheckedTodayCondition(loginPromptActivityModule, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), loginPromptStorage());
    }

    private ShowInConfiguredDaysIntervalCondition showInConfiguredDaysIntervalCondition() {
      // Combines three inputs: the current date-time provider, stored prompt state, and the
      // interval read through a separate config client instance.
      return LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory.provideShowInConfiguredDaysIntervalCondition(loginPromptActivityModule, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), loginPromptStorage(), loginPromptConfigClient());
    }

    private ShownLessThanThreeTimesCondition shownLessThanThreeTimesCondition() {
      // Depends only on stored prompt state; no configuration or clock is passed in.
      return LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory.provideLShownLessThanThreeTimesCondition(loginPromptActivityModule, loginPromptStorage());
    }

    private LoggedOutInNativeCondition loggedOutInNativeCondition() {
      // Uses the authenticator from the app component, fetched through its provider on each call.
      return LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory.provideLoggedOutInNativeCondition(loginPromptActivityModule, vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private LoggedInInWebViewCondition loggedInInWebViewCondition() {
      // Needs the activity as well as the config client and user agent provider, so it is tied to
      // this subcomponent's activity.
      return LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory.provideLoggedInInWebViewCondition(loginPromptActivityModule, arg0, loginPromptConfigClient(), vgAppComponentImpl.userAgentProvider());
    }

    /**
     * Built again on every call, because nothing here caches the result. The launcher therefore
     * gets a fresh list each time it is provided.
     */
    private List<LoginPromptCondition> listOfLoginPromptCondition() {
      // Arguments go by position into the module method. Reorder them only together with that
      // method's parameters, or one condition will fill another's slot.
      return LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory.provideLoginPromptConditionsList(
              loginPromptActivityModule,
              isEnabledCondition(),
              notCheckedTodayCondition(),
              showInConfiguredDaysIntervalCondition(),
              shownLessThanThreeTimesCondition(),
              loggedOutInNativeCondition(),
              loggedInInWebViewCondition());
    }

    /**
     * Lifecycle observer that decides whether to show the login prompt for this activity. It
     * combines the activity, the condition list and the prompt storage.
     */
    private LifecycleObserver provideLoginPromptLauncher() {
      return LoginPromptActivityModule_ProvideLoginPromptLauncherFactory.provideLoginPromptLauncher(
              loginPromptActivityModule,
              arg0,
              listOfLoginPromptCondition(),
              loginPromptStorage());
    }

    /**
     * Wraps the app-scoped web-flows authenticator as a lifecycle observer. The authenticator
     * comes from the parent graph's provider and is not created here.
     */
    private LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver() {
      return AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory.provideWebFlowsAuthenticatorLifecycleObserver(vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * Observers handed to the activity's lifecycle. The launcher and its conditions are provided
     * anew on every call.
     */
    private Set<LifecycleObserver> setOfLifecycleObserver() {
      // ImmutableSet keeps insertion order, so observers are visited in this order. Elements that
      // are equal are kept once.
      return ImmutableSet.<LifecycleObserver>of(vgAppComponentImpl.provideOnLoginFollowSyncer(), provideLoginPromptLauncher(), provideWebFlowsAuthenticatorLifecycleObserver());
    }

    // Subcomponent factory providers are stored with their concrete types, so the map is built untyped.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 46 matches the number of put calls: 8 app-level service and receiver
      // entries plus 38 fragment entries. It is only a sizing hint, so a mismatch costs memory,
      // not correctness. A class added twice makes build() throw IllegalArgumentException, so each
      // class must appear once.
      return (Map) ImmutableMap.builderWithExpectedSize(46)
          .put(MainActivity.class, vgAppComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(
              PushNotificationsService.class,
              vgAppComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider)
          .put(
              PushNotificationBroadcastReceiver.class,
              vgAppComponentImpl.pushNotificationBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              DebugBroadcastReceiver.class,
              vgAppComponentImpl.debugBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              NotificationChannelStateChangedBroadcastReceiver.class,
              vgAppComponentImpl
                  .notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              PlaybackService.class,
              vgAppComponentImpl.playbackServiceSubcomponentFactoryProvider)
          .put(
              MediaReminderReceiver.class,
              vgAppComponentImpl.mediaReminderReceiverSubcomponentFactoryProvider)
          .put(
              PodcastOfflineDownloadService.class,
              vgAppComponentImpl.podcastOfflineDownloadServiceSubcomponentFactoryProvider)
          .put(RouterFragment.class, routerFragmentSubcomponentFactoryProvider)
          .put(LookUpFragment.class, lookUpFragmentSubcomponentFactoryProvider)
          .put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider)
          .put(ArticleFragment.class, articleFragmentSubcomponentFactoryProvider)
          .put(CommentsFragment.class, commentsFragmentSubcomponentFactoryProvider)
          .put(NewsfeedFragment.class, newsfeedFragmentSubcomponentFactoryProvider)
          .put(PodcastFragment.class, podcastFragmentSubcomponentFactoryProvider)
          .put(PodcastsSectionFragment.class, podcastsSectionFragmentSubcomponentFactoryProvider)
          .put(PodcastEpisodeFragment.class, podcastEpisodeFragmentSubcomponentFactoryProvider)
          .put(PodcastsCategoryFragment.class, podcastsCategoryFragmentSubcomponentFactoryProvider)
          .put(
              PodcastOfflineSettingsFragment.class,
              podcastOfflineSettingsFragmentSubcomponentFactoryProvider)
          .put(GalleryDialogFragment.class, galleryDialogFragmentSubcomponentFactoryProvider)
          .put(LoginWallDialog.class, loginWallDialogSubcomponentFactoryProvider)
          .put(PushHistoryFragment.class, pushHistoryFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(PushSettingsFragment.class, pushSettingsFragmentSubcomponentFactoryProvider)
          .put(BookmarksFragment.class, bookmarksFragmentSubcomponentFactoryProvider)
          .put(ReadHistoryFragment.class, readHistoryFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
          .put(WebFragment.class, webFragmentSubcomponentFactoryProvider)
          .put(FollowDialogFragment.class, followDialogFragmentSubcomponentFactoryProvider)
          .put(FollowSettingsFragment.class, followSettingsFragmentSubcomponentFactoryProvider)
          .put(FollowEditFragment.class, followEditFragmentSubcomponentFactoryProvider)
          .put(VideoFragment.class, videoFragmentSubcomponentFactoryProvider)
          .put(MiniPlayerFragment.class, miniPlayerFragmentSubcomponentFactoryProvider)
          .put(MegaPlayerDialogFragment.class, megaPlayerDialogFragmentSubcomponentFactoryProvider)
          .put(
              MegaPlayerOptionsDialogFragment.class,
              megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider)
          .put(NoNoListFragment.class, noNoListFragmentSubcomponentFactoryProvider)
          .put(LoginPromptFragment.class, loginPromptFragmentSubcomponentFactoryProvider)
          .put(CogwheelDialogFragment.class, cogwheelDialogFragmentSubcomponentFactoryProvider)
          .put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider)
          .put(MenuAoFragment.class, menuAoFragmentSubcomponentFactoryProvider)
          .put(FollowNavigatorFragment.class, followNavigatorFragmentSubcomponentFactoryProvider)
          .put(ArticleNavigatorFragment.class, articleNavigatorFragmentSubcomponentFactoryProvider)
          .put(WebNavigatorFragment.class, webNavigatorFragmentSubcomponentFactoryProvider)
          .put(
              SecondaryWebNavigatorFragment.class,
              secondaryWebNavigatorFragmentSubcomponentFactoryProvider)
          .put(
              ThirdWebNavigatorFragment.class,
              thirdWebNavigatorFragmentSubcomponentFactoryProvider)
          .put(NewsfeedWebFragment.class, newsfeedWebFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector the activity uses to inject its fragments and the other types in the map. The whole
     * map is rebuilt on each call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so lookup is by class only. Injecting a type that
      // has no entry in the class map fails instead of being skipped.
      return DispatchingAndroidInjector_Factory.newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Renderers for the toolbar menu of this activity. They are built from the activity and the
     * toolbar view model.
     */
    private MenuItemRenderers menuItemRenderers() {
      // The optional binding has nothing bound here, so the module always receives an empty
      // Optional.
      return ToolbarModule_ProvideToolbarMenuItemRenderersFactory.provideToolbarMenuItemRenderers(
              arg0,
              provideToolbarViewModelProvider.get(),
              Optional.empty());
    }

    /**
     * Renderer used by the activity's toolbar. It reads the view model provider once here and once
     * more inside menuItemRenderers(). Whether both reads give the same view model depends on how
     * that provider is scoped.
     */
    private ToolbarMenuItemRenderer toolbarMenuItemRenderer() {
      return ToolbarModule_ProvideToolbarMenuItemRendererFactory.provideToolbarMenuItemRenderer(arg0, menuItemRenderers(), provideToolbarViewModelProvider.get());
    }

    private Set<CustomNavigationItemsProvider> setOfCustomNavigationItemsProvider() {
      // Builds the navigation item providers for this activity. Each call makes a new
      // ImmutableSet, so callers never share an instance. The expected size of 32 is only a
      // capacity hint. The set gets 31 single adds plus whatever the addAll merges in, and any
      // other count still builds correctly. Iteration follows insertion order, and an element
      // equal to one already added is dropped, keeping the first.
      return ImmutableSet.<CustomNavigationItemsProvider>builderWithExpectedSize(32)
          .add(
              BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory
                  .provideLookupNavigationElementsProvider())
          .add(
              BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory
                  .provideRouterNavigationElementsProvider())
          .add(
              MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory
                  .provideMegaPlayerNavigationElementsProvider(vgAppComponentImpl.megaPlayerRoutingModule))
          .addAll(
              MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory
                  .provideEmptySetOfCustomNovigationItems(mainActivityModule))
          .add(
              OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory
                  .provideOnboardingNavigationElementsProvider(onboardingNavigationModule))
          .add(
              ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory
                  .provideArticleNavigationElementsProvider(articleNavigationModule))
          .add(
              NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory
                  .providePodcastsNavigationElementsProvider(navigationModule))
          .add(
              PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory
                  .providePodcastsNavigationElementsProvider(navigationModule2))
          .add(
              PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory
                  .providePodcastsOfflineNavigationElementsProvider(navigationModule2))
          .add(
              GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory
                  .provideGalleryNavigationElementsProvider())
          .add(
              LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory
                  .provideGalleryNavigationElementsProvider())
          .add(
              PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory
                  .providePushHistoryNavigationElementsProvider(navigationModule3))
          .add(
              SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory
                  .provideSettingsavigationElementsProvider(navigationModule4))
          .add(
              SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory
                  .providePushSettingsNavigationElementsProvider(navigationModule4))
          .add(
              BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory
                  .provideBookmarksNavigationElementsProvider(navigationModule5))
          .add(
              ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory
                  .provideReadHistoryNavigationElementsProvider(navigationModule6))
          .add(
              SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory
                  .provideSearchNavigationElementsProvider(navigationModule7))
          .add(
              WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory
                  .provideWebNavigationElementsProvider(navigationModule8))
          .add(
              FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory
                  .provideFollowNavigationElementsProvider(followNavigationModule))
          .add(
              FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory
                  .provideFollowEditNavigationElementsProvider(followNavigationModule))
          .add(
              FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory
                  .provideFollowSettingsNavigationElementsProvider(followNavigationModule))
          .add(
              VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory
                  .provideVideoNavigationElementsProvider(navigationModule9))
          .add(
              NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory
                  .provideNoNoNavigationElementsProvider(navigationModule10))
          .add(
              LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory
                  .provideLoginPromptNavigationElementsProvider(navigationModule11))
          .add(
              CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory
                  .provideCogwheelNavigationElementsProvider(navigationModule12))
          .add(
              MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory
                  .provideMenuNavigationElementsProvider(navigationModule13))
          .add(
              BottomNavModule_ProvideFollowNavigatorElementsProviderFactory
                  .provideFollowNavigatorElementsProvider())
          .add(
              BottomNavModule_ProvideArticleNavigatorElementsProviderFactory
                  .provideArticleNavigatorElementsProvider())
          .add(
              BottomNavModule_ProvideWebNavigatorElementsProviderFactory
                  .provideWebNavigatorElementsProvider())
          .add(
              BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory
                  .provideSecondaryWebNavigatorElementsProvider())
          .add(
              BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory
                  .provideThirdWebNavigatorElementsProvider())
          .add(
              NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory
                  .provideNewsfeedWebNavigationElementsProvider(navigationModule14))
          .build();
    }

    /**
     * Every call wraps a freshly built item set, so two NavGraphProvider instances never share
     * one.
     */
    private NavGraphProvider navGraphProvider() {
      return new NavGraphProvider(setOfCustomNavigationItemsProvider());
    }

    /**
     * Every call creates a new WakeLockManager. Its three collaborators are read from app-level
     * providers at that moment.
     */
    private WakeLockManager wakeLockManager() {
      return new WakeLockManager(
              vgAppComponentImpl.playbackStateProviderImplProvider.get(),
              vgAppComponentImpl.currentMediaProviderImplProvider.get(),
              vgAppComponentImpl.castSessionAvailabilityProvider.get());
    }

    /**
     * provideToolbarViewModelProvider is a non-final field with no initializer. It must already
     * hold a provider when this runs, or the get() call throws NullPointerException.
     */
    private ToolbarBackgroundColorProvider toolbarBackgroundColorProvider() {
      return ToolbarModule_ProvideToolbarBackgroundColorProviderFactory.provideToolbarBackgroundColorProvider(
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          provideToolbarViewModelProvider.get());
    }

    /**
     * Builds its own ToolbarBackgroundColorProvider through toolbarBackgroundColorProvider(), not
     * a shared one. The same precondition on provideToolbarViewModelProvider applies, and
     * provideToolbarColorProvider must also be assigned.
     */
    private BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider() {
      return BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory.provideBottomNavBackgroundColorProvider(
          toolbarBackgroundColorProvider(),
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          provideToolbarColorProvider.get());
    }

    /**
     * The fourth argument is always Optional.empty(), so in this graph the initializer never
     * receives that optional dependency.
     */
    private BottomNavigationUiInitializer bottomNavigationUiInitializer() {
      return new BottomNavigationUiInitializer(
              vgAppComponentImpl.bottomNavigationConfigurationProvider(),
              toolbarController(),
              vgAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(),
              Optional.empty());
    }

    /**
     * Backed by hermesPreferences(), the same preferences source that inAppUpdateManager() also
     * receives.
     */
    private InAppUpdateAskTimestampProvider inAppUpdateAskTimestampProvider() {
      return new InAppUpdateAskTimestampProvider(vgAppComponentImpl.hermesPreferences());
    }

    /**
     * Each call pairs a new CurrentLocalDateTimeProvider with a new timestamp provider. No clock
     * or timestamp state carries over from earlier calls.
     */
    private ShouldAskForUpdateGivenTimeElapseProvider shouldAskForUpdateGivenTimeElapseProvider() {
      return new ShouldAskForUpdateGivenTimeElapseProvider(
              new CurrentLocalDateTimeProvider(),
              inAppUpdateAskTimestampProvider());
    }

    /**
     * arg0 is the MainActivity instance bound to this subcomponent, so the manager is tied to that
     * activity.
     */
    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager(
              arg0,
              shouldAskForUpdateGivenTimeElapseProvider(),
              vgAppComponentImpl.hermesPreferences());
    }

    /**
     * Combines activity-scoped inputs (arg0 and provideCurrentFragmentProvider) with app-level
     * ones from vgAppComponentImpl. provideCurrentFragmentProvider must be assigned before this is
     * called.
     */
    private MediaOpener mediaOpener() {
      return PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory.provideMediaOpener$library_playback_release(
          playbackActivityModule,
          vgAppComponentImpl.applicationScopeProvider(),
          arg0,
          vgAppComponentImpl.getRouter(),
          vgAppComponentImpl.playbackStateProviderImplProvider.get(),
          provideCurrentFragmentProvider.get(),
          vgAppComponentImpl.miniPlayerVisibilityManagerProvider.get(),
          vgAppComponentImpl.streamConfig(),
          vgAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    private VgWelcomeScreenController vgWelcomeScreenController() {
      return VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory.provideWelcomeScreenController(
          vgActivityOnboardingModule, vgAppComponentImpl.hermesPreferences());
    }

    private VgHelloScreenController vgHelloScreenController() {
      return VgActivityOnboardingModule_ProvideHelloScreenControllerFactory.provideHelloScreenController(
          vgActivityOnboardingModule, vgAppComponentImpl.hermesPreferences());
    }

    private PushScreenController pushScreenController() {
      return PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(vgAppComponentImpl.hermesPreferences());
    }

    private LogInScreenController logInScreenController() {
      return LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(
          vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.hermesPreferences());
    }

    private VgFinishScreenController vgFinishScreenController() {
      return VgActivityOnboardingModule_ProvideFinishScreenControllerFactory.provideFinishScreenController(
          vgActivityOnboardingModule, vgAppComponentImpl.hermesPreferences());
    }

    /**
     * Hands the module five controllers in this argument order: welcome, hello, push, login,
     * finish. Each call constructs all five anew, so controllers are not reused between lists.
     */
    private List<ScreenController> listOfScreenController() {
      return VgActivityOnboardingModule_ProviderOnboardingControllersFactory.providerOnboardingControllers(
          vgActivityOnboardingModule,
          vgWelcomeScreenController(),
          vgHelloScreenController(),
          pushScreenController(),
          logInScreenController(),
          vgFinishScreenController());
    }

    /**
     * Each call rebuilds the full controller list through listOfScreenController().
     */
    private DefaultOnboardingScreensInfo defaultOnboardingScreensInfo() {
      return OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory.provideDefaultOnboardingScreensInfo(
          onboardingActivityModule, listOfScreenController());
    }

    /**
     * Wraps a freshly built DefaultOnboardingScreensInfo together with the app status from
     * provideVgAppStatusProvider.
     */
    private OnboardingStatusProvider customDependencyOnboardingStatusProvider() {
      return VgActivityOnboardingModule_ProvideVgOnboardingStatusProviderFactory.provideVgOnboardingStatusProvider(
          vgActivityOnboardingModule,
          defaultOnboardingScreensInfo(),
          vgAppComponentImpl.provideVgAppStatusProvider.get());
    }

    /**
     * defaultOnboardingScreensInfo() runs twice here, once directly and once inside
     * customDependencyOnboardingStatusProvider(). A single call therefore builds 2 screens-info
     * objects and 10 screen controllers (2 × 5), and the custom provider and the outer provider
     * each hold a different screens-info instance. The Optional is always present in this graph.
     */
    private OnboardingStatusProvider onboardingStatusProvider() {
      return OnboardingActivityModule_ProvideOnboardingStatusProviderFactory.provideOnboardingStatusProvider(
          onboardingActivityModule,
          Optional.of(customDependencyOnboardingStatusProvider()),
          defaultOnboardingScreensInfo());
    }

    private VgLocationScreenController vgLocationScreenController() {
      return VgActivityOnboardingModule_ProvideLocationScreenControllerFactory.provideLocationScreenController(
          vgActivityOnboardingModule, vgAppComponentImpl.hermesPreferences());
    }

    /**
     * Bound to arg0, the MainActivity of this subcomponent, plus the app-level login intent
     * creator.
     */
    private DirectActionHandler directActionHandler() {
      return MainActivityModule_ProvideDirectActionHandlerFactory.provideDirectActionHandler(
          mainActivityModule, arg0, vgAppComponentImpl.loginIntentCreator());
    }

    /**
     * A new composer is requested on every call, and nothing is kept in this class. The same
     * configuration provider fills two separate parameters.
     */
    private HermesMenuComposer hermesMenuComposer() {
      return ToolbarModule_ProvideHermesMenuComposerFactory.provideHermesMenuComposer(arg0, vgAppComponentImpl.provideVgConfigurationProvider.get(), vgAppComponentImpl.provideVgConfigurationProvider.get(), directActionHandler(), vgAppComponentImpl.getRouter());
    }

    private MenuComposer customDependencyMenuComposer() {
      return VgToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(arg0, vgAppComponentImpl.getRouter(), vgAppComponentImpl.provideVgConfigurationProvider.get(), hermesMenuComposer());
    }

    /**
     * The custom composer is always wrapped with Optional.of, so the optional slot is never empty
     * here. hermesMenuComposer() runs twice per call: once inside the custom composer and once as
     * the second argument.
     */
    private MenuComposer menuComposer() {
      return ToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(Optional.of(customDependencyMenuComposer()), hermesMenuComposer());
    }

    private DirectWebActionHandler directWebActionHandler() {
      return WebModule_ProvideDirectWebActionHandlerFactory.provideDirectWebActionHandler(webModule, arg0);
    }

    private NativePaywallViewController nativePaywallViewController() {
      // Optional.empty() means no alternative controller is supplied, so the factory decides what
      // to use without one.
      return PaywallActivityModule_ProvidesNativePaywallViewControllerFactory.providesNativePaywallViewController(Optional.empty(), arg0);
    }

    private CogwheelClickListener cogwheelClickListener() {
      return CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory.provideCogwheelClickListener(navigationModule12, arg0);
    }

    private WebLinkInterceptor webLinkInterceptor() {
      // A fresh external URL validator is built on each call rather than shared between
      // interceptors.
      return WebModule_ProvideWebLinkInterceptorFactory.provideWebLinkInterceptor(webModule, vgAppComponentImpl.getRouter(), vgAppComponentImpl.routerConfiguration(), WebModule_ProvideExternalUrlValidatorFactory.provideExternalUrlValidator(webModule));
    }

    private LoginClickListener loginClickListener() {
      // Uses directActionHandler(), not directWebActionHandler(); the two are separate methods.
      return MainActivityModule_ProvideLoginClickListenerFactory.provideLoginClickListener(mainActivityModule, directActionHandler());
    }

    private Map<String, TextStyles> mapOfStringAndTextStyles() {
      return VgTypographyModule_ProvideTextStylesFactory.provideTextStyles(vgTypographyModule, arg0);
    }

    private TextStyles provideDefaultTextStyles() {
      return ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule, arg0);
    }

    private TextStyles provideDefaultTextStyles2() {
      return PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule2, arg0);
    }

    /**
     * ImmutableSet drops equal elements, so the set holds one entry if both modules return equal
     * text styles. Iteration follows insertion order: article before podcasts.
     */
    private Set<TextStyles> setOfTextStyles() {
      return ImmutableSet.of(provideDefaultTextStyles(), provideDefaultTextStyles2());
    }

    private Map<String, Typography> mapOfStringAndTypography() {
      // Merges the named VG text styles with the set of default styles into one typography map.
      return UiModule_ProvideTypographiesFactory.provideTypographies(mapOfStringAndTextStyles(), setOfTextStyles());
    }

    private Typography typography() {
      // Each call rebuilds the whole typography map and all text styles before choosing the
      // default.
      return UiModule_ProvideDefaultTypographyFactory.provideDefaultTypography(mapOfStringAndTypography());
    }

    private LoginWallHandler loginWallHandler() {
      return MainActivityModule_ProvideFragmentLoginWallHandlerFactory.provideFragmentLoginWallHandler(mainActivityModule, vgAppComponentImpl.loginWallImpl(), vgAppComponentImpl.getRouter());
    }

    private ToolbarUserMenuStateManager toolbarUserMenuStateManager() {
      // Authenticator is read from its provider at call time, not cached here.
      return ToolbarModule_ProvideUserToolbarMenuStateManagerFactory.provideUserToolbarMenuStateManager(vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private PreferenceProvider preferenceProvider() {
      // All dependencies are resolved at call time, including the consent manager provider, which
      // must already be set.
      return VgSettingsModule_ProvidePreferenceProviderFactory.providePreferenceProvider(vgSettingsModule, arg0, directWebActionHandler(), StorageModule_ProvideCookieRemoverFactory.provideCookieRemover(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.notificationSettingsRouterResolver(), vgAppComponentImpl.themePreferenceItemProvider(), vgAppComponentImpl.provideVgConfigurationProvider.get(), VgAppModule_ProvideWebFlowsConfigurationFactory.provideWebFlowsConfiguration(), vgAppComponentImpl.provideEnvironmentIdProvider.get(), provideConsentManagerProvider.get(), vgAppComponentImpl.consentsSettingsItemProvider());
    }

    private Resources resources() {
      return MainActivityModule_ProvideResourcesFactory.provideResources(mainActivityModule, arg0);
    }

    private PaywallWebSubscriptionChecker paywallWebSubscriptionChecker() {
      // Optional.empty() leaves the checker without an override, so only the authenticator is
      // supplied.
      return PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory.providesDefaultPaywallWebSubscriptionChecker(Optional.empty(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * Assigns every provider field; until this runs they are all null, so no get() may be made on
     * this subcomponent before it returns. The body reads vgAppComponentImpl and creates the field
     * providers only. The module parameters and the activity are not referenced in the lines
     * below. The order among the fragment factory providers does not matter, since none reads
     * another.
     */
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final PlaybackActivityModule playbackActivityModuleParam,
        final OnboardingNavigationModule onboardingNavigationModuleParam,
        final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModuleParam,
        final ArticleFragmentsModule.TypographyModule typographyModuleParam,
        final NewsfeedFragmentsModule.NavigationModule navigationModuleParam,
        final PodcastsFragmentsModule.NavigationModule navigationModuleParam2,
        final PodcastsFragmentsModule.TypographyModule typographyModuleParam2,
        final PushHistoryFragmentsModule.NavigationModule navigationModuleParam3,
        final SettingsFragmentsModule.NavigationModule navigationModuleParam4,
        final BookmarksFragmentsModule.NavigationModule navigationModuleParam5,
        final ReadHistoryFragmentsModule.NavigationModule navigationModuleParam6,
        final SearchFragmentsModule.NavigationModule navigationModuleParam7,
        final WebFragmentsModule.NavigationModule navigationModuleParam8,
        final WebModule webModuleParam,
        final FollowNavigationModule followNavigationModuleParam,
        final OnboardingActivityModule onboardingActivityModuleParam,
        final VgActivityOnboardingModule vgActivityOnboardingModuleParam,
        final VideoFragmentsModule.NavigationModule navigationModuleParam9,
        final NoNoFragmentsModule.NavigationModule navigationModuleParam10,
        final LoginPromptFragmentsModule.NavigationModule navigationModuleParam11,
        final LoginPromptActivityModule loginPromptActivityModuleParam,
        final CogwheelFragmentsModule.NavigationModule navigationModuleParam12,
        final MenuFragmentsModule.NavigationModule navigationModuleParam13,
        final VgSettingsModule vgSettingsModuleParam,
        final VgTypographyModule vgTypographyModuleParam,
        final NewsfeedWebFragmentsModule.NavigationModule navigationModuleParam14,
        final MainActivity arg0) {
      // DoubleCheck wraps the factory so the toolbar style provider is built once, on the first
      // get(), and the same instance is returned for the rest of this subcomponent's life, even
      // when several threads ask at once. The same configuration provider fills both parameters of
      // create(); the raw casts only widen it to the javax.inject.Provider type that create()
      // declares. This line reads vgAppComponentImpl, so that field must be set before
      // initialize() runs, or the call fails with a NullPointerException.
      this.provideToolbarColorProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarColorProviderFactory.create((javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider));
      // Unlike the toolbar provider, the factory providers are not wrapped in DoubleCheck. Every
      // get() returns a new factory object, and nothing is cached here. Each factory holds only
      // the two component references, so building one per request is cheap.
      this.routerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory get() {
          // The anonymous class reads the two fields when get() is called, not when it is created.
          // Both fields are final and set before initialize(), so every factory sees the same
          // parent and this same activity subcomponent.
          return new RouterFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.lookUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory get() {
          return new LookUpFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public VgOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
          return new OnboardingFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory get() {
          return new ArticleFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory get() {
          return new CommentsFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedFragmentSubcomponentFactoryProvider = new Provider<NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory>() {
        @Override
        public NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory get() {
          return new NewsfeedFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory get() {
          return new PodcastFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The field and factory take the subcomponent's name, PodcastsSection, while the builder
      // class is PodcastListFragment. Search by both names when tracing this binding.
      this.podcastsSectionFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory get() {
          return new PodcastsSectionFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastEpisodeFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory get() {
          return new PodcastEpisodeFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Named after the subcomponent, PodcastsCategory, while the builder class is
      // PodcastPlaylistFragment. Search by both names when tracing this binding.
      this.podcastsCategoryFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory get() {
          return new PodcastsCategoryFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastOfflineSettingsFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory get() {
          return new PodcastOfflineSettingsFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.galleryDialogFragmentSubcomponentFactoryProvider = new Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory get() {
          return new GalleryDialogFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The subcomponent type here is LoginWallDialogSubcomponent, without "Fragment", unlike the
      // other dialog entries.
      this.loginWallDialogSubcomponentFactoryProvider = new Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory>() {
        @Override
        public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory get() {
          return new LoginWallDialogSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushHistoryFragmentSubcomponentFactoryProvider = new Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory>() {
        @Override
        public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory get() {
          return new PushHistoryFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory get() {
          return new PushSettingsFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory>() {
        @Override
        public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory get() {
          return new BookmarksFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.readHistoryFragmentSubcomponentFactoryProvider = new Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory get() {
          return new ReadHistoryFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followDialogFragmentSubcomponentFactoryProvider = new Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory>() {
        @Override
        public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory get() {
          return new FollowDialogFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This factory and the follow-edit factory below come from the same builder class,
      // FollowEditDialogFragmentBuilder. Changing that builder affects both.
      this.followSettingsFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory get() {
          return new FollowSettingsFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followEditFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory get() {
          return new FollowEditFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The assignments below are ordered. Each factory create() receives the current value of a
     * provider field, so a field must be assigned before any line that passes it on. For example,
     * arg0Provider (207) must come before 211 to 216, and provideHermesMenuComposerProvider (215)
     * before 216. Moving a line above the assignment of a field it reads hands that factory a null
     * provider, which fails only later, on first get(). The unchecked suppression covers the raw
     * javax.inject.Provider casts in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final MainActivityModule mainActivityModuleParam,
        final PlaybackActivityModule playbackActivityModuleParam,
        final OnboardingNavigationModule onboardingNavigationModuleParam,
        final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModuleParam,
        final ArticleFragmentsModule.TypographyModule articleTypographyModuleParam,
        final NewsfeedFragmentsModule.NavigationModule newsfeedNavigationModuleParam,
        final PodcastsFragmentsModule.NavigationModule podcastsNavigationModuleParam,
        final PodcastsFragmentsModule.TypographyModule podcastsTypographyModuleParam,
        final PushHistoryFragmentsModule.NavigationModule pushHistoryNavigationModuleParam,
        final SettingsFragmentsModule.NavigationModule settingsNavigationModuleParam,
        final BookmarksFragmentsModule.NavigationModule bookmarksNavigationModuleParam,
        final ReadHistoryFragmentsModule.NavigationModule readHistoryNavigationModuleParam,
        final SearchFragmentsModule.NavigationModule searchNavigationModuleParam,
        final WebFragmentsModule.NavigationModule webNavigationModuleParam,
        final WebModule webModuleParam, final FollowNavigationModule followNavigationModuleParam,
        final OnboardingActivityModule onboardingActivityModuleParam,
        final VgActivityOnboardingModule vgActivityOnboardingModuleParam,
        final VideoFragmentsModule.NavigationModule videoNavigationModuleParam,
        final NoNoFragmentsModule.NavigationModule noNoNavigationModuleParam,
        final LoginPromptFragmentsModule.NavigationModule loginPromptNavigationModuleParam,
        final LoginPromptActivityModule loginPromptActivityModuleParam,
        final CogwheelFragmentsModule.NavigationModule cogwheelNavigationModuleParam,
        final MenuFragmentsModule.NavigationModule menuNavigationModuleParam,
        final VgSettingsModule vgSettingsModuleParam,
        final VgTypographyModule vgTypographyModuleParam,
        final NewsfeedWebFragmentsModule.NavigationModule newsfeedWebNavigationModuleParam,
        final MainActivity mainActivityParam) {
      // Each subcomponent factory provider builds its factory only when get() is called. No
      // fragment subcomponent exists until the fragment is injected. Every get() returns a new
      // factory that holds the app component and this activity subcomponent, so fragment graphs
      // can reach activity-scoped bindings.
      this.cogwheelDialogFragmentSubcomponentFactoryProvider = new Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>() {
        @Override
        public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory get() {
          return new CogwheelDialogFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuAoFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory get() {
          return new MenuAoFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory get() {
          return new FollowNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory get() {
          return new ArticleNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory get() {
          return new WebNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secondaryWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory get() {
          return new SecondaryWebNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thirdWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory get() {
          return new ThirdWebNavigatorFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedWebFragmentSubcomponentFactoryProvider = new Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory>() {
        @Override
        public NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory get() {
          return new NewsfeedWebFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Every get() returns this same MainActivity instance. The activity-bound providers on the
      // following lines all read it.
      this.arg0Provider = InstanceFactory.create(mainActivityParam);
      // Yields an Optional, so callers must handle the absent case. It is assigned before 210,
      // which captures it.
      this.provideShortcutsManagerProvider = MainActivityModule_ProvideShortcutsManagerFactory.create(mainActivityModuleParam, vgAppComponentImpl.appContextProvider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider);
      // The sizes 6 and 1 match the six addProvider calls and the single addCollectionProvider
      // call. Keep both numbers in step when a tracker is added or removed. Each get() gathers the
      // activity trackers plus the six app-level trackers into one Set<Tracker>.
      this.setOfTrackerProvider = SetFactory.<Tracker>builder(6, 1).addCollectionProvider(TrackersModule_ActivityTrackersFactory.create()).addProvider(vgAppComponentImpl.providePulsePageSessionStoreProvider).addProvider(vgAppComponentImpl.provideComponentViewTrackingStoreProvider).addProvider(vgAppComponentImpl.providePulseTrackerProvider).addProvider(vgAppComponentImpl.provideReferrerStoreProvider).addProvider(vgAppComponentImpl.provideBrazeTrackerProvider).addProvider(vgAppComponentImpl.provideMedietallTrackerProvider).build();
      // Not wrapped in DoubleCheck, so every get() goes back through the module and may build a
      // new MainActivityViewModelFactory. It needs provideShortcutsManagerProvider and
      // setOfTrackerProvider, which are assigned on the lines above.
      this.provideMainViewModelFactoryProvider = MainActivityModule_ProvideMainViewModelFactoryFactory.create(mainActivityModuleParam, vgAppComponentImpl.appContextProvider, (javax.inject.Provider) vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider, provideShortcutsManagerProvider, vgAppComponentImpl.provideRemoteConfigClientProvider, (javax.inject.Provider) vgAppComponentImpl.hermesLaunchInitializerProvider, setOfTrackerProvider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, provideToolbarColorProvider);
      // DoubleCheck caches the first result, so this MainActivity subcomponent holds one
      // ToolbarViewModel. Every dependent gets that same instance, and the view model factory
      // behind it is asked only once.
      this.provideToolbarViewModelProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarViewModelFactory.create(mainActivityModuleParam, arg0Provider, provideMainViewModelFactoryProvider));
      // Cached like the toolbar view model, so one LocationPermissionRequest serves the whole
      // activity subcomponent.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(MainActivityModule_ProvideHasLocationPermissionFactory.create(mainActivityModuleParam, arg0Provider, vgAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) vgAppComponentImpl.provideLocationProvider));
      // Cached, so every dependent sees the same CurrentNavigationFragmentProvider for this
      // activity.
      this.provideCurrentFragmentProvider = DoubleCheck.provider(MainActivityModule_ProvideCurrentFragmentProviderFactory.create(mainActivityModuleParam, arg0Provider));
      // Uncached, unlike the three providers above it. Each dependent asking for a
      // DirectActionHandler goes through the module again. This provider must exist before 215,
      // which captures it.
      this.provideDirectActionHandlerProvider = MainActivityModule_ProvideDirectActionHandlerFactory.create(mainActivityModuleParam, arg0Provider, vgAppComponentImpl.provideWebFlowsLoginIntentCreatorProvider);
      // The same configuration provider fills two separate parameters of the menu composer
      // factory.
      this.provideHermesMenuComposerProvider = ToolbarModule_ProvideHermesMenuComposerFactory.create((javax.inject.Provider) arg0Provider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, provideDirectActionHandlerProvider, vgAppComponentImpl.provideRouterProvider);
      // Builds the app-specific MenuComposer on top of the HermesMenuComposer provider from the
      // line above, so 215 must run first.
      this.provideMenuComposerProvider = VgToolbarModule_ProvideMenuComposerFactory.create((javax.inject.Provider) arg0Provider, vgAppComponentImpl.provideRouterProvider, vgAppComponentImpl.provideVgConfigurationProvider, provideHermesMenuComposerProvider);
      // Dependents that ask for Optional<MenuComposer> are served from
      // provideMenuComposerProvider. This line must therefore follow 216.
      this.customDependencyOptionalOfMenuComposerProvider = PresentJdkOptionalInstanceProvider.of(provideMenuComposerProvider);
      // These fragment factory providers read no other field. They could sit anywhere in this
      // method without changing behaviour.
      this.loginPromptFragmentSubcomponentFactoryProvider = new Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory>() {
        @Override
        public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory get() {
          return new LoginPromptFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.miniPlayerFragmentSubcomponentFactoryProvider = new Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory get() {
          return new MiniPlayerFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory get() {
          return new MegaPlayerDialogFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory get() {
          return new MegaPlayerOptionsDialogFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noNoListFragmentSubcomponentFactoryProvider = new Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory>() {
        @Override
        public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory get() {
          return new NoNoListFragmentSubcomponentFactory(vgAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * The order of assignments matters. Each factory captures the provider objects it is given at
     * create() time. A field read before it is assigned would be captured as null and only fail on
     * the first get(). The fields read here but not assigned here must be set before this method
     * runs.
     */
    private void initialize3(final MainActivityModule mainActivityModuleParam,
        final PlaybackActivityModule playbackActivityModuleParam,
        final OnboardingNavigationModule onboardingNavigationModuleParam,
        final ArticleFragmentsModule.ArticleNavigationModule navigationModuleParam,
        final ArticleFragmentsModule.TypographyModule typographyModuleParam,
        final NewsfeedFragmentsModule.NavigationModule navigationModuleParam2,
        final PodcastsFragmentsModule.NavigationModule navigationModuleParam3,
        final PodcastsFragmentsModule.TypographyModule typographyModuleParam2,
        final PushHistoryFragmentsModule.NavigationModule navigationModuleParam4,
        final SettingsFragmentsModule.NavigationModule navigationModuleParam5,
        final BookmarksFragmentsModule.NavigationModule navigationModuleParam6,
        final ReadHistoryFragmentsModule.NavigationModule navigationModuleParam7,
        final SearchFragmentsModule.NavigationModule navigationModuleParam8,
        final WebFragmentsModule.NavigationModule navigationModuleParam9,
        final WebModule webModuleParam, final FollowNavigationModule followNavigationModuleParam,
        final OnboardingActivityModule onboardingActivityModuleParam,
        final VgActivityOnboardingModule vgActivityOnboardingModuleParam,
        final VideoFragmentsModule.NavigationModule navigationModuleParam10,
        final NoNoFragmentsModule.NavigationModule navigationModuleParam11,
        final LoginPromptFragmentsModule.NavigationModule navigationModuleParam12,
        final LoginPromptActivityModule loginPromptActivityModuleParam,
        final CogwheelFragmentsModule.NavigationModule navigationModuleParam13,
        final MenuFragmentsModule.NavigationModule navigationModuleParam14,
        final VgSettingsModule vgSettingsModuleParam,
        final VgTypographyModule vgTypographyModuleParam,
        final NewsfeedWebFragmentsModule.NavigationModule navigationModuleParam15,
        final MainActivity activityParam) {
      // Assigned before the toolbar pipe, which captures this provider. It is unscoped, so the
      // menu composer is built once for each get(), which in practice means once when the scoped
      // pipe is first created.
      this.provideMenuComposerProvider2 = ToolbarModule_ProvideMenuComposerFactory.create(
          customDependencyOptionalOfMenuComposerProvider, provideHermesMenuComposerProvider);
      // Scoped, so the activity and injection see a single ToolbarPipe per MainActivity. The
      // cast-menu-item composer factory takes no arguments and is created inline.
      this.provideToolbarPipeProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarPipeFactory.create(
          (javax.inject.Provider) arg0Provider, provideToolbarViewModelProvider, provideMenuComposerProvider2,
          ToolbarModule_ProvideCastMenuItemComposerFactory.create()));
      // Must exist before the consent manager below, which captures it. It is unscoped, so a new
      // handler is made whenever a new consent manager is built, and that happens once here
      // because the manager is scoped.
      this.provideDirectWebActionHandlerProvider = WebModule_ProvideDirectWebActionHandlerFactory.create(
          webModuleParam, (javax.inject.Provider) arg0Provider);
      // Scoped to the activity. It mixes app-wide providers from vgAppComponentImpl (storage,
      // configuration, flow, authenticator) with activity-level ones. The same app-level
      // authenticator provider also feeds LoginWallDialog.
      this.provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(
          vgAppComponentImpl.provideProvideConsentStorageProvider, (javax.inject.Provider) arg0Provider,
          (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
          vgAppComponentImpl.provideConsentEnableStateProvider, vgAppComponentImpl.provideConsentFlowProvider,
          (javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider,
          provideDirectWebActionHandlerProvider, VgAppModule_ProvideWebFlowsConfigurationFactory.create()));
      // Builder sizes are 2 single-element providers and 0 collection providers. Adding or
      // removing a checker means changing these counts together with the addProvider calls.
      // Because the result is a Set, two providers that return equal checkers yield one element.
      this.setOfPrivacyConsentCheckerProvider = SetFactory.<PrivacyConsentChecker>builder(2, 0)
          .addProvider(vgAppComponentImpl.providePulsePrivacyConsentCheckerProvider)
          .addProvider(vgAppComponentImpl.provideTestGroupRerollConsentCheckerProvider).build();
      // Reads the checker set built just above, so that assignment has to come first.
      this.provideConsentCheckerManagerProvider = DoubleCheck.provider(
          ConsentModule_ProvideConsentCheckerManagerFactory.create(vgAppComponentImpl.provideConsentFlowProvider,
              setOfPrivacyConsentCheckerProvider, (javax.inject.Provider) arg0Provider));
      // No list of tag processors is bound, so the markup builder always receives Optional.empty()
      // here.
      this.optionalOfListOfPairOfStringAndTagProcessorProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
      // Scoped, so every user in this activity shares one MarkupProcessor.Builder. Its state is
      // therefore shared as well.
      this.provideMarkupProcessorBuilderProvider = DoubleCheck.provider(
          MainActivityModule_ProvideMarkupProcessorBuilderFactory.create(mainActivityModuleParam,
              (javax.inject.Provider) arg0Provider,
              (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
              vgAppComponentImpl.providePageThemesProvider, vgAppComponentImpl.provideLinkClickListenerProvider,
              optionalOfListOfPairOfStringAndTagProcessorProvider,
              vgAppComponentImpl.provideTimestampConfigurationProvider));
      // Keyed map of text styles contributed by the VG typography module. It is combined with the
      // default styles below to form the typographies.
      this.provideTextStylesProvider = VgTypographyModule_ProvideTextStylesFactory.create(vgTypographyModuleParam,
          (javax.inject.Provider) arg0Provider);
      this.provideDefaultTextStylesProvider = ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(
          typographyModuleParam, (javax.inject.Provider) arg0Provider);
      this.provideDefaultTextStylesProvider2 = PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(
          typographyModuleParam2, (javax.inject.Provider) arg0Provider);
      // Two default text styles, one from the article module and one from the podcasts module. As
      // with the checker set, the sizes (2, 0) must match the addProvider calls.
      this.setOfTextStylesProvider = SetFactory.<TextStyles>builder(2, 0)
          .addProvider(provideDefaultTextStylesProvider).addProvider(provideDefaultTextStylesProvider2).build();
      // Both the map and the set must already be assigned, since this factory captures them.
      this.provideTypographiesProvider = UiModule_ProvideTypographiesFactory.create(provideTextStylesProvider,
          setOfTextStylesProvider);
      // Derived from the typographies map. Neither provider is scoped, so both are recomputed on
      // each get().
      this.provideDefaultTypographyProvider = UiModule_ProvideDefaultTypographyFactory.create(provideTypographiesProvider);
      // Scoped, so one image loader serves the whole activity.
      this.provideImageLoaderProvider = DoubleCheck.provider(MainActivityModule_ProvideImageLoaderFactory.create(mainActivityModuleParam, (javax.inject.Provider) arg0Provider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills every injected member of the activity. Scoped providers return the same instance on
     * every call. Plain methods and unscoped providers build fresh objects. Optional.of() throws
     * if mediaOpener() returns null. The custom view binder, task description and debug listener
     * are always empty.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectToolbarController(instance, toolbarController());
      MainActivity_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      MainActivity_MembersInjector.injectUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      MainActivity_MembersInjector.injectTaskDescription(instance, Optional.empty());
      MainActivity_MembersInjector.injectDebugOnClickListener(instance, Optional.empty());
      MainActivity_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      MainActivity_MembersInjector.injectPipActivityHelper(instance, vgAppComponentImpl.providePipControllerProvider.get());
      MainActivity_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectToolbarMenuItemRenderer(instance, toolbarMenuItemRenderer());
      MainActivity_MembersInjector.injectCustomNavigationItemsProviders(instance, setOfCustomNavigationItemsProvider());
      MainActivity_MembersInjector.injectNavGraphProvider(instance, navGraphProvider());
      MainActivity_MembersInjector.injectCastSessionAvailabilityProvider(instance, vgAppComponentImpl.castSessionAvailabilityProvider.get());
      MainActivity_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      MainActivity_MembersInjector.injectHermesPreferences(instance, vgAppComponentImpl.hermesPreferences());
      MainActivity_MembersInjector.injectLocationPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      MainActivity_MembersInjector.injectToolbarViewModel(instance, provideToolbarViewModelProvider.get());
      MainActivity_MembersInjector.injectCurrentNavigationFragmentProvider(instance, provideCurrentFragmentProvider.get());
      MainActivity_MembersInjector.injectToolbarPipe(instance, provideToolbarPipeProvider.get());
      MainActivity_MembersInjector.injectMediaNotificationResolver(instance, vgAppComponentImpl.mediaNotificationResolver());
      MainActivity_MembersInjector.injectBottomNavigationConfigurationProvider(instance, vgAppComponentImpl.bottomNavigationConfigurationProvider());
      MainActivity_MembersInjector.injectBottomNavVisibilityManager(instance, vgAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      MainActivity_MembersInjector.injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider());
      MainActivity_MembersInjector.injectTabBarTextColorProvider(instance, vgAppComponentImpl.provideTabBarTextColorProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializer());
      MainActivity_MembersInjector.injectAppReview(instance, vgAppComponentImpl.provideInAppReviewProvider.get());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManagerProvider.get());
      MainActivity_MembersInjector.injectConsentCheckerManager(instance, provideConsentCheckerManagerProvider.get());
      MainActivity_MembersInjector.injectMediaOpener(instance, Optional.of(mediaOpener()));
      // The main screen's logic takes the activity's direct action handler, which this subcomponent binds.
      MainActivity_MembersInjector.injectDirectActionHandler(instance, directActionHandler());
      return instance;
    }
  }

  /**
   * Builds a new MainActivitySubcomponentImpl for each activity passed in. Every call creates
   * fresh module instances, so scoped objects are not shared between activities.
   */
  private static final class MainActivitySubcomponentFactory
      implements VgActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private MainActivitySubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public VgActivityBuilder_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity with a NullPointerException before any module is created.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(vgAppComponentImpl, new MainActivityModule(),
          new PlaybackActivityModule(), new OnboardingNavigationModule(),
          new ArticleFragmentsModule.ArticleNavigationModule(), new ArticleFragmentsModule.TypographyModule(),
          new NewsfeedFragmentsModule.NavigationModule(), new PodcastsFragmentsModule.NavigationModule(),
          new PodcastsFragmentsModule.TypographyModule(), new PushHistoryFragmentsModule.NavigationModule(),
          new SettingsFragmentsModule.NavigationModule(), new BookmarksFragmentsModule.NavigationModule(),
          new ReadHistoryFragmentsModule.NavigationModule(), new SearchFragmentsModule.NavigationModule(),
          new WebFragmentsModule.NavigationModule(), new WebModule(), new FollowNavigationModule(),
          new OnboardingActivityModule(), new VgActivityOnboardingModule(),
          new VideoFragmentsModule.NavigationModule(), new NoNoFragmentsModule.NavigationModule(),
          new LoginPromptFragmentsModule.NavigationModule(), new LoginPromptActivityModule(),
          new CogwheelFragmentsModule.NavigationModule(), new MenuFragmentsModule.NavigationModule(),
          new VgSettingsModule(), new VgTypographyModule(), new NewsfeedWebFragmentsModule.NavigationModule(),
          activity);
    }
  }

  /**
   * Object graph for one LookUpFragment, reached through its parent activity's subcomponent. All
   * dependencies shown come from the app component.
   */
  private static final class LookUpFragmentSubcomponentImpl
      implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LookUpFragmentSubcomponentImpl lookUpFragmentSubcomponentImpl = this;

    private LookUpFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LookUpFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Built anew on every call from the app router. Each injected fragment gets its own skip-route
     * set.
     */
    private Set<RouteResolver> namedSetOfRouteResolver() {
      return LookUpModule_ProvideSkipRoutesFactory.provideSkipRoutes(vgAppComponentImpl.getRouter());
    }

    @Override
    public void inject(LookUpFragment fragment) {
      injectLookUpFragment(fragment);
    }

    /**
     * The bottom-nav tab controller is always Optional.empty(). The router and the skip routes
     * both come from the same app-level getRouter() call path.
     */
    private LookUpFragment injectLookUpFragment(LookUpFragment instance) {
      LookUpFragment_MembersInjector.injectIrisApi(instance, vgAppComponentImpl.irisApi());
      LookUpFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      LookUpFragment_MembersInjector.injectSkipRoutes(instance, namedSetOfRouteResolver());
      LookUpFragment_MembersInjector.injectBottomNavTabController(instance, Optional.empty());
      return instance;
    }
  }

  /**
   * Creates one LookUpFragment subcomponent for each fragment, tied to the activity subcomponent
   * it was obtained from.
   */
  private static final class LookUpFragmentSubcomponentFactory
      implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LookUpFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent create(LookUpFragment fragment) {
      // A null fragment throws a NullPointerException here instead of producing an unusable
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new LookUpFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Object graph for one LoginWallDialog. It only needs the web-flows authenticator and client
   * held by the app component.
   */
  private static final class LoginWallDialogSubcomponentImpl
      implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginWallDialogSubcomponentImpl loginWallDialogSubcomponentImpl = this;

    private LoginWallDialogSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginWallDialog dialog) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginWallDialog dialog) {
      injectLoginWallDialog(dialog);
    }

    /**
     * Both members come from app-level providers. Whether the dialog shares an authenticator
     * instance with the consent manager depends on how webFlowsAuthenticatorProvider is scoped.
     */
    private LoginWallDialog injectLoginWallDialog(LoginWallDialog instance) {
      LoginWallDialog_MembersInjector.injectAuthenticator(instance, vgAppComponentImpl.webFlowsAuthenticatorProvider.get());
      LoginWallDialog_MembersInjector.injectClient(instance, vgAppComponentImpl.provideWebFlowsClientProvider.get());
      return instance;
    }
  }

  private static final class LoginWallDialogSubcomponentFactory
      implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginWallDialogSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent create(LoginWallDialog dialog) {
      // A null dialog fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new LoginWallDialogSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Each factory holds the app component and the main activity subcomponent. Every subcomponent it
   * creates can then resolve both app-wide and activity-level bindings.
   */
  @SuppressWarnings("rawtypes")
  private static final class GalleryDialogFragmentSubcomponentFactory implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryDialogFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent create(GalleryDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GalleryDialogFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class LoginPromptFragmentSubcomponentFactory implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginPromptFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent create(LoginPromptFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginPromptFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class FollowDialogFragmentSubcomponentFactory implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowDialogFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent create(FollowDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowDialogFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class FollowEditFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowEditFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent create(FollowEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowEditFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class FollowSettingsFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowSettingsFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent create(FollowSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowSettingsFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class FollowNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent create(FollowNavigatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowNavigatorFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class GalleryDialogFragmentSubcomponentImpl implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GalleryDialogFragmentSubcomponentImpl galleryDialogFragmentSubcomponentImpl = this;

    /**
     * The fragment passed in is not stored. Injection works only on the instance later handed to
     * inject.
     */
    private GalleryDialogFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GalleryDialogFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryDialogFragment fragment) {
      injectGalleryDialogFragment(fragment);
    }

    private GalleryDialogFragment injectGalleryDialogFragment(GalleryDialogFragment instance) {
      // The image loader is read from the app-level provider each time a fragment is injected.
      GalleryDialogFragment_MembersInjector.injectImageLoader(instance, vgAppComponentImpl.coilImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class LoginPromptFragmentSubcomponentImpl implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginPromptFragmentSubcomponentImpl loginPromptFragmentSubcomponentImpl = this;

    private LoginPromptFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginPromptFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginPromptFragment fragment) {
      injectLoginPromptFragment(fragment);
    }

    private LoginPromptFragment injectLoginPromptFragment(LoginPromptFragment instance) {
      // The action handler, prompt storage and config client come from the activity subcomponent,
      // while the router comes from the app component.
      LoginPromptFragment_MembersInjector.injectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      LoginPromptFragment_MembersInjector.injectLoginPromptStorage(instance, mainActivitySubcomponentImpl.loginPromptStorage());
      // The date-time provider comes straight from the static module method on each injection, not
      // from a component-held provider, so every fragment gets whatever that method returns at
      // that moment.
      LoginPromptFragment_MembersInjector.injectDateTimeProvider(instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
      LoginPromptFragment_MembersInjector.injectLoginPromptConfigClient(instance, mainActivitySubcomponentImpl.loginPromptConfigClient());
      LoginPromptFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      return instance;
    }
  }

  private static final class FollowDialogFragmentSubcomponentImpl implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent {
    /**
     * Subcomponent for FollowDialogFragment. Unlike the other follow screens, it builds its view
     * model through providers set up once in initialize.
     */
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowDialogFragmentSubcomponentImpl followDialogFragmentSubcomponentImpl = this;

    private Provider<Optional<FollowWebViewCallback>> optionalOfFollowWebViewCallbackProvider;

    private FollowDialogViewModel_Factory followDialogViewModelProvider;

    private Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private FollowDialogFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowDialogFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs after both component fields are set, because initialize reads providers from
      // vgAppComponentImpl.
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowDialogFragment fragment) {
      this.optionalOfFollowWebViewCallbackProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
      // No web view callback is bound for follow dialogs built here: the view model factory
      // receives the absent-Optional provider, so any callback-driven behaviour in the view model
      // stays off on this path.
      this.followDialogViewModelProvider = FollowDialogViewModel_Factory.create(vgAppComponentImpl.provideJsonProvider, vgAppComponentImpl.followRepositoryProvider, vgAppComponentImpl.followDialogConfigProvider, optionalOfFollowWebViewCallbackProvider);
      this.followDialogViewModelAssistedFactoryProvider = FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(followDialogViewModelProvider);
    }

    @Override
    public void inject(FollowDialogFragment fragment) {
      injectFollowDialogFragment(fragment);
    }

    private FollowDialogFragment injectFollowDialogFragment(FollowDialogFragment instance) {
      FollowDialogFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      // The notifications-disabled dialog opener is taken from the app component on each
      // injection.
      FollowDialogFragment_MembersInjector.injectNotificationsDisabledDialogOpener(instance, vgAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
      return instance;
    }
  }

  private static final class FollowEditFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowEditFragmentSubcomponentImpl followEditFragmentSubcomponentImpl = this;

    /**
     * This view model factory is built once per subcomponent and depends only on the follow
     * repository.
     */
    private FollowEditViewModel_Factory followEditViewModelProvider;

    private Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

    private FollowEditFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowEditFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowEditFragment fragment) {
      this.followEditViewModelProvider = FollowEditViewModel_Factory.create(vgAppComponentImpl.followRepositoryProvider);
      this.followEditViewModelAssistedFactoryProvider = FollowEditViewModelAssistedFactory_Impl.createFactoryProvider(followEditViewModelProvider);
    }

    @Override
    public void inject(FollowEditFragment fragment) {
      injectFollowEditFragment(fragment);
    }

    private FollowEditFragment injectFollowEditFragment(FollowEditFragment instance) {
      // The follow listener and unfollow dialog are app-level, while the login wall handler and
      // menu composer come from the activity subcomponent.
      FollowEditFragment_MembersInjector.injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
      FollowEditFragment_MembersInjector.injectFollowListener(instance, vgAppComponentImpl.followListener());
      FollowEditFragment_MembersInjector.injectUnfollowDialog(instance, vgAppComponentImpl.unfollowDialog());
      FollowEditFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      FollowEditFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class FollowSettingsFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowSettingsFragmentSubcomponentImpl followSettingsFragmentSubcomponentImpl = this;

    private FollowSettingsFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowSettingsFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FollowSettingsViewModel followSettingsViewModel(
        ) {
      // Builds a new FollowSettingsViewModel on every call, so each injected fragment gets its own
      // instance and nothing is shared between fragments.
      return new FollowSettingsViewModel(vgAppComponentImpl.followRepository(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.followFeatureFollowConfiguration());
    }

    @Override
    public void inject(FollowSettingsFragment fragment) {
      injectFollowSettingsFragment(fragment);
    }

    private FollowSettingsFragment injectFollowSettingsFragment(FollowSettingsFragment instance) {
      // The follow configuration is fetched once for the view model and again for the fragment.
      // Both calls go through the app component, so whether they return the same object depends on
      // that component's binding.
      FollowSettingsFragment_MembersInjector.injectFollowSettingsViewModel(instance, followSettingsViewModel());
      FollowSettingsFragment_MembersInjector.injectFollowListener(instance, vgAppComponentImpl.followListener());
      FollowSettingsFragment_MembersInjector.injectUnfollowDialog(instance, vgAppComponentImpl.unfollowDialog());
      FollowSettingsFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      FollowSettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      FollowSettingsFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      // The fragment also receives the configuration directly, beside the copy given to its view
      // model.
      FollowSettingsFragment_MembersInjector.injectFollowConfiguration(instance, vgAppComponentImpl.followFeatureFollowConfiguration());
      return instance;
    }
  }

  private static final class FollowNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowNavigatorFragmentSubcomponentImpl followNavigatorFragmentSubcomponentImpl = this;

    private FollowNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowNavigatorFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowNavigatorFragment fragment) {
      injectFollowNavigatorFragment(fragment);
    }

    private FollowNavigatorFragment injectFollowNavigatorFragment(FollowNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      // Members of the base navigator fragment are injected before those of
      // FollowNavigatorFragment, matching the class hierarchy, so subclass fields can rely on the
      // router and view model factory already being set.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      FollowNavigatorFragment_MembersInjector.injectFreshFollow(instance, vgAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
      // The favorites UI configuration is supplied by the VG configuration provider.
      FollowNavigatorFragment_MembersInjector.injectFavoritesUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Receivers have no activity, so this subcomponent holds only the app component and can resolve
   * only app-level bindings.
   *
   * Subcomponent for the debug receiver. Everything it injects comes from the application graph.
   */
  private static final class DebugBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final DebugBroadcastReceiverSubcomponentImpl debugBroadcastReceiverSubcomponentImpl = this;

    private DebugBroadcastReceiverSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        DebugBroadcastReceiver receiver) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public void inject(DebugBroadcastReceiver receiver) {
      injectDebugBroadcastReceiver(receiver);
    }

    /**
     * Dependencies are resolved from the app component at injection time, so each injection sees
     * the current configuration provider value.
     */
    private DebugBroadcastReceiver injectDebugBroadcastReceiver(DebugBroadcastReceiver instance) {
      DebugBroadcastReceiver_MembersInjector.injectPushNotificationHandler(instance, vgAppComponentImpl.pushNotificationHandler());
      DebugBroadcastReceiver_MembersInjector.injectHermesPreferences(instance, vgAppComponentImpl.hermesPreferences());
      DebugBroadcastReceiver_MembersInjector.injectConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      DebugBroadcastReceiver_MembersInjector.injectKeyTranslator(instance, vgAppComponentImpl.pushChannelKeyTranslator());
      DebugBroadcastReceiver_MembersInjector.injectApplicationScopeProvider(instance, vgAppComponentImpl.applicationScopeProvider());
      return instance;
    }
  }

  private static final class DebugBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private DebugBroadcastReceiverSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;

    }

    @Override
    public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent create(
        DebugBroadcastReceiver debugBroadcastReceiver) {
      // A null receiver fails here with a NullPointerException, before the subcomponent exists.
      Preconditions.checkNotNull(debugBroadcastReceiver);
      return new DebugBroadcastReceiverSubcomponentImpl(vgAppComponentImpl, debugBroadcastReceiver);
    }
  }

  private static final class CommentsFragmentSubcomponentImpl implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragment arg0;

    /**
     * Set in the field initializer, before the constructor body runs, so the provider built in
     * initialize() can already pass this subcomponent to each adapter builder it creates.
     */
    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    /**
     * Fragment-scoped graph for one CommentsFragment. All providers are wired in initialize(), so
     * inject() must not be reached before the constructor returns.
     */
    private CommentsFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModule, CommentsFragment commentsFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Stored before initialize() because lifecycle() and commentItemResolver() read arg0 later,
      // whenever they are called.
      this.arg0 = commentsFragment;

      initialize(commentsRepositoryModule, commentsFragment);

    }

    /**
     * Each call builds a new factory. It shares the same builder provider, and that provider
     * returns a fresh builder on every get().
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return CommentsModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private CommentItemResolver commentItemResolver() {
      // Built anew on each call and tied to this fragment instance (arg0), so it must not outlive
      // the fragment.
      return CommentsModule_ProvideCommentItemResolverFactory.provideCommentItemResolver(vgAppComponentImpl.timestampFormattersConfiguration(), arg0, vgAppComponentImpl.loginWallImpl(), vgAppComponentImpl.getRouter());
    }

    private List<ItemResolver> listOfItemResolver() {
      return CommentsModule_ProvideItemResolversFactory.provideItemResolvers(commentItemResolver());
    }

    /**
     * The raw javax.inject.Provider casts below are what make the unchecked warning suppression
     * necessary.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentsRepositoryModule commentsRepositoryModule,
        final CommentsFragment commentsFragment) {
      // Each get() hands out a new builder bound to the app, activity and this fragment
      // subcomponent. No builder is cached.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
      };
      // Order matters. Each create() captures the provider it is given, so a provider must be
      // assigned before any later line passes it on. Otherwise the later factory captures null.
      // The repository feeds the controller, and both the controller and the opening-times factory
      // feed the view model factory.
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModule, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, vgAppComponentImpl.provideCoreCommentsApiClientProvider);
      this.provideCommentsControllerProvider = CommentsModule_ProvideCommentsControllerFactory.create(provideCommentsRepositoryProvider);
      this.provideOpeningTimesStringFactoryProvider = CommentsModule_ProvideOpeningTimesStringFactoryFactory.create(vgAppComponentImpl.appContextProvider);
      this.commentsViewModelProvider = CommentsViewModel_Factory.create((javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider, provideCommentsControllerProvider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, (javax.inject.Provider) vgAppComponentImpl.downvotingConfigRepositoryProvider, provideOpeningTimesStringFactoryProvider);
      // Must come last: it wraps commentsViewModelProvider, which needs every provider above.
      this.commentsViewModelAssistedFactoryProvider = CommentsViewModelAssistedFactory_Impl.createFactoryProvider(commentsViewModelProvider);
    }

    @Override
    public void inject(CommentsFragment commentsFragment) {
      injectCommentsFragment(commentsFragment);
    }

    /**
     * Members are set in this order on each inject() call. The adapter factory and assisted
     * view-model factory are obtained fresh each time, and the activity supplies the direct-action
     * handler and menu composer.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      CommentsFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The fragment gets an assisted factory rather than a view model, so it can supply its own
      // runtime arguments when it creates the view model.
      CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
      CommentsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one comments subcomponent per fragment. The app and activity graphs are shared with
   * every subcomponent it creates.
   */
  private static final class CommentsFragmentSubcomponentFactory implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent create(CommentsFragment commentsFragment) {
      // A null fragment fails here with a NullPointerException, before any providers are wired.
      Preconditions.checkNotNull(commentsFragment);
      // A new CommentsRepositoryModule per fragment, so repository wiring is never shared between
      // two comments subcomponents.
      return new CommentsFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), commentsFragment);
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentImpl implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent {
    private final CogwheelDialogFragmentSubcomponentImpl cogwheelDialogFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CogwheelFragmentModule cogwheelFragmentModule;

    private CogwheelDialogFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CogwheelFragmentModule cogwheelFragmentModule, CogwheelDialogFragment cogwheelDialogFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.cogwheelFragmentModule = cogwheelFragmentModule;

    }

    @Override
    public void inject(CogwheelDialogFragment cogwheelDialogFragment) {
      injectCogwheelDialogFragment(cogwheelDialogFragment);
    }

    /**
     * Links factory and company name are rebuilt from the current configuration on every
     * injection, not cached in this subcomponent.
     */
    private CogwheelDialogFragment injectCogwheelDialogFragment(CogwheelDialogFragment instance) {
      CogwheelDialogFragment_MembersInjector.injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactory());
      CogwheelDialogFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      CogwheelDialogFragment_MembersInjector.injectLocale(instance, vgAppComponentImpl.locale());
      CogwheelDialogFragment_MembersInjector.injectCompanyName(instance, companyNameString());
      CogwheelDialogFragment_MembersInjector.injectAdHider(instance, vgAppComponentImpl.adHider());
      return instance;
    }

    private CogwheelDialogLinksFactory cogwheelDialogLinksFactory() {
      return CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory.provideCogwheelDialogLinksFactory(cogwheelFragmentModule, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private String companyNameString() {
      // Reads the configuration provider again rather than reusing the value fetched for the links
      // factory.
      return CogwheelFragmentModule_ProvideCompanyNameFactory.provideCompanyName(cogwheelFragmentModule, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentFactory implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent create(
        CogwheelDialogFragment cogwheelDialogFragment) {
      // Rejects a null dialog with a NullPointerException.
      Preconditions.checkNotNull(cogwheelDialogFragment);
      // Each dialog gets its own CogwheelFragmentModule instance.
      return new CogwheelDialogFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new CogwheelFragmentModule(), cogwheelDialogFragment);
    }
  }

  /**
   * Adapter graph for one podcasts carousel. The resolver list is fixed when the builder builds
   * it.
   */
  private static final class CarouselGenericAdapterComponentImpl implements CarouselGenericAdapterComponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private final List<ItemResolver> itemResolvers;

    private final CarouselGenericAdapterComponentImpl carouselGenericAdapterComponentImpl = this;

    private CarouselGenericAdapterComponentImpl(
        VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl,
        List<ItemResolver> itemResolvers) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
      this.itemResolvers = itemResolvers;

    }

    /**
     * Returns a new adapter on every call. Each one observes the podcasts section fragment's
     * lifecycle and uses the same resolver list.
     */
    @Override
    public GenericAdapter genericAdapter() {
      return CarouselGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), itemResolvers);
    }
  }

  /**
   * Collects the resolver list for one carousel component. Values set on it are not shared with
   * other builders.
   */
  private static final class CarouselGenericAdapterComponentBuilder extends CarouselGenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private List<ItemResolver> itemResolvers;

    private CarouselGenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;

    }

    /**
     * Null is rejected at once with a NullPointerException. A second call replaces the first list.
     */
    @Override
    public CarouselGenericAdapterComponentBuilder itemResolvers(List<ItemResolver> itemResolvers) {
      // The list reference is kept as given, so later changes to it reach adapters created
      // afterwards.
      this.itemResolvers = Preconditions.checkNotNull(itemResolvers);
      return this;
    }

    @Override
    public CarouselGenericAdapterComponent build() {
      // Throws IllegalStateException if itemResolvers() was never called, since the component
      // cannot build adapters without resolvers.
      Preconditions.checkBuilderRequirement(itemResolvers, List.class);
      return new CarouselGenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl, itemResolvers);
    }
  }

  /**
   * Entry point for the application-wide graph. Only the application context has to be supplied;
   * every module is created here.
   */
  private static final class Builder implements VgAppComponent.Builder {
    private Context appContext;

    @Override
    public Builder appContext(Context appContext) {
      // A null context fails immediately rather than at build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public VgAppComponent build() {
      // Throws IllegalStateException when appContext() was never called.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // Every build() call creates fresh module instances, so two calls yield two independent
      // application graphs. Arguments follow the component constructor's parameter order, with the
      // context last.
      return new VgAppComponentImpl(new OriginResolversModule(), new ConverterModule(), new PodcastsRoutingModule(), new PodcastsControllerModule(), new PodcastsSharedModule(), new NewsfeedRoutingModule(), new PushHistoryRoutingModule(), new SettingsApplicationModule(), new BookmarksRoutingModule(), new ReadHistoryRoutingModule(), new SearchRoutingModule(), new WebRoutingModule(), new MiniPlayerRoutingModule(), new MegaPlayerRoutingModule(), new ArticleAppScopeModule(), new VideoRoutingModule(), new OnboardingApplicationModule(), new NoNoListApplicationModule(), new CogwheelApplicationModule(), new MenuRoutingModule(), appContext);
    }
  }

  /**
   * Injects a BookmarksFragment from the activity and app graphs. The module and fragment given to
   * the constructor are not kept, so every injected member comes from the parent components or
   * from static provide methods.
   *
   * Fragment-scoped graph for BookmarksFragment. The module instance is per subcomponent; the
   * repository and config come from the app graph.
   */
  private static final class BookmarksFragmentSubcomponentImpl implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent {
    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentModule bookmarksFragmentModule;

    private BookmarksFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentModule bookmarksFragmentModule, BookmarksFragment bookmarksFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.bookmarksFragmentModule = bookmarksFragmentModule;
    }

    /**
     * Builds a new view-model factory on every call from the app-level bookmark repository and
     * bookmarks config.
     */
    private BookmarksViewModelFactory bookmarksViewModelFactory() {
      return BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory.provideBookmarksViewModelFactory(bookmarksFragmentModule, vgAppComponentImpl.sQLiteBookmarkRepository(), vgAppComponentImpl.bookmarksConfig());
    }

    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment(bookmarksFragment);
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
   *
   * Child component bound to one article fragment and one PageTheme. It keeps references to the
   * app, activity and fragment components so it can reach their bindings. It creates the objects
   * it returns on each request and holds no state of its own beyond those references.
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
     *
     * Only stores its arguments. The builder guarantees pageTheme is non-null before this runs.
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

    private Map<Class<?>, ComponentRenderer<?>> mapOfClassOfAndComponentRendererOf() {
      // Builds a new map on every call; nothing is cached. The expected size of 25 matches the 25
      // entries below, so the builder does not need to grow. ImmutableMap keeps insertion order.
      // It rejects a null renderer with a NullPointerException, and build() throws
      // IllegalArgumentException if a state class appears twice. When adding a renderer, give it a
      // new state class and raise the size hint.
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>builderWithExpectedSize(25).put(AdComponentState.class, provideAdRenderer()).put(BreakpointComponentState.class, RenderersModule_ProvideBreakpointRendererFactory.provideBreakpointRenderer()).put(AnchorComponentState.class, RenderersModule_ProvideAnchorRendererFactory.provideAnchorRenderer()).put(FactComponentState.class, RenderersModule_ProvideFactRendererFactory.provideFactRenderer()).put(GalleryComponentState.class, provideGalleryRenderer()).put(GradeComponentState.class, provideGradeRenderer()).put(ImageComponentState.class, provideImageRenderer()).put(BlockquoteComponentState.class, RenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer()).put(TimestampComponentState.class, RenderersModule_ProvideTimestampRendererFactory.provideTimestampRenderer()).put(ListComponentState.class, provideListRenderer()).put(MapComponentState.class, RenderersModule_ProvideMapRendererFactory.provideMapRenderer()).put(TextComponentState.class, RenderersModule_ProvideTextRendererFactory.provideTextRenderer()).put(LiveMoreComponentState.class, provideLiveMoreRenderer()).put(LiveProgressComponentState.class, provideLiveProgressRenderer()).put(LiveSendMessageComponentState.class, provideLiveSendMessageRenderer()).put(PlayingVideoComponentState.class, providePlayingVideoRenderer()).put(VideoTeaserComponentState.class, provideVideoTeaserRenderer()).put(LoopedVideoComponentState.class, RenderersModule_ProvideLoopedVideoRendererFactory.provideLoopedVideoRenderer()).put(UrlComponentState.class, provideUrlRenderer()).put(ArticlePodcastComponentState.class, provideArticlePodcastRenderer()).put(TtsComponentState.class, provideTtsRenderer()).put(CommentButtonComponentState.class, provideCommentButtonRenderer()).put(PushTopicComponentState.class, providePushTopicRenderer()).put(FollowedItemsComponentState.class, provideFollowedItemsRenderer()).put(FollowTopicComponentState.class, provideFollowTopicRenderer()).build();
    }

    private ArticleComponentItemResolver articleComponentItemResolver() {
      // The fragment's custom renderers are always wrapped in Optional.of, so the resolver never
      // sees an empty Optional from this graph. The shared default map goes in as a separate
      // argument. Both maps and the theme register are fetched again on each call.
      return ArticleGenericAdapterModule_ProvideComponentItemResolverFactory.provideComponentItemResolver(pageTheme, articleFragmentSubcomponentImpl.provideArticleThemeRegisterProvider.get(), Optional.of(articleFragmentSubcomponentImpl.customDependencyMapOfClassOfAndComponentRendererOf()), mapOfClassOfAndComponentRendererOf());
    }

    private MediaRootContextProvider mediaRootContextProvider() {
      // The fragment this subcomponent was created for serves as the media root context source.
      return ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory.provideMediaRootContextProvider(articleFragmentSubcomponentImpl.arg0);
    }

    private LiveVideo liveVideo() {
      // The same ArticleFragment fills both the second and the last parameter. Reordering these
      // arguments changes which parameter gets which dependency without a compile error wherever
      // the types match. The PiP view helper is created fresh from the activity module on each
      // call, not taken from a provider.
      return ArticleGenericAdapterModule_ProvideLiveVideoFactory.provideLiveVideo(vgAppComponentImpl.provideMediaControllerProvider.get(), articleFragmentSubcomponentImpl.arg0, mediaRootContextProvider(), vgAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), vgAppComponentImpl.mediaLifecycleObserverImplProvider.get(), vgAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), articleFragmentSubcomponentImpl.arg0);
    }

    private LiveItemResolver liveItemResolver() {
      // The third argument is always Optional.empty() here, so the live resolver gets no value for
      // it in this app.
      return ArticleGenericAdapterModule_ProvideLiveItemResolverFactory.provideLiveItemResolver(vgAppComponentImpl.navigationClickListener(), articleFragmentSubcomponentImpl.itemVisibilityListener(), Optional.empty(), liveVideo());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The component resolver is passed before the live resolver. The returned list has whatever
      // order provideItemResolvers gives it, so keep this argument order unless that method is
      // changed too.
      return ArticleGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(articleComponentItemResolver(), liveItemResolver());
    }

    private BoxItemResolver boxItemResolver() {
      return ArticleFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), articleFragmentSubcomponentImpl.onBoxClickedListener());
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Every call rebuilds the full chain: renderer maps, item resolvers, LiveVideo and the box
      // resolver. Two calls share only what the parent components hand out through their
      // providers, plus this instance's fixed PageTheme and fragment.
      return ArticleGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(articleFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Collects the one value the adapter component needs from outside the graph, the PageTheme. The
   * parent component links are fixed when the builder is created.
   */
  private static final class ArticleGenericAdapterComponentBuilder extends ArticleGenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private ArticleGenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
      // Rejects null here, with a NullPointerException, so a bad theme fails at the call that
      // passed it rather than later in build().
      this.pageTheme = Preconditions.checkNotNull(theme);
      return this;
    }

    @Override
    public ArticleGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme was never set. A builder cannot produce a
      // component without a theme.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new ArticleGenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Subcomponent scoped to a single ArticleFragment. The constructor sets only the parent links
   * and the fragment. Every Provider field keeps its default null until assigned, so reading one
   * before then fails with a NullPointerException.
   * One instance of this class serves one ArticleFragment. Bindings that take arg0 refer to that
   * fragment only.
   * This holds the provider graph for one ArticleFragment. App-wide providers come from
   * vgAppComponentImpl and activity-level ones from mainActivitySubcomponentImpl. The fields here
   * are assigned once, during setup, and then only read.
   *
   * This holds the per-fragment provider graph. Providers wrapped in DoubleCheck live as long as
   * this object does, while the others build a new instance on each get.
   */
  private static final class ArticleFragmentSubcomponentImpl implements VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
        private Provider<ArticleFragment> arg0Provider;

        private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<ArticleConverterComponent.Builder>
        articleConverterComponentBuilderProvider;

    private Provider<ArticleGenericAdapterComponent.Builder>
        articleGenericAdapterComponentBuilderProvider;

        private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

        private ArticleThemeHelper_Factory articleThemeHelperProvider;

        private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

        private ArticleViewModel_Factory articleViewModelProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

        private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter>
                followFlowConverterProvider;

        private Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

        private LiveFlowConverter_Factory liveFlowConverterProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

        private Provider<Map<String, ArticleTheme>> mapOfStringAndArticleThemeProvider;

    private Provider<Map<String, IrisObjectToComponentConverter>>
        mapOfStringAndIrisObjectToComponentConverterProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<MessageMapper> messageMapperProvider;

        private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

        private Provider<Optional<Map<String, ArticleTheme>>>
                optionalOfMapOfStringAndArticleThemeProvider;

        private Provider<Optional<StickyLoginWallManager>> optionalOfStickyLoginWallManagerProvider;

        private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

        private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

        private Provider<ArticleDetailsConverterFactory>
                provideAftonbladetArticleDetailsConverterFactoryProvider;

        private Provider<ArticleController> provideArticleControllerProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

        private Provider<ArticleTheme> provideArticleThemeProvider;

        private Provider<ArticleThemeRegister> provideArticleThemeRegisterProvider;

        private Provider<ArticleTheme> provideBaseArticleThemeProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

        private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

        private Provider<Typography> provideSportTypographyProvider;

        private Provider<ArticleTheme> provideSportsArticleThemeProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

        private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

        private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

        private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

        private Provider<ShouldShowLiveSendMessageLoginWallProvider>
                shouldShowLiveSendMessageLoginWallProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    /**
     * This field keeps the concrete factory type because createFactoryProvider is passed this
     * exact type below.
     */
    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

        private Provider<TtsFlowConverter> ttsFlowConverterProvider;

        private Provider<UpcomingVideoFlowConverter> upcomingVideoFlowConverterProvider;

    private Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider;

    private Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider;

    private Provider<VgCustomConverterComponent.Builder>
        vgCustomConverterComponentBuilderProvider;

    private Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider;

        private Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

    private Provider<VideoMapper> videoMapperProvider;

        private Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

        private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

    /**
     * This self-reference is passed to the child component builders below. Components they build
     * can then reach this fragment's bindings as well as the activity and app ones.
     *
     * Alias for this, so the current subcomponent can be passed along the same way as the parent
     * component references.
     */
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

        private final VgAppComponentImpl vgAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment instance this subcomponent serves. The adapter component reads it directly for
     * the media root context and LiveVideo.
     */
    private final ArticleFragment arg0;

    private final CommentsRepositoryModule commentsRepositoryModule;

    /**
     * The fragment and comments module are stored before initialization so that the direct
     * provision methods can use them.
     */
    private ArticleFragmentSubcomponentImpl(
        VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModuleParam,
        ArticleFragment articleFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = articleFragmentParam;
      this.commentsRepositoryModule = commentsRepositoryModuleParam;
      // These three calls run only after the four fields above are set. The provider graph reads
      // vgAppComponentImpl and mainActivitySubcomponentImpl through the fields, not the
      // parameters, so moving the calls earlier would pass nulls into every factory.
      initialize(commentsRepositoryModuleParam, articleFragmentParam);
      initialize2(commentsRepositoryModuleParam, articleFragmentParam);
      initialize3(commentsRepositoryModuleParam, articleFragmentParam);
    }

    /**
     * Every call creates a new adapter factory around the shared builder provider.
     */
    private ArticleGenericAdapterFactory articleGenericAdapterFactory() {
      return new ArticleGenericAdapterFactory(articleGenericAdapterComponentBuilderProvider);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(
          arg0);
    }

    /**
     * Routes web actions through the activity's direct web action handler.
     */
    private SwitchToWeb switchToWeb() {
      return ArticleFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(
          arg0,
          mainActivitySubcomponentImpl.directWebActionHandler());
    }

    private Lifecycle lifecycle() {
      return ArticleFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The configuration and consent injector are read from their providers on each call, so every
     * renderer gets the values current at that moment.
     */
    private ComponentRenderer<?> providePaywallRenderer() {
      return VgRenderersModule_ProvidePaywallRendererFactory.providePaywallRenderer(
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          vgAppComponentImpl.userAgentProvider(),
          vgAppComponentImpl.getRouter(),
          mainActivitySubcomponentImpl.directActionHandler(),
          vgAppComponentImpl.provideConsentsWebInjectorProvider.get());
    }

    /**
     * ImmutableMap.of rejects duplicate keys, so each component state class may appear once. A new
     * paywall renderer is built each time this map is requested.
     */
    private Map<Class<?>, ComponentRenderer<?>> vgRendererMapOfClassOfAndComponentRendererOf() {
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>of(
          BlockquoteComponentState.class,
          VgRenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer(),
          PaywallComponentState.class,
          providePaywallRenderer());
    }

    /**
     * The VG renderer map is built anew on each call and passed on as the input for the custom
     * renderers.
     */
    private Map<Class<?>, ComponentRenderer<?>> customDependencyMapOfClassOfAndComponentRendererOf(
        ) {
      return VgArticleThemeModule_ProvideVgCustomRenderersFactory.provideVgCustomRenderers(
          vgRendererMapOfClassOfAndComponentRendererOf());
    }

    /**
     * Component actions go through the app-level router.
     */
    private ComponentActionListener componentActionListener() {
      return ArticleFragmentModule_ProvideComponentListenerFactory.provideComponentListener(
          vgAppComponentImpl.getRouter());
    }

    private NextPageRequestListener nextPageRequestListener() {
      return ArticleFragmentModule_ProvideLiveNextPageControllerFactory.provideLiveNextPageController(
          arg0);
    }

    private CommentClickListener commentClickListener() {
      return ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory.provideCommentsButtonClickListener(
          arg0);
    }

    /**
     * This builds a fresh map on each call, and every call also creates a new converter for each
     * key. ImmutableMap.of throws on duplicate keys, so the two keys must stay distinct.
     */
    private Map<String, IrisObjectToComponentConverter>
        mapOfStringAndIrisObjectToComponentConverter() {
      return ImmutableMap.<String, IrisObjectToComponentConverter>of(
          "vg-enrichment",
          VgAppModule_ProvidesVgEnrichmentComponentConverterFactory.providesVgEnrichmentComponentConverter(
              ),
          "video",
          vgAppComponentImpl.provideMediaComponentConverter());
    }

    /**
     * The converter map passed last is built fresh for this repository.
     */
    private ArticleRepository articleRepository() {
      return ArticleFragmentModule_ProvideArticleRepositoryFactory.provideArticleRepository(
          vgAppComponentImpl.irisApi(),
          vgAppComponentImpl.irisUrlFactory(),
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          VgPaywallModule_ProvidePaywallStatusResolverFactory.providePaywallStatusResolver(),
          vgAppComponentImpl.renderAsWebResolver(),
          vgAppComponentImpl.articleIdExtractor(),
          mapOfStringAndIrisObjectToComponentConverter());
    }

    /**
     * The configuration is read at call time, not at construction.
     */
    private CommentsRepository commentsRepository() {
      return CommentsRepositoryModule_ProvideCommentsRepositoryFactory.provideCommentsRepository(
          commentsRepositoryModule,
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          vgAppComponentImpl.userAuthenticableApiProviderOfCoreCommentsApi());
    }

    /**
     * No instance is cached. Every call builds a new article repository and a new comments
     * repository for the controller.
     */
    private ArticleController articleController() {
      return ArticleFragmentModule_ProvideArticleControllerFactory.provideArticleController(
          articleRepository(),
          commentsRepository(),
          vgAppComponentImpl.provideFeatureResolverProvider.get(),
          vgAppComponentImpl.commonArticleTransformers());
    }

    private ItemVisibilityListener itemVisibilityListener() {
      return ArticleFragmentModule_ProvideItemVisibilityListenerFactory.provideItemVisibilityListener(
          arg0);
    }

    /**
     * Box clicks go through the same app-level router as component actions.
     */
    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return ArticleFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(
          vgAppComponentImpl.getRouter());
    }

    /**
     * Order matters throughout this method. Each create call receives the current value of a
     * provider field, so that field must already be assigned. Creating a consumer before its
     * dependency hands the factory a null it keeps for good.
     */
    private void initialize(
        final CommentsRepositoryModule commentsRepositoryModuleParam,
        final ArticleFragment articleFragmentParam) {
      // Each get() returns a new builder tied to this subcomponent. A builder is never reused
      // between callers.
      this.articleGenericAdapterComponentBuilderProvider =
          new Provider<ArticleGenericAdapterComponent.Builder>() {
            @Override
            public ArticleGenericAdapterComponent.Builder get() {
              return new ArticleGenericAdapterComponentBuilder(
                  ArticleFragmentSubcomponentImpl.this.vgAppComponentImpl,
                  ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                  ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
            }
          };
      // The keys here must stay the same as in mapOfStringAndIrisObjectToComponentConverter. The
      // capacity of 2 matches the two entries. Each value is a provider, so converters are
      // resolved only when the map itself is requested.
      this.mapOfStringAndIrisObjectToComponentConverterProvider =
          MapFactory.<String, IrisObjectToComponentConverter>builder(2)
              .put("vg-enrichment", VgAppModule_ProvidesVgEnrichmentComponentConverterFactory.create())
              .put("video", vgAppComponentImpl.provideMediaComponentConverterProvider)
              .build();
      // The raw cast widens the provider's declared type to the one this factory expects. The cast
      // is unchecked, so the configuration object must really be of the expected type when get()
      // is called.
      this.provideArticleRepositoryProvider =
          ArticleFragmentModule_ProvideArticleRepositoryFactory.create(
              vgAppComponentImpl.provideIrisApiProvider,
              vgAppComponentImpl.provideIrisUrlFactoryProvider,
              (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
              VgPaywallModule_ProvidePaywallStatusResolverFactory.create(),
              vgAppComponentImpl.providePageLevelFeatureResolverProvider,
              vgAppComponentImpl.provideArticleIdExtractorProvider,
              mapOfStringAndIrisObjectToComponentConverterProvider);
      // Uses the module instance passed to the constructor, the same one stored in
      // commentsRepositoryModule.
      this.provideCommentsRepositoryProvider =
          CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(
              commentsRepositoryModuleParam,
              (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
              vgAppComponentImpl.provideCoreCommentsApiClientProvider);
      // Depends on the repository providers assigned just above. None of these providers is
      // wrapped in a caching provider here, so each get() yields new instances.
      this.provideArticleControllerProvider =
          ArticleFragmentModule_ProvideArticleControllerFactory.create(
              provideArticleRepositoryProvider,
              provideCommentsRepositoryProvider,
              vgAppComponentImpl.provideFeatureResolverProvider,
              vgAppComponentImpl.provideMainArticleTransformersProvider);
      // Like the other builder providers, this one returns a new builder on each get().
      this.articleConverterComponentBuilderProvider =
          new Provider<ArticleConverterComponent.Builder>() {
            @Override
            public ArticleConverterComponent.Builder get() {
              return new ArticleConverterComponentBuilder(
                  ArticleFragmentSubcomponentImpl.this.vgAppComponentImpl,
                  ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                  ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
            }
          };
      this.vgCustomConverterComponentBuilderProvider =
          new Provider<VgCustomConverterComponent.Builder>() {
            @Override
            public VgCustomConverterComponent.Builder get() {
              return new VgCustomConverterComponentBuilder(
                  ArticleFragmentSubcomponentImpl.this.vgAppComponentImpl,
                  ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                  ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
            }
          };
      // Both builder providers must be assigned above before this factory is created, because it
      // receives them directly.
      this.provideAftonbladetArticleDetailsConverterFactoryProvider =
          VgArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory.create(
              articleConverterComponentBuilderProvider,
              vgCustomConverterComponentBuilderProvider);
      // The metered article counter provider comes from the app component.
      this.paywallUiStateCreatorProvider =
          PaywallUiStateCreator_Factory.create(vgAppComponentImpl.provideMeteredArticleCounterProvider);
      // The live environment provider comes first here because the topic prefix, live API URL and
      // live blog id providers below all take it as an argument.
      this.provideLiveEnvironmentProvider =
          LiveApiModule_ProvideLiveEnvironmentFactory.create(vgAppComponentImpl.appContextProvider);
      this.provideLiveEventHubTopicPrefixProvider =
          LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(
              provideLiveEnvironmentProvider);
      // The OkHttp and JSON providers come from the app component and are shared with the live API
      // provider below.
      this.provideEventHubApiProvider =
          LiveApiModule_ProvideEventHubApiFactory.create(
              vgAppComponentImpl.provideOkHttpProvider,
              provideLiveEventHubTopicPrefixProvider,
              vgAppComponentImpl.provideJsonProvider);
      this.provideLiveApiUrlProvider =
          LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      // Needs provideLiveApiUrlProvider, which is assigned on the line above.
      this.provideLiveApiProvider =
          LiveApiModule_ProvideLiveApiFactory.create(
              vgAppComponentImpl.provideOkHttpProvider,
              vgAppComponentImpl.provideJsonProvider,
              provideLiveApiUrlProvider);
      // Both the event hub and live API providers must be assigned before this line.
      this.provideLiveDataControllerProvider =
          LiveModule_ProvideLiveDataControllerFactory.create(
              provideEventHubApiProvider, provideLiveApiProvider);
      // Needs both the live environment and the app context, so it is placed after
      // provideLiveEnvironmentProvider.
      this.providesLiveBlogIdProvider =
          ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory.create(
              provideLiveEnvironmentProvider,
              vgAppComponentImpl.appContextProvider);
      // The timestamp formatter, image selection strategy and markup processor creator take the
      // enclosing activity subcomponent's arg0Provider, not this fragment's arg0.
      this.provideMessageTimestampFormatterProvider =
          LiveModule_ProvideMessageTimestampFormatterFactory.create(
              vgAppComponentImpl.provideLocaleProvider,
              (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.liveImageSelectionStrategyProvider =
          LiveImageSelectionStrategy_Factory.create(
              (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
      this.themedMarkupProcessorCreatorProvider =
          ThemedMarkupProcessorCreator_Factory.create(
              (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider,
              vgAppComponentImpl.providePageThemesProvider,
              mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
      // This needs themedMarkupProcessorCreatorProvider from the line above. Callers then obtain
      // processors through the ThemedMarkupProcessorFactory interface rather than the creator.
      this.themedMarkupProcessorFactoryProvider =
          ThemedMarkupProcessorFactory_Impl.createFactoryProvider(
              themedMarkupProcessorCreatorProvider);
      this.textComponentMarkupProcessorProvider =
          TextComponentMarkupProcessor_Factory.create(
              vgAppComponentImpl.provideTimestampConfigurationProvider,
              vgAppComponentImpl.providePageThemesProvider);
      // Both markup providers must exist before the text and live list mappers are created, since
      // the mappers receive them as arguments.
      this.textComponentMapperProvider =
          TextComponentMapper_Factory.create(
              themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.relatedArticleMapperProvider =
          RelatedArticleMapper_Factory.create(vgAppComponentImpl.provideTimestampConfigurationProvider);
      this.liveListComponentMapperProvider =
          LiveListComponentMapper_Factory.create(
              themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
    }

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
      this.ttsFlowConverterProvider = TtsFlowConverter_Factory.create((javax.inject.Provider) vgAppComponentImpl.playbackStateProviderImplProvider, (javax.inject.Provider) vgAppComponentImpl.provideHermesPodcastsControllerProvider);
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

        /**
         * The raw javax.inject.Provider casts pass the app component's providers where the
         * factories expect that type. The suppressed warnings come from those unchecked casts.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize3(CommentsRepositoryModule module, ArticleFragment fragment) {
            this.shouldShowLiveMoreLoginWallProvider = ShouldShowLiveMoreLoginWallProvider_Factory.create(
                    (javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider);
            this.liveFlowConverterProvider = LiveFlowConverter_Factory.create(
                    shouldShowLiveSendMessageLoginWallProvider,
                    shouldShowLiveMoreLoginWallProvider,
                    optionalOfLiveThemeConfigProvider);
            this.liveFlowConverterFactoryProvider =
                    LiveFlowConverterFactory_Impl.createFactoryProvider(liveFlowConverterProvider);
            this.upcomingVideoFlowConverterProvider = UpcomingVideoFlowConverter_Factory.create(
                    vgAppComponentImpl.mediaReminderNotifierProvider,
                    vgAppComponentImpl.provideMediaReminderProvider);
            // This provider always yields an empty Optional, so the view model never receives a
            // sticky login wall manager from this component.
            this.optionalOfStickyLoginWallManagerProvider =
                    DaggerVgAppComponent.absentJdkOptionalProvider();
            // The view model factory only holds providers, so nothing is built until the assisted
            // factory asks for a view model. Every dependency listed here is fetched lazily at
            // that point, not at injection time.
            this.articleViewModelProvider = ArticleViewModel_Factory.create(
                    provideArticleControllerProvider,
                    (javax.inject.Provider) vgAppComponentImpl.provideSQLiteBookmarkRepositoryProvider,
                    (javax.inject.Provider) vgAppComponentImpl.provideHistoryRepositoryProvider,
                    (javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider,
                    PulseModule_ProvideReadProgressCalculatorFactory.create(),
                    provideAftonbladetArticleDetailsConverterFactoryProvider,
                    vgAppComponentImpl.provideNativePaywallConfigurationProvider,
                    paywallUiStateCreatorProvider,
                    provideLiveBlogBlogArticleStateHolderProvider,
                    vgAppComponentImpl.provideEidVerificationObserverProvider,
                    vgAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider,
                    followFlowConverterProvider,
                    pushTopicFlowConverterProvider,
                    podcastFlowConverterProvider,
                    ttsFlowConverterProvider,
                    articleVideoFlowConverterProvider,
                    videoIsPlayingFlowConverterProvider,
                    videoMiniPlayerFlowConverterProvider,
                    videoPrerollsFlowConverterProvider,
                    liveFlowConverterFactoryProvider,
                    upcomingVideoFlowConverterProvider,
                    optionalOfStickyLoginWallManagerProvider);
            this.articleAssistedFactoryProvider =
                    ArticleAssistedFactory_Impl.createFactoryProvider(articleViewModelProvider);
            // This wraps the fragment this subcomponent was created for, so providers that need
            // the fragment get that exact instance.
            this.arg0Provider = InstanceFactory.create(fragment);
            // DoubleCheck makes this one cache container per fragment subcomponent. The container
            // passed to the fragment during injection is the same instance that later gets return.
            this.providesAdViewCacheContainerProvider = DoubleCheck.provider(
                    ArticleFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider));
            this.articleThemeHelperProvider = ArticleThemeHelper_Factory.create(
                    (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
                    vgAppComponentImpl.providePageThemesProvider);
            this.articleThemeHelperFactoryProvider =
                    ArticleThemeHelperFactory_Impl.createFactoryProvider(articleThemeHelperProvider);
            // The base theme is built from the activity's default typography. The sports theme
            // further down takes the base theme and only swaps in the sport typography.
            this.provideArticleThemeProvider = ArticleThemeModule_ProvideArticleThemeFactory.create(
                    mainActivitySubcomponentImpl.provideDefaultTypographyProvider);
            this.provideBaseArticleThemeProvider =
                    VgArticleThemeModule_ProvideBaseArticleThemeFactory.create(provideArticleThemeProvider);
            this.provideSportTypographyProvider = VgArticleThemeModule_ProvideSportTypographyFactory.create(
                    mainActivitySubcomponentImpl.provideTypographiesProvider);
            this.provideSportsArticleThemeProvider = VgArticleThemeModule_ProvideSportsArticleThemeFactory.create(
                    provideBaseArticleThemeProvider,
                    provideSportTypographyProvider);
            // Article themes registered by theme key
            this.mapOfStringAndArticleThemeProvider = MapFactory.<String, ArticleTheme>builder(2)
                    .put("default", provideBaseArticleThemeProvider)
                    .put("sport", provideSportsArticleThemeProvider)
                    .build();
            // This provider always reports a present Optional, so the theme register always sees
            // the keyed map, never an absent one.
            this.optionalOfMapOfStringAndArticleThemeProvider =
                    PresentJdkOptionalInstanceProvider.of(mapOfStringAndArticleThemeProvider);
            // DoubleCheck keeps the first register built and returns it on every later get, so all
            // users in one fragment subcomponent share one register.
            this.provideArticleThemeRegisterProvider = DoubleCheck.provider(
                    ArticleFragmentModule_ProvideArticleThemeRegisterFactory.create(
                            provideArticleThemeProvider,
                            optionalOfMapOfStringAndArticleThemeProvider));
        }

        @Override
        public void inject(ArticleFragment articleFragmentParam) {
            injectArticleFragment(articleFragmentParam);
        }

        /**
         * This relies on the providers used below already being assigned; a provider field still
         * null would throw NullPointerException on get. The three Optional.empty calls mean live
         * theme config, custom activity view binder and render-as-web listener are always absent
         * for this fragment.
         */
        private ArticleFragment injectArticleFragment(ArticleFragment instance) {
            ArticleFragment_MembersInjector.injectUiConfiguration(
                    instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
            ArticleFragment_MembersInjector.injectSponsorstripeCreator(
                    instance, vgAppComponentImpl.sponsorstripeCreator());
            ArticleFragment_MembersInjector.injectLoginWall(
                    instance, vgAppComponentImpl.loginWallImpl());
            ArticleFragment_MembersInjector.injectGenericAdapterFactory(
                    instance, articleGenericAdapterFactory());
            ArticleFragment_MembersInjector.injectPageDetailsViewHelper(
                    instance, pageDetailsViewHelper());
            ArticleFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
            ArticleFragment_MembersInjector.injectDirectActionHandler(
                    instance, mainActivitySubcomponentImpl.directActionHandler());
            ArticleFragment_MembersInjector.injectPulseSessionStore(
                    instance, vgAppComponentImpl.providePulsePageSessionStoreProvider.get());
            ArticleFragment_MembersInjector.injectMenuComposer(
                    instance, mainActivitySubcomponentImpl.menuComposer());
            ArticleFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
            // The fragment receives the assisted factory rather than a view model. This keeps view
            // model creation deferred until the fragment supplies its runtime arguments.
            ArticleFragment_MembersInjector.injectArticleAssistedFactory(
                    instance, articleAssistedFactoryProvider.get());
            ArticleFragment_MembersInjector.injectAdViewCacheContainer(
                    instance, providesAdViewCacheContainerProvider.get());
            ArticleFragment_MembersInjector.injectLiveThemeConfig(instance, Optional.empty());
            ArticleFragment_MembersInjector.injectCustomActivityViewBinder(
                    instance, Optional.empty());
            ArticleFragment_MembersInjector.injectArticleEidVerificationObserver(
                    instance, vgAppComponentImpl.provideEidVerificationObserverProvider.get());
            ArticleFragment_MembersInjector.injectNativePaywallViewController(
                    instance, mainActivitySubcomponentImpl.nativePaywallViewController());
            ArticleFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
            ArticleFragment_MembersInjector.injectArticleThemeHelperFactory(
                    instance, articleThemeHelperFactoryProvider.get());
            return instance;
        }
  }

    /**
     * This component is owned by one article fragment subcomponent and reaches through it to the
     * activity and app components. It holds the markup module and custom converters that its
     * builder required.
     */
    private static final class ArticleConverterComponentImpl implements ArticleConverterComponent {
        private final VgAppComponentImpl vgAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

        private final ArticleConverterComponentImpl articleConverterComponentImpl = this;

        private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

        private final Converters customConverters;

        private ArticleConverterComponentImpl(
                VgAppComponentImpl vgAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
                ThemedMarkupProcessorModule themedMarkupProcessorModule,
                Converters customConvertersParam) {
            this.vgAppComponentImpl = vgAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
            this.themedMarkupProcessorModule = themedMarkupProcessorModule;
            this.customConverters = customConvertersParam;
        }

        @Override
        public ArticleDetailsConverter detailsConverter() {
            return ArticleConverterModule_ProvideArticleDetailsConverterFactory
                    .provideArticleDetailsConverter(
                            articleConverter(),
                            PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(),
                            vgAppComponentImpl.provideVgConfigurationProvider.get());
        }

        private ArticleConverter articleConverter() {
            return ArticleConverterModule_ProvideArticleConverterFactory.provideArticleConverter(
                    converters(),
                    new KnownUnsupportedComponentsProvider());
        }

        /**
         * Optional.of cannot throw here, because the builder refuses to build without non-null
         * custom converters. The app-level configuration provider is queried on each call rather
         * than held.
         */
        private Converters converters() {
            return ArticleConverterModule_ProvideArticleConvertersFactory
                    .provideArticleConverters(
                            mainActivitySubcomponentImpl.arg0,
                            themedMarkupProcessorMarkupProcessor(),
                            vgAppComponentImpl.provideVgConfigurationProvider.get(),
                            vgAppComponentImpl.webViewResizeScriptProvider(),
                            VgPaywallModule_ProvidePaywallGeneratorFactory.providePaywallGenerator(),
                            Optional.of(customConverters),
                            vgAppComponentImpl.getRouter(),
                            vgAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                            vgAppComponentImpl.basicInfoProvider(),
                            vgAppComponentImpl.providePushTopicSubscriptionResolverProvider.get(),
                            VgAppModule_ProvideVgPauseAdPlacementProviderFactory
                                    .provideVgPauseAdPlacementProvider(),
                            vgAppComponentImpl.mediaProgressRepository(),
                            vgAppComponentImpl.timestampFormattersConfiguration(),
                            vgAppComponentImpl.spotlightManager(),
                            new VgMediaAdConfiguration());
        }

        /**
         * The themed processor factory is fetched from the fragment subcomponent on each call, so
         * the result follows whatever that provider returns at that time.
         */
        private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
            return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory
                    .provideThemedMarkupProcessor(
                            themedMarkupProcessorModule,
                            articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider
                                    .get());
        }
    }

    private static final class ArticleFragmentSubcomponentFactory
            implements VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory {
        private final VgAppComponentImpl vgAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ArticleFragmentSubcomponentFactory(
                VgAppComponentImpl vgAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.vgAppComponentImpl = vgAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent create(
                ArticleFragment instance) {
            // A null fragment fails here with NullPointerException before any subcomponent state
            // is created.
            Preconditions.checkNotNull(instance);
            // A new CommentsRepositoryModule is created for every fragment subcomponent, so none
            // is shared across fragments.
            return new ArticleFragmentSubcomponentImpl(
                    vgAppComponentImpl, mainActivitySubcomponentImpl,
                    new CommentsRepositoryModule(), instance);
        }
    }

    /**
     * The builder gathers the two required inputs before a converter component can exist. Calling
     * a setter again replaces the earlier value.
     */
    private static final class ArticleConverterComponentBuilder
            extends ArticleConverterComponent.Builder {
        private final VgAppComponentImpl vgAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

        private ThemedMarkupProcessorModule themedMarkupProcessorModule;

        private Converters customConverters;

        private ArticleConverterComponentBuilder(
                VgAppComponentImpl vgAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
            this.vgAppComponentImpl = vgAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
        }

        @Override
        public ArticleConverterComponentBuilder markupModule(ThemedMarkupProcessorModule module) {
            // A null module is rejected right away with NullPointerException instead of failing
            // later in build.
            this.themedMarkupProcessorModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ArticleConverterComponentBuilder customConverters(Converters converters) {
            // Rejecting null here is what allows build and converters() to assume the custom
            // converters are present.
            this.customConverters = Preconditions.checkNotNull(converters);
            return this;
        }

        @Override
        public ArticleConverterComponent build() {
            Preconditions.checkBuilderRequirement(
                    themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
            Preconditions.checkBuilderRequirement(customConverters, Converters.class);
            return new ArticleConverterComponentImpl(
                    vgAppComponentImpl,
                    mainActivitySubcomponentImpl,
                    articleFragmentSubcomponentImpl,
                    themedMarkupProcessorModule,
                    customConverters);
        }
    }
}