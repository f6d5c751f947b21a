/*
 * Wires Pulse analytics for Dagger: singleton stores (page session, object page, page navigation,
 * component view) and a shared Gson sit under unscoped JSON creators that build event payloads.
 * PulseJsonCreator bundles those creators and feeds the common before and after transformations.
 * Qualified transformation lists, together with the store list, go into three
 * PulseSdkTrackerWrapper instances, which are told apart by qualifiers: native and video run on
 * GlobalPulseTracker and web on the SDK PulseTracker. AvailablePulseWrappers collects the three
 * for the singleton app PulseTracker, which also receives a PulseEventMapper. Most bindings are
 * unscoped, so each injection builds fresh creators, while the @Singleton stores and Gson are the
 * state they all share.
 */
package com.oblera.publishing.hermes.pulse.di

import com.google.gson.Gson
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.PulsePrivacyConsentChecker
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore
import com.oblera.publishing.hermes.pulse.store.PageTypeExtractor
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.pulse.store.PulseStore
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.publishing.library_common_dagger.NativeSdkTrackerWrapper
import com.oblera.publishing.library_common_dagger.NativeTransformationsAfter
import com.oblera.publishing.library_common_dagger.NativeTransformationsBefore
import com.oblera.publishing.library_common_dagger.VideoSdkTrackerWrapper
import com.oblera.publishing.library_common_dagger.VideoTransformationsAfter
import com.oblera.publishing.library_common_dagger.VideoTransformationsBefore
import com.oblera.publishing.library_common_dagger.WebSdkTrackerWrapper
import com.oblera.publishing.library_common_dagger.WebTransformationsAfter
import com.oblera.publishing.library_common_dagger.WebTransformationsBefore
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import com.oblera.pulse.tracker.PulseTracker as SdkPulseTracker

/** The app's Pulse tracking: the JSON creators, the stores, the steps and the trackers of native, web and media events. */
@Module
object PulseModule {
    /**
     * Hands the helper only the configuration's pulseInstance, not the whole configuration; the
     * binding is unscoped, so each injection gets a new helper.
     */
    @Provides
    fun providePulseIdentifierHelper(
        pulseConfiguration: PulseConfiguration,
        globalPulseTracker: GlobalPulseTracker,
    ): PulseIdentifierHelper = PulseIdentifierHelper(pulseConfiguration.pulseInstance, globalPulseTracker)

    @Provides
    fun provideReferrerStore(eventToReferrerResolvers: Set<@JvmSuppressWildcards EventToReferrerResolver>): ReferrerStore =
        ReferrerStore(eventToReferrerResolvers)

    /**
     * One Gson for the whole component; SharedPulseJsonCreator is its consumer in this module.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * Unscoped; PulsePageSessionStore below is its only consumer in this module, and it gets a new
     * instance.
     */
    @Provides
    fun providePageTypeExtractor(): PageTypeExtractor = PageTypeExtractor()

    @Provides
    fun provideReadProgressCalculator(): ReadProgressCalculator = ReadProgressCalculator()

    /**
     * Singleton so that one session store reaches both the JSON creators and the store list given
     * to every tracker wrapper; with a new instance per injection, state kept through one
     * reference would be invisible through the other.
     */
    @Provides
    @Singleton
    fun providePulsePageSessionStore(pageTypeExtractor: PageTypeExtractor): PulsePageSessionStore =
        PulsePageSessionStore(pageTypeExtractor)

    /**
     * Singleton because PulsePageLeaveJsonCreator is rebuilt on every injection; this scope is
     * what lets all those instances share one component-view store.
     */
    @Provides
    @Singleton
    fun provideComponentViewTrackingStore(): ComponentViewTrackingStore = ComponentViewTrackingStore()

    /**
     * Singleton for the same reason, shared by every PulsePageViewJsonCreator instance.
     */
    @Provides
    @Singleton
    fun providePulsePageNavigationStore(): PulsePageNavigationStore = PulsePageNavigationStore()

    /**
     * Singleton shared by SharedPulseJsonCreator and the store list; it receives its own
     * PulseFullObjectIdCreator, since that binding is unscoped.
     */
    @Provides
    @Singleton
    fun providePulseObjectPageStore(pulseFullObjectIdCreator: PulseFullObjectIdCreator): PulseObjectPageStore =
        PulseObjectPageStore(pulseFullObjectIdCreator)

    /**
     * Holds the same two singletons the creators use, session store first; all three tracker
     * wrappers receive this list, and a new list object is made per injection.
     */
    @Provides
    fun providePulseStores(
        pulsePageSessionStore: PulsePageSessionStore,
        pulseObjectPageStore: PulseObjectPageStore,
    ): List<PulseStore> = listOf(pulsePageSessionStore, pulseObjectPageStore)

    /**
     * The return type is inferred from the constructor call, and Dagger binds by that type;
     * unscoped, so each consumer gets its own id creator.
     */
    @Provides
    fun providePulseFullObjectIdCreator(pulseConfiguration: PulseConfiguration) = PulseFullObjectIdCreator(pulseConfiguration)

