/*
 * Creates a Spotlight for Dagger from four inputs: the Authenticator, the ConsentManager, the
 * DateTimeProvider and a VgLoginToolbarIconSpotlightStorage. Each get resolves all four Providers
 * and passes the results to VgSpotlightModule.INSTANCE, whose result is checked for null. The
 * factory holds only Providers, so nothing is resolved until get runs.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.vg.spotlight.VgLoginToolbarIconSpotlightStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgSpotlightModule_ProvideVgLoginToolbarIconSpotlightFactory implements Factory<Spotlight> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  /**
   * Provider for the storage object that VgSpotlightModule receives alongside the other three
   * dependencies.
   */
  private final Provider<VgLoginToolbarIconSpotlightStorage> vgLoginToolbarIconSpotlightStorageProvider;

  private VgSpotlightModule_ProvideVgLoginToolbarIconSpotlightFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<DateTimeProvider> dateTimeProvider,
      Provider<VgLoginToolbarIconSpotlightStorage> vgLoginToolbarIconSpotlightStorageProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.vgLoginToolbarIconSpotlightStorageProvider = vgLoginToolbarIconSpotlightStorageProvider;
  }

  @Override
  public Spotlight get() {
    // Java evaluates these arguments left to right, so the four dependencies are resolved in
    // declaration order, authenticator first and storage last, on each call to get; the order
    // matters only if one of those Providers has side effects.
    return provideVgLoginToolbarIconSpotlight(authenticatorProvider.get(), consentManagerProvider.get(), dateTimeProvider.get(), vgLoginToolbarIconSpotlightStorageProvider.get());
  }

  public static VgSpotlightModule_ProvideVgLoginToolbarIconSpotlightFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<ConsentManager> consentManagerProvider, Provider<DateTimeProvider> dateTimeProvider,
      Provider<VgLoginToolbarIconSpotlightStorage> vgLoginToolbarIconSpotlightStorageProvider) {
    return new VgSpotlightModule_ProvideVgLoginToolbarIconSpotlightFactory(authenticatorProvider, consentManagerProvider, dateTimeProvider, vgLoginToolbarIconSpotlightStorageProvider);
  }

  /**
   * Static form for callers that already hold the four resolved objects; the arguments must follow
   * the module method's order: authenticator, consent manager, time source, storage.
   */
  public static Spotlight provideVgLoginToolbarIconSpotlight(Authenticator authenticator,
      ConsentManager consentManager, DateTimeProvider dateTimeProvider,
      VgLoginToolbarIconSpotlightStorage vgLoginToolbarIconSpotlightStorage) {
    return Preconditions.checkNotNullFromProvides(VgSpotlightModule.INSTANCE.provideVgLoginToolbarIconSpotlight(authenticator, consentManager, dateTimeProvider, vgLoginToolbarIconSpotlightStorage));
  }
}
