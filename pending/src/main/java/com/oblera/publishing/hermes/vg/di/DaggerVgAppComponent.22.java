package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocationManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideRouterConfigurationFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler_Factory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationEnabledFactory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationProviderFactory;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;

/**
 * Entry type for the VgAppComponent object graph; the wiring lives in the nested
 * VgAppComponentImpl.
 */
public final class DaggerVgAppComponent {
  /**
   * Holds one Provider per binding. Providers are built from the providers held in other fields,
   * so each field has to be assigned before any assignment that reads it.
   */
  private static final class VgAppComponentImpl implements VgAppComponent {
    private Provider<PulseEventMapper> providePulseEventMapperProvider;

    private Provider<TrackingPulseRecorder> provideTrackingPulseRecorderProvider;

    private Provider<AvailablePulseWrappers> providePulseSdkWrappersProvider;

    private Provider<PulseJsonCreator> providePulseJsonCreatorProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<Context> appContextProvider;

    private Provider<PulsePermissionHelper> providePulsePermissionHelperProvider;

    private Provider<com.oblera.publishing.hermes.pulse.trackers.PulseTracker> providePulseTrackerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<LocationEnabled> provideLocationEnabledProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<VgConfiguration> provideVgConfigurationProvider;

    private Provider<RouterConfiguration> provideRouterConfigurationProvider;

    private Provider<List<RouteResolver>> provideVgRoutesProvider;

    private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

    private Provider<RouteResolver> providePodcastsRouteResolverProvider;

    private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;

    private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;

    private Provider<RouteResolver> providePushHistoryRouteResolverProvider;

    private Provider<RouteResolver> provideSettingsRouteResolverProvider;

    private Provider<RouteResolver> provideEnablePushLinkResolverProvider;

    private Provider<RouteResolver> provideBookmarksRouteResolverProvider;

    private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;

    private Provider<RouteResolver> provideFollowRouteResolverProvider;

    private Provider<RouteResolver> provideSearchRouteResolverProvider;

    private Provider<RouteResolver> provideWebRouteResolverProvider;

    private Provider<List<PulseTransformationBefore>> provideVideoTransformationsBeforeProvider;

    private Provider<PulseCommonTransformationAfter> providePulseSdkTransformationAfterProvider;

    private Provider<PulseMediaTransformationAfter> providePulseMediaTransformationAfterProvider;

    private Provider<PulseCommonExperimentsTransformationAfter> providePulseCommonExperimentsTransformationAfterProvider;

    private Provider<List<PulseTransformationAfter>> provideVideoTransformationsAfterProvider;

    private Provider<PulseSdkTrackerWrapper> provideVideoPulseSdkTrackerWrapperProvider;

    private Provider<List<PulseStore>> providePulseStoresProvider;

    private Provider<SharedPulseJsonCreator> provideSharedPulseJsonCreatorProvider;

    private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;

    private Provider<PulseSdkTrackerWrapper> providePulseSdkTrackerWrapperProvider;

    private Provider<PulseSdkTrackerWrapper> provideWebSdkTrackerWrapperProvider;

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
      this.providePodcastsRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.create(podcastsRoutingModuleParam, provideRouterConfigurationProvider, provideVgConfigurationProvider);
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
  }
}
