/*
 * Builds MedietallTracker from three providers: the scope holder, the API client and the consent
 * flow. Each get() resolves them in that order and calls the module. The module passes the client,
 * then the scope taken from ApplicationScopeProvider, then the consent flow to the tracker's
 * constructor. This factory keeps no tracker; the one-per-component rule from @Singleton is kept
 * by the component around it.
 */
package com.oblera.publishing.hermes.di.ad;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedietallTrackerModule_ProvideMedietallTrackerFactory implements Factory<MedietallTracker> {
  /**
   * Holds the provider of the scope holder, not the scope itself. The module reads
   * applicationScope from the holder on each build.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<MedietallApiClient> medietallApiClientProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public MedietallTrackerModule_ProvideMedietallTrackerFactory(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MedietallApiClient> medietallApiClientProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.medietallApiClientProvider = medietallApiClientProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public MedietallTracker get() {
    // Resolving medietallApiClientProvider here makes a new client, since that binding is
    // unscoped.
    return provideMedietallTracker(applicationScopeProviderProvider.get(), medietallApiClientProvider.get(), consentFlowProviderProvider.get());
  }

  public static MedietallTrackerModule_ProvideMedietallTrackerFactory create(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<MedietallApiClient> medietallApiClientProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new MedietallTrackerModule_ProvideMedietallTrackerFactory(applicationScopeProviderProvider, medietallApiClientProvider, consentFlowProviderProvider);
  }

  public static MedietallTracker provideMedietallTracker(ApplicationScopeProvider applicationScopeProvider, MedietallApiClient medietallApiClient, ConsentFlowProvider consentFlowProvider) {
    // Rejects a null tracker with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MedietallTrackerModule.INSTANCE.provideMedietallTracker(applicationScopeProvider, medietallApiClient, consentFlowProvider));
  }
}
