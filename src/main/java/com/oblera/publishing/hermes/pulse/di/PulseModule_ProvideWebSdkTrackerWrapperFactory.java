/*
 * Builds a PulseSdkTrackerWrapper through PulseModule.provideWebSdkTrackerWrapper from six inputs:
 * a com.oblera.pulse.tracker.PulseTracker, the PulseTransformationAfter and
 * PulseTransformationBefore lists, an ApplicationScopeProvider, the PulseStore list and a
 * TrackingPulseRecorder. The constructor and create() only keep the six Providers. get() reads
 * them left to right and hands the values to the static method, which throws a
 * NullPointerException through Preconditions.checkNotNullFromProvides if the module returns null.
 * It yields the same wrapper type as the provideVideoPulseSdkTrackerWrapper factory, but it is
 * built on a PulseTracker rather than a GlobalPulseTracker.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class PulseModule_ProvideWebSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  /**
   * The type is written with its full package name. PulseSdkModule.provideNewPulseTracker returns
   * this same type, built from the PulseEnvironment.
   */
  private final Provider<com.oblera.pulse.tracker.PulseTracker> pulseTrackerProvider;

  /**
   * The after list is held and passed before the before list, which matches the parameter order of
   * provideWebSdkTrackerWrapper. The video wrapper factory uses the reverse order.
   */
  private final Provider<List<PulseTransformationAfter>> transformationsAfterProvider;

  private final Provider<List<PulseTransformationBefore>> transformationsBeforeProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<List<PulseStore>> pulseStoresProvider;

  private final Provider<TrackingPulseRecorder> trackingPulseRecorderProvider;

  public PulseModule_ProvideWebSdkTrackerWrapperFactory(Provider<com.oblera.pulse.tracker.PulseTracker> pulseTrackerProvider, Provider<List<PulseTransformationAfter>> transformationsAfterProvider, Provider<List<PulseTransformationBefore>> transformationsBeforeProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<List<PulseStore>> pulseStoresProvider, Provider<TrackingPulseRecorder> trackingPulseRecorderProvider) {
    this.pulseTrackerProvider = pulseTrackerProvider;
    this.transformationsAfterProvider = transformationsAfterProvider;
    this.transformationsBeforeProvider = transformationsBeforeProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.pulseStoresProvider = pulseStoresProvider;
    this.trackingPulseRecorderProvider = trackingPulseRecorderProvider;
  }

  @Override
  public PulseSdkTrackerWrapper get() {
    // Arguments are read left to right, so the after-list provider is asked before the before-list
    // one. Each get() asks all six providers again and calls the module method again.
    return provideWebSdkTrackerWrapper(pulseTrackerProvider.get(), transformationsAfterProvider.get(), transformationsBeforeProvider.get(), applicationScopeProviderProvider.get(), pulseStoresProvider.get(), trackingPulseRecorderProvider.get());
  }

  public static PulseModule_ProvideWebSdkTrackerWrapperFactory create(Provider<com.oblera.pulse.tracker.PulseTracker> pulseTrackerProvider, Provider<List<PulseTransformationAfter>> transformationsAfterProvider, Provider<List<PulseTransformationBefore>> transformationsBeforeProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<List<PulseStore>> pulseStoresProvider, Provider<TrackingPulseRecorder> trackingPulseRecorderProvider) {
    return new PulseModule_ProvideWebSdkTrackerWrapperFactory(pulseTrackerProvider, transformationsAfterProvider, transformationsBeforeProvider, applicationScopeProviderProvider, pulseStoresProvider, trackingPulseRecorderProvider);
  }

  /**
   * The two list types differ, so a swapped order at a call site fails to compile instead of
   * mixing up the transformations.
   */
  public static PulseSdkTrackerWrapper provideWebSdkTrackerWrapper(com.oblera.pulse.tracker.PulseTracker pulseTracker, List<PulseTransformationAfter> transformationsAfter, List<PulseTransformationBefore> transformationsBefore, ApplicationScopeProvider applicationScopeProvider, List<PulseStore> pulseStores, TrackingPulseRecorder trackingPulseRecorder) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideWebSdkTrackerWrapper(pulseTracker, transformationsAfter, transformationsBefore, applicationScopeProvider, pulseStores, trackingPulseRecorder));
  }
}
