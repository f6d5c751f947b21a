package com.oblera.publishing.hermes.vg.di;
import android.content.Context;
import com.google.gson.Gson;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallApiClientFactory;
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallApiFactory;
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallHandlerFactory;
import com.oblera.publishing.hermes.di.ad.MedietallTrackerModule_ProvideMedietallTrackerFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideThemeSettingStorageFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePipControllerFactory;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulseIsNightModeHelperFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideArticleJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideGsonFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseActorTransformerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseObjectPageStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageNavigationStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageViewJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseUiElementJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideObleraAccountJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideSharedPulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.recorder.di.TrackingRecorderModule_ProvideTrackingPulseRecorderFactory;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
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
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApi;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallCurrentDateProvider;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallCurrentDateProvider_Factory;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallHasher_Factory;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallTracker;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Holds the component implementation; its providers are assigned in initialize steps, and a step
 * may read only fields that earlier steps have assigned.
 */
public final class DaggerVgAppComponent {

    /**
     * Each field is a Dagger provider. Fields wrapped in DoubleCheck.provider hand out one lazily
     * created instance for the life of the component, and that creation is thread-safe. Unwrapped
     * factories build a new object on every get().
     */
    private static final class VgAppComponentImpl implements VgAppComponent {
        private Provider<Context> appContextProvider;
        private Provider<BasicInfoProvider> basicInfoProvider;
        private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;
        private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;
        private Provider<MedietallCurrentDateProvider> medietallCurrentDateProvider;
        private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;
        private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;
        private Provider<PulseArticleJsonCreator> provideArticleJsonCreatorProvider;
        private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;
        private Provider<ConsentFlowProvider> provideConsentFlowProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<HeadphonesConnectionChecker> provideHeadphonesConnectionCheckerProvider;
        private Provider<HermesPreferences> provideHermesPreferencesProvider;
        private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;
        private Provider<MedietallApiClient> provideMedietallApiClientProvider;
        private Provider<MedietallApi> provideMedietallApiProvider;
        private Provider<MedietallSessionHandler> provideMedietallHandlerProvider;
        private Provider<MedietallTracker> provideMedietallTrackerProvider;
        private Provider<PipController> providePipControllerProvider;
        private Provider<PulseActorTransformer> providePulseActorTransformerProvider;
        private Provider<PulseConfiguration> providePulseConfigurationProvider;
        private Provider<PulseFullObjectIdCreator> providePulseFullObjectIdCreatorProvider;
        private Provider<PulseIsNightModeHelper> providePulseIsNightModeHelperProvider;
        private Provider<PulseJsonCreator> providePulseJsonCreatorProvider;
        private Provider<PulseMediaJsonCreator> providePulseMediaJsonCreatorProvider;
        private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;
        private Provider<PulsePageLeaveJsonCreator> providePulsePageJsonCreatorProvider;
        private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;
        private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;
        private Provider<PulsePageViewJsonCreator> providePulsePageViewJsonCreatorProvider;
        private Provider<PulseUiElementJsonCreator> providePulseUiElementJsonCreatorProvider;
        private Provider<ReferrerStore> provideReferrerStoreProvider;
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
        private Provider<ObleraAccountJsonCreator> provideObleraAccountJsonCreatorProvider;
        private Provider<SharedPulseJsonCreator> provideSharedPulseJsonCreatorProvider;
        private Provider<TestGroupStorage> provideTestGroupStorageProvider;
        private Provider<ThemeSettingStorage> provideThemeSettingStorageProvider;
        private Provider<TrackingPulseRecorder> provideTrackingPulseRecorderProvider;
        private Provider<VgConfiguration> provideVgConfigurationProvider;
        private Provider<Set<EventToReferrerResolver>> setOfEventToReferrerResolverProvider;
        private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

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
            this.setOfEventToReferrerResolverProvider = SetFactory.builder(11, 0).addProvider(TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePushEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideWebEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory.create()).build();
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
    }
}
