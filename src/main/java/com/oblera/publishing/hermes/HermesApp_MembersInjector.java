/*
 * Fills HermesApp's lateinit fields from the graph: each of its twenty static methods writes one
 * field of the given app and does nothing else. HermesApp.onCreate reads several of these fields
 * right after appComponent.inject returns, among them the preferences, the background timer and
 * the test group initializer, so every field onCreate uses must be set by then. A Kotlin lateinit
 * read before its setter has run throws UninitializedPropertyAccessException.
 */
package com.oblera.publishing.hermes;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import com.oblera.publishing.hermes.crashtracking.CrashTrackingInitializer;
import com.oblera.publishing.hermes.crashtracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.crashtracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets HermesApp's injected fields one at a time, as the app's graph calls it.
 */
public final class HermesApp_MembersInjector {
  /**
   * Only static setters live here, so the class is never instantiated.
   */
  private HermesApp_MembersInjector() {
  }

  public static void injectDispatchingInjector(HermesApp instance,
      DispatchingAndroidInjector<Object> dispatchingInjector) {
    // Kotlin's lateinit exposes the backing field, so the assignment lands on it directly.
    // HermesApp.androidInjector returns this value, typed DispatchingAndroidInjector<Object> here
    // for Kotlin's Any.
    instance.dispatchingInjector = dispatchingInjector;
  }

  /**
   * This Configuration is the framework's core configuration, not the WorkManager Configuration
   * that HermesApp also implements.
   */
  public static void injectConfiguration(HermesApp instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(HermesApp instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectIrisConfiguration(HermesApp instance,
      IrisConfiguration irisConfiguration) {
    instance.irisConfiguration = irisConfiguration;
  }

  public static void injectHermesPreferences(HermesApp instance,
      HermesPreferences hermesPreferences) {
    // onCreate reads this first after injection, to get the stored theme setting, falling back to
    // DarkModeSetting's default name.
    instance.hermesPreferences = hermesPreferences;
  }

  public static void injectWorkerFactory(HermesApp instance, HermesWorkerFactory workerFactory) {
    // HermesApp's workManagerConfiguration getter builds a new WorkManager configuration around
    // this factory on each read.
    instance.workerFactory = workerFactory;
  }

  public static void injectAppBackgroundTimer(HermesApp instance,
      AppBackgroundTimer appBackgroundTimer) {
    // onCreate adds this timer as an observer of the process lifecycle.
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  public static void injectTestGroupInitializer(HermesApp instance,
      TestGroupInitializer testGroupInitializer) {
    // onCreate calls init on this right after registering the timer.
    instance.testGroupInitializer = testGroupInitializer;
  }

  public static void injectMediaProgressAppHandler(HermesApp instance,
      MediaProgressAppHandler mediaProgressAppHandler) {
    // onCreate starts this handler in the process lifecycle's scope.
    instance.mediaProgressAppHandler = mediaProgressAppHandler;
  }

  public static void injectBrazeTracker(HermesApp instance, BrazeTracker brazeTracker) {
    instance.brazeTracker = brazeTracker;
  }

  public static void injectPulseIdentifierHelper(HermesApp instance,
      PulseIdentifierHelper pulseIdentifierHelper) {
    instance.pulseIdentifierHelper = pulseIdentifierHelper;
  }

  public static void injectReportLaunchTrackingManager(HermesApp instance,
      ReportLaunchTrackingManager reportLaunchTrackingManager) {
    // onCreate calls reportLaunch on this right after crash tracking's init.
    instance.reportLaunchTrackingManager = reportLaunchTrackingManager;
  }

  public static void injectCrashTrackingInitializer(HermesApp instance,
      CrashTrackingInitializer crashTrackingInitializer) {
    // onCreate calls init on this before the launch is reported and the start is tracked.
    instance.crashTrackingInitializer = crashTrackingInitializer;
  }

  public static void injectStartAppTrackingManager(HermesApp instance,
      StartAppTrackingManager startAppTrackingManager) {
    instance.startAppTrackingManager = startAppTrackingManager;
  }

  public static void injectGlimrManager(HermesApp instance, GlimrManager glimrManager) {
    instance.glimrManager = glimrManager;
  }

  public static void injectFlexTemplatesSync(HermesApp instance,
      FlexTemplateSyncWorkerCreator flexTemplatesSync) {
    // onCreate ends by calling enqueueSync on this value.
    instance.flexTemplatesSync = flexTemplatesSync;
  }

  public static void injectAppNexusConfig(HermesApp instance, AppNexusConfig appNexusConfig) {
    instance.appNexusConfig = appNexusConfig;
  }

  public static void injectXandrUserIdsProvider(HermesApp instance,
      XandrUserIdsProvider xandrUserIdsProvider) {
    instance.xandrUserIdsProvider = xandrUserIdsProvider;
  }

  public static void injectObleraAccountTrackingListener(HermesApp instance,
      WebFlowsTrackingListener obleraAccountTrackingListener) {
    instance.obleraAccountTrackingListener = obleraAccountTrackingListener;
  }

  public static void injectMediaTrackingHandler(HermesApp instance,
      MediaTrackingHandler mediaTrackingHandler) {
    instance.mediaTrackingHandler = mediaTrackingHandler;
  }
}
