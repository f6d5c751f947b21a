package com.oblera.publishing.hermes

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.glimr.GlimrManager
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator
import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.ui.common.DarkModeSetting
import com.oblera.publishing.hermes.crashtracking.CrashTrackingInitializer
import com.oblera.publishing.hermes.crashtracking.ReportLaunchTrackingManager
import com.oblera.publishing.hermes.crashtracking.StartAppTrackingManager
import com.oblera.publishing.hermes.initialization.TestGroupInitializer
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The Application of every app built on the framework. The app names its graph (appComponent),
 * which injects this class in onCreate, and the reader's test group is drawn on the first launch;
 * activities, services and receivers are then injected through dispatchingInjector, and
 * WorkManager makes its workers with workerFactory.
 */
abstract class HermesApp : Application(), HasAndroidInjector, Configuration.Provider {
    abstract val appComponent: HermesAppComponent

    @Inject
    lateinit var dispatchingInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var configuration: com.oblera.publishing.hermes.core.configuration.Configuration

    @Inject
    lateinit var uiConfiguration: UiConfiguration

    @Inject
    lateinit var irisConfiguration: IrisConfiguration

    @Inject
    lateinit var hermesPreferences: HermesPreferences

    @Inject
    lateinit var workerFactory: HermesWorkerFactory

    @Inject
    lateinit var appBackgroundTimer: AppBackgroundTimer

    @Inject
    lateinit var testGroupInitializer: TestGroupInitializer

    @Inject
    lateinit var obleraAccountTrackingListener: WebFlowsTrackingListener

    // Playback: the place in media is kept for as long as the app runs.
    @Inject
    lateinit var mediaProgressAppHandler: MediaProgressAppHandler

    @Inject
    lateinit var mediaTrackingHandler: MediaTrackingHandler

    // Tracking: a crash is recorded for the next launch, which reports how the last one ended, and
    // each start tracks the app's start facts.
    @Inject
    lateinit var brazeTracker: BrazeTracker

    @Inject
    lateinit var pulseIdentifierHelper: PulseIdentifierHelper

    @Inject
    lateinit var reportLaunchTrackingManager: ReportLaunchTrackingManager

    @Inject
    lateinit var crashTrackingInitializer: CrashTrackingInitializer

    @Inject
    lateinit var startAppTrackingManager: StartAppTrackingManager

    // Ads: the audience tags, the native ad templates' sync, the ad server's settings and ids.
    @Inject
    lateinit var glimrManager: GlimrManager

    @Inject
    lateinit var flexTemplatesSync: FlexTemplateSyncWorkerCreator

    @Inject
    lateinit var appNexusConfig: AppNexusConfig

    @Inject
    lateinit var xandrUserIdsProvider: XandrUserIdsProvider

    override fun onCreate() {
        super.onCreate()
        appComponent.inject(this)
        // The theme the reader chose in the settings (their theme item stores it), from the start.
        AppCompatDelegate.setDefaultNightMode(DarkModeSetting.valueOf(hermesPreferences.getThemeSetting(DarkModeSetting.defaultValue.name)).appcompatMode)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appBackgroundTimer)
        testGroupInitializer.init()
        mediaProgressAppHandler.start(ProcessLifecycleOwner.get().lifecycleScope)
        crashTrackingInitializer.init()
        reportLaunchTrackingManager.reportLaunch()
        startAppTrackingManager.trackStartApp()
        flexTemplatesSync.enqueueSync()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingInjector

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
