package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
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
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideOriginResolversFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonTransformationBeforeFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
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
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Set;

public final class DaggerVgAppComponent {

  private static final class VgAppComponentImpl implements VgAppComponent {
    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<PulseArticleJsonCreator> provideArticleJsonCreatorProvider;

    private Provider<OriginResolver> provideArticleJsonResolverProvider;

    private Provider<OriginResolver> provideCollectionOriginResolverProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<OriginResolver> provideMegaPlayerOriginResolverProvider;

    private Provider<List<PulseTransformationAfter>> provideNativeCommonTransformationsAfterProvider;

    private Provider<List<PulseTransformationBefore>> provideNativeTransformationsBeforeProvider;

    private Provider<PulseTracker> provideNewPulseTrackerProvider;

    private Provider<OriginResolver> provideOnboardingOriginResolverProvider;

    private Provider<OriginResolver> providePodcastsOriginResolverProvider;

    private Provider<PulseActorTransformer> providePulseActorTransformerProvider;

    private Provider<PulseCommonExperimentsTransformationAfter> providePulseCommonExperimentsTransformationAfterProvider;

    private Provider<PulseCommonTransformationBefore> providePulseCommonTransformationBeforeProvider;

    private Provider<PulseCommonWebTransformationAfter> providePulseCommonWebTransformationAfterProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<PulseJsonCreator> providePulseJsonCreatorProvider;

    private Provider<PulseMediaTransformationAfter> providePulseMediaTransformationAfterProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<PulseSdkTrackerWrapper> providePulseSdkTrackerWrapperProvider;

    private Provider<PulseCommonTransformationAfter> providePulseSdkTransformationAfterProvider;

    private Provider<List<PulseStore>> providePulseStoresProvider;

    private Provider<OriginResolver> providePushOriginResolverProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<SharedPulseJsonCreator> provideSharedPulseJsonCreatorProvider;

    private Provider<OriginResolver> provideSimpleOriginResolverProvider;

    private Provider<OriginResolver> provideSimpleScreenViewOriginResolverProvider;

    private Provider<TrackingPulseRecorder> provideTrackingPulseRecorderProvider;

    private Provider<OriginResolver> provideTvListingOriginResolverProvider;

    private Provider<OriginResolver> provideVideoOriginResolverProvider;

    private Provider<List<PulseTransformationBefore>> provideVideoTransformationsBeforeProvider;

    private Provider<OriginResolver> provideWebOriginResolverProvider;

    private Provider<PulseSdkTrackerWrapper> provideWebSdkTrackerWrapperProvider;

    private Provider<List<PulseTransformationAfter>> provideWebTransformationsAfterProvider;

    private Provider<Set<OriginResolver>> setOfOriginResolverProvider;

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
  }
}
