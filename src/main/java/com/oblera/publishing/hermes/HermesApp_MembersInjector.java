package com.oblera.publishing.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets HermesApp's injected fields one at a time, as the app's graph calls it.
 */
public final class HermesApp_MembersInjector {
  private HermesApp_MembersInjector() {
  }

  public static void injectDispatchingInjector(HermesApp instance,
      DispatchingAndroidInjector<Object> dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }

  public static void injectHermesPreferences(HermesApp instance,
      HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  public static void injectWorkerFactory(HermesApp instance, HermesWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectTestGroupInitializer(HermesApp instance,
      TestGroupInitializer testGroupInitializer) {
    instance.testGroupInitializer = testGroupInitializer;
  }
}