    @Provides
    @ElementsIntoSet
    fun provideOriginResolvers(): Set<OriginResolver> = emptySet()

    /**
     * Unscoped; PulseJsonCreator and the web after-transformation each receive a separate
     * instance.
     */
    @Provides
    fun providePulseActorTransformer(authenticator: Authenticator, pulseConfiguration: PulseConfiguration) =
        PulseActorTransformer(authenticator, pulseConfiguration)

    /**
     * Unscoped helper built around the singleton object-page and session stores and the shared
     * Gson. Several creators, the event mapper and the media after-transformation each take their
     * own instance, while the stores and Gson behind them are common.
     */
    @Provides
    fun provideSharedPulseJsonCreator(
        themeSettingStorage: ThemeSettingStorage,
        pulseIsNightModeHelper: PulseIsNightModeHelper,
        pulseConfiguration: PulseConfiguration,
        pulseObjectPageStore: PulseObjectPageStore,
        pulsePageSessionStore: PulsePageSessionStore,
        gson: Gson,
    ) = SharedPulseJsonCreator(themeSettingStorage, pulseIsNightModeHelper, pulseConfiguration, pulseObjectPageStore, pulsePageSessionStore, gson)

    /**
     * Consumed by PulsePageLeaveJsonCreator below, which uses it next to the shared helper.
     */
    @Provides
    fun provideArticleJsonCreator(pulseConfiguration: PulseConfiguration, sharedPulseJsonCreator: SharedPulseJsonCreator) =
        PulseArticleJsonCreator(pulseConfiguration, sharedPulseJsonCreator)

    /**
     * Combines the shared helper with the singleton navigation store and a fresh
     * PulseFullObjectIdCreator.
     */
    @Provides
    fun providePulsePageViewJsonCreator(
        pulseConfiguration: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulsePageNavigationStore: PulsePageNavigationStore,
        pulseFullObjectIdCreator: PulseFullObjectIdCreator,
    ) = PulsePageViewJsonCreator(pulseConfiguration, sharedPulseJsonCreator, pulsePageNavigationStore, pulseFullObjectIdCreator)

    /**
     * Dagger binds by return type, so this supplies PulsePageLeaveJsonCreator whatever the method
     * is called; it reads the singleton component-view store.
     */
    @Provides
    fun providePulsePageJsonCreator(
        pulseConfiguration: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulseArticleJsonCreator: PulseArticleJsonCreator,
        componentViewTrackingStore: ComponentViewTrackingStore,
    ) = PulsePageLeaveJsonCreator(pulseConfiguration, sharedPulseJsonCreator, pulseArticleJsonCreator, componentViewTrackingStore)

    /**
     * Takes the general Configuration, unlike the other creators here, which take
     * PulseConfiguration.
     */
    @Provides
    fun providePulseMediaJsonCreator(configuration: Configuration) = PulseMediaJsonCreator(configuration)

    @Provides
    fun providePulseUiElementJsonCreator(pulseConfiguration: PulseConfiguration) = PulseUiElementJsonCreator(pulseConfiguration)

    @Provides
    fun provideObleraAccountJsonCreator(pulseConfiguration: PulseConfiguration) = ObleraAccountJsonCreator(pulseConfiguration)

    /**
     * Unscoped aggregate of the event creators. Each of its consumers here (the common before and
     * after transformations and the PulseTracker) triggers a new build of the creators it needs,
     * all pointing at the same singleton stores.
     */
    @Provides
    fun providePulseJsonCreator(
        testGroupStorage: TestGroupStorage,
        pulseConfiguration: PulseConfiguration,
        jsonObjectFactory: JsonObjectFactory,
        pulsePageSessionStore: PulsePageSessionStore,
        pulseActorTransformer: PulseActorTransformer,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulsePageViewJsonCreator: PulsePageViewJsonCreator,
        pulsePageLeaveJsonCreator: PulsePageLeaveJsonCreator,
        pulseMediaJsonCreator: PulseMediaJsonCreator,
        pulseUiElementJsonCreator: PulseUiElementJsonCreator,
        obleraAccountJsonCreator: ObleraAccountJsonCreator,
        headphonesConnectionChecker: HeadphonesConnectionChecker,
        consentFlowProvider: ConsentFlowProvider,
        hermesInfoProvider: HermesInfoProvider,
    ) = PulseJsonCreator(
        testGroupStorage, pulseConfiguration, jsonObjectFactory, pulsePageSessionStore, pulseActorTransformer,
        sharedPulseJsonCreator, pulsePageViewJsonCreator, pulsePageLeaveJsonCreator, pulseMediaJsonCreator,
        pulseUiElementJsonCreator, obleraAccountJsonCreator, headphonesConnectionChecker, consentFlowProvider, hermesInfoProvider,
    )

    /**
     * Unscoped; in this module the singleton PulseTracker is its consumer, so one mapper stays
     * with that tracker.
     */
    @Provides
    fun providePulseEventMapper(
        pulseConfiguration: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulsePermissionHelper: PulsePermissionHelper,
        testGroupStorage: TestGroupStorage,
    ) = PulseEventMapper(pulseConfiguration, sharedPulseJsonCreator, pulsePermissionHelper, testGroupStorage)

