/*
 * Supplies a PodcastAccessibilityResolver from a concrete PodcastsSharedModule instance and four
 * providers. Each get() resolves every provider and hands the values, with the module, to the
 * static providePodcastAccessibilityResolver. That method calls the module method and rejects a
 * null result through checkNotNullFromProvides. The module is an instance held in a field rather
 * than a static singleton, so create must receive the module object the graph intends to use.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.podcasts.shared.PodcastAccessibilityResolver;
import com.oblera.publishing.hermes.podcasts.shared.experiments.ExperimentExtractor;
import com.oblera.publishing.hermes.podcasts.shared.experiments.VariantChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory implements Factory<PodcastAccessibilityResolver> {
  /**
   * Module instance kept for the factory's lifetime; every get() calls the resolver method on this
   * same object.
   */
  private final PodcastsSharedModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<VariantChooser> variantChooserProvider;

  private final Provider<ExperimentExtractor> experimentExtractorProvider;

  public PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory(
      PodcastsSharedModule module, Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<VariantChooser> variantChooserProvider,
      Provider<ExperimentExtractor> experimentExtractorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.variantChooserProvider = variantChooserProvider;
    this.experimentExtractorProvider = experimentExtractorProvider;
  }

  @Override
  public PodcastAccessibilityResolver get() {
    // Providers are resolved in the order authenticator, preferences, variant chooser, experiment
    // extractor, just before the call, so each get() may observe new values.
    return providePodcastAccessibilityResolver(module, authenticatorProvider.get(), hermesPreferencesProvider.get(), variantChooserProvider.get(), experimentExtractorProvider.get());
  }

  public static PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory create(
      PodcastsSharedModule module, Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<VariantChooser> variantChooserProvider,
      Provider<ExperimentExtractor> experimentExtractorProvider) {
    return new PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory(module, authenticatorProvider, hermesPreferencesProvider, variantChooserProvider, experimentExtractorProvider);
  }

  public static PodcastAccessibilityResolver providePodcastAccessibilityResolver(
      PodcastsSharedModule module, Authenticator authenticator,
      HermesPreferences hermesPreferences, VariantChooser variantChooser,
      ExperimentExtractor experimentExtractor) {
    // A null from the module method raises an exception here, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(module.providePodcastAccessibilityResolver(authenticator, hermesPreferences, variantChooser, experimentExtractor));
  }
}
