package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider_Factory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider_Factory;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker_Factory;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRecordsFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideExperimentsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppVersionProviderFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager_Factory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideEmptyExperimentsFactory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver_Factory;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository_Factory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCategoriesApiClientFactory;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider_Factory;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper_Factory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDatabaseProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadManagerFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule_ProvideRemoteConfigClientFactory;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

/**
 * Holds the application-wide object graph; only the nested implementation is shown here, and it
 * does all the wiring.
 */
public final class DaggerVgAppComponent {

  /**
   * Each field is a provider, not an instance. A provider wrapped in DoubleCheck hands out one
   * lazily built instance for the life of this component. An unwrapped provider builds a new
   * object on every get().
   */
  private static final class VgAppComponentImpl
      implements VgAppComponent {
    private Provider<Json> provideJsonProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<CategoriesApi> provideCategoriesApiClientProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<Context> appContextProvider;

    private Provider<String> provideRelationOwnerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<DatabaseProvider> provideDatabaseProvider;

    private Provider<CacheWrapper> cacheWrapperProvider;

    private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<Set<SupportedExperimentVariant>> setOfSupportedExperimentVariantProvider;

    private Provider<RemoteConfigRecord> provideRemoteConfigRecordProvider;

    private Provider<Set<RemoteConfigRecord>> setOfRemoteConfigRecordProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

    private Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

    private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider;

    private Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

    private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

    private Provider<FollowApiClient> provideFollowApiClientProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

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
  }
}