    /**
     * Gives the before-transformation its own PulseJsonCreator.
     */
    @Provides
    fun providePulseCommonTransformationBefore(pulseJsonCreator: PulseJsonCreator) = PulseCommonTransformationBefore(pulseJsonCreator)

    /**
     * Whatever its name, this binds PulseCommonTransformationAfter; its origin resolvers come from
     * the multibound set, which is empty unless another module contributes.
     */
    @Provides
    fun providePulseSdkTransformationAfter(
        pulseJsonCreator: PulseJsonCreator,
        referrerStore: ReferrerStore,
        originResolvers: Set<@JvmSuppressWildcards OriginResolver>,
    ) = PulseCommonTransformationAfter(pulseJsonCreator, referrerStore, originResolvers)

    @Provides
    fun providePulseCommonWebTransformationAfter(
        pulseActorTransformer: PulseActorTransformer,
        hermesInfoProvider: HermesInfoProvider,
    ) = PulseCommonWebTransformationAfter(pulseActorTransformer, hermesInfoProvider)

    @Provides
    fun providePulseMediaTransformationAfter(sharedPulseJsonCreator: SharedPulseJsonCreator) =
        PulseMediaTransformationAfter(sharedPulseJsonCreator)

    @Provides
    fun providePulseCommonExperimentsTransformationAfter(
        experimentManager: ExperimentManager,
        pulseConfiguration: PulseConfiguration,
        consentFlowProvider: ConsentFlowProvider,
    ) = PulseCommonExperimentsTransformationAfter(experimentManager, pulseConfiguration, consentFlowProvider)

    /**
     * The qualifier separates this wrapper from the web and video ones, since all three have the
     * type PulseSdkTrackerWrapper; which transformations run comes from the lists carrying the
     * native qualifiers.
     */
    @Provides
    @NativeSdkTrackerWrapper
    fun providePulseSdkTrackerWrapper(
        globalPulseTracker: GlobalPulseTracker,
        @NativeTransformationsBefore transformationsBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        @NativeTransformationsAfter transformationsAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
        trackingPulseRecorder: TrackingPulseRecorder,
    ) = PulseSdkTrackerWrapper(globalPulseTracker, transformationsBefore, transformationsAfter, applicationScopeProvider, pulseStores, trackingPulseRecorder)

    /**
     * Uses the SDK PulseTracker, imported as SdkPulseTracker, rather than GlobalPulseTracker. The
     * parameters list "after" before "before", but the constructor still receives the before-list
     * first, as in the other wrappers.
     */
    @Provides
    @WebSdkTrackerWrapper
    fun provideWebSdkTrackerWrapper(
        pulseTracker: SdkPulseTracker,
        @WebTransformationsAfter transformationsAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        @WebTransformationsBefore transformationsBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
        trackingPulseRecorder: TrackingPulseRecorder,
    ) = PulseSdkTrackerWrapper(pulseTracker, transformationsBefore, transformationsAfter, applicationScopeProvider, pulseStores, trackingPulseRecorder)

    /**
     * Same inputs as the native wrapper except for the video-qualified transformation lists.
     */
    @Provides
    @VideoSdkTrackerWrapper
    fun provideVideoPulseSdkTrackerWrapper(
        globalPulseTracker: GlobalPulseTracker,
        @VideoTransformationsBefore transformationsBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        @VideoTransformationsAfter transformationsAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
        trackingPulseRecorder: TrackingPulseRecorder,
    ) = PulseSdkTrackerWrapper(globalPulseTracker, transformationsBefore, transformationsAfter, applicationScopeProvider, pulseStores, trackingPulseRecorder)

    /**
     * The wrappers are passed by position: native, then web, then video.
     */
    @Provides
    fun providePulseSdkWrappers(
        @NativeSdkTrackerWrapper nativeWrapper: PulseSdkTrackerWrapper,
        @WebSdkTrackerWrapper webWrapper: PulseSdkTrackerWrapper,
        @VideoSdkTrackerWrapper videoWrapper: PulseSdkTrackerWrapper,
    ) = AvailablePulseWrappers(nativeWrapper, webWrapper, videoWrapper)

    /**
     * Singleton, so the app has one PulseTracker holding one set of wrappers and its own
     * PulseJsonCreator and mapper; the dispatcher parameter is the Android implementation type.
     */
    @Provides
    @Singleton
    fun providePulseTracker(
        availablePulseWrappers: AvailablePulseWrappers,
        pulseJsonCreator: PulseJsonCreator,
        applicationScopeProvider: ApplicationScopeProvider,
        dispatcherProvider: AndroidDispatcherProvider,
        pulseEventMapper: PulseEventMapper,
    ) = PulseTracker(availablePulseWrappers, pulseJsonCreator, applicationScopeProvider, dispatcherProvider, pulseEventMapper)

    @Provides
    @IntoSet
    fun providePulsePrivacyConsentChecker(globalPulseTracker: GlobalPulseTracker): PrivacyConsentChecker =
        PulsePrivacyConsentChecker(globalPulseTracker)
}
