package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowModule_ProvideFollowApiClientFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideRetrofitFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory;
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSdrnCreatorFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideDeviceTokenProviderFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvidePushApiClientFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideChannelsPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideCnpPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideLocalTopicStorageFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRegionRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRemoteTopicStorageFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHermesDatabaseCallbackFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHermesDatabaseFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideTopicDaoFactory;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry type for the app-wide object graph; VgAppComponentImpl below holds the bindings and the
 * order in which they are wired.
 */
public final class DaggerVgAppComponent {
  /**
   * Each field holds a Provider, not a value. A dependent captures the Provider reference when its
   * factory is created, so a field must be assigned before any later create() call reads it, or
   * that dependent keeps a null Provider.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

    private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    private Provider<NativeAdTemplatesInternalStorage> provideNativeAdTemplatesInternalStorageProvider;

    private Provider<NativeAdTemplatesRemoteStorage> provideNativeAdTemplatesRemoteStorageProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider;

    private Provider<FollowApiClient> provideFollowApiClientProvider;

    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<String> provideRelationOwnerProvider;

    private Provider<Context> appContextProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

    private Provider<HermesDatabaseCallback> provideHermesDatabaseCallbackProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<LocalPushTopicStorage> provideLocalTopicStorageProvider;

    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<PushApiClient> providePushApiClientProvider;

    private Provider<PushChannelKeyTranslator> providePushChannelKeyTranslatorProvider;

    private Provider<RegionRepository> provideRegionRepositoryProvider;

    private Provider<RemotePushTopicStorage> provideRemoteTopicStorageProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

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
  }
}
