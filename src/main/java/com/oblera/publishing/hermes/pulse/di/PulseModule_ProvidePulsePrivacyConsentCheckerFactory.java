/*
 * Supplies a PrivacyConsentChecker that PulseModule.INSTANCE builds from the GlobalPulseTracker
 * type of the com.oblera.pulse.tracker package, resolved on each get.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulsePrivacyConsentCheckerFactory implements Factory<PrivacyConsentChecker> {
  /**
   * The same GlobalPulseTracker type is the first input of
   * PulseModule_ProvidePulseSdkTrackerWrapperFactory.
   */
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  public PulseModule_ProvidePulsePrivacyConsentCheckerFactory(Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
  }

  @Override
  public PrivacyConsentChecker get() {
    return providePulsePrivacyConsentChecker(globalPulseTrackerProvider.get());
  }

  public static PulseModule_ProvidePulsePrivacyConsentCheckerFactory create(Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    return new PulseModule_ProvidePulsePrivacyConsentCheckerFactory(globalPulseTrackerProvider);
  }

  public static PrivacyConsentChecker providePulsePrivacyConsentChecker(GlobalPulseTracker globalPulseTracker) {
    // A null checker from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePrivacyConsentChecker(globalPulseTracker));
  }
}
