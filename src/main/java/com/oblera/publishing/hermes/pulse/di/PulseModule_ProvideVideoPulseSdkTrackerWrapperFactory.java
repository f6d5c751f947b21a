/*
 * Builds a PulseSdkTrackerWrapper through PulseModule.provideVideoPulseSdkTrackerWrapper from six
 * inputs: a GlobalPulseTracker, the PulseTransformationBefore and PulseTransformationAfter lists,
 * an ApplicationScopeProvider, the PulseStore list and a TrackingPulseRecorder. All six Providers
 * stay unresolved until get(), which reads them left to right and passes the values on. A null
 * wrapper from the module raises a NullPointerException through
 * Preconditions.checkNotNullFromProvides. The factory for provideWebSdkTrackerWrapper yields the
 * same wrapper type, but this one passes the before list ahead of the after list and takes a
 * GlobalPulseTracker instead of a PulseTracker.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  /**
   * PulseSdkModule in this package provides a GlobalPulseTracker built from the PulseEnvironment.
   */
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  /**
   * Unlike the resolver Set of the ReferrerStore factory, these are Lists, so they keep their
   * order and may hold the same element twice; the module method receives them as given.
   */
  private final Provider<List<PulseTransformationBefore>> transformationsBeforeProvider;

  private final Provider<List<PulseTransformationAfter>> transformationsAfterProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<List<PulseStore>> pulseStoresProvider;

  private final Provider<TrackingPulseRecorder> trackingPulseRecorderProvider;

  public PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory(Provider<GlobalPulseTracker> globalPulseTrackerProvider, Provider<List<PulseTransformationBefore>> transformationsBeforeProvider, Provider<List<PulseTransformationAfter>> transformationsAfterProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<List<PulseStore>> pulseStoresProvider, Provider<TrackingPulseRecorder> trackingPulseRecorderProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
    this.transformationsBeforeProvider = transformationsBeforeProvider;
    this.transformationsAfterProvider = transformationsAfterProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.pulseStoresProvider = pulseStoresProvider;
    this.trackingPulseRecorderProvider = trackingPulseRecorderProvider;
  }

  @Override
  public PulseSdkTrackerWrapper get() {
    // Each call of get() reads all six providers again and calls the module method again. Whether
    // the wrapper and its parts are shared therefore depends on how those providers and that
    // method are scoped.
    return provideVideoPulseSdkTrackerWrapper(globalPulseTrackerProvider.get(), transformationsBeforeProvider.get(), transformationsAfterProvider.get(), applicationScopeProviderProvider.get(), pulseStoresProvider.get(), trackingPulseRecorderProvider.get());
  }

  public static PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory create(Provider<GlobalPulseTracker> globalPulseTrackerProvider, Provider<List<PulseTransformationBefore>> transformationsBeforeProvider, Provider<List<PulseTransformationAfter>> transformationsAfterProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<List<PulseStore>> pulseStoresProvider, Provider<TrackingPulseRecorder> trackingPulseRecorderProvider) {
    return new PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory(globalPulseTrackerProvider, transformationsBeforeProvider, transformationsAfterProvider, applicationScopeProviderProvider, pulseStoresProvider, trackingPulseRecorderProvider);
  }

  /**
   * The two lists have different element types, so swapping them here fails to compile instead of
   * passing the wrong list.
   */
  public static PulseSdkTrackerWrapper provideVideoPulseSdkTrackerWrapper(GlobalPulseTracker globalPulseTracker, List<PulseTransformationBefore> transformationsBefore, List<PulseTransformationAfter> transformationsAfter, ApplicationScopeProvider applicationScopeProvider, List<PulseStore> pulseStores, TrackingPulseRecorder trackingPulseRecorder) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideVideoPulseSdkTrackerWrapper(globalPulseTracker, transformationsBefore, transformationsAfter, applicationScopeProvider, pulseStores, trackingPulseRecorder));
  }
}
