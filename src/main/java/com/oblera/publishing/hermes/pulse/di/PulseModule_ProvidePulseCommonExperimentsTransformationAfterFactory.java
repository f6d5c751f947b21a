/*
 * Supplies PulseCommonExperimentsTransformationAfter to Dagger. get() reads an ExperimentManager,
 * a PulseConfiguration and a ConsentFlowProvider from their providers and passes them to
 * PulseModule.providePulseCommonExperimentsTransformationAfter. The factory stores only the three
 * providers, so each call builds a new transformation from whatever they return at that moment.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory implements Factory<PulseCommonExperimentsTransformationAfter> {
  /**
   * The fields follow the constructor's order, which matches the module method's parameter order
   * and the argument order in get().
   */
  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory(Provider<ExperimentManager> experimentManagerProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public PulseCommonExperimentsTransformationAfter get() {
    // The three providers are read one after another on each call, so a failure in any of them
    // stops the build before the module method runs.
    return providePulseCommonExperimentsTransformationAfter(experimentManagerProvider.get(), pulseConfigurationProvider.get(), consentFlowProviderProvider.get());
  }

  public static PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory create(Provider<ExperimentManager> experimentManagerProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory(experimentManagerProvider, pulseConfigurationProvider, consentFlowProviderProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException if
   * the module method returns null, so callers never receive a null transformation.
   */
  public static PulseCommonExperimentsTransformationAfter providePulseCommonExperimentsTransformationAfter(ExperimentManager experimentManager, PulseConfiguration pulseConfiguration, ConsentFlowProvider consentFlowProvider) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonExperimentsTransformationAfter(experimentManager, pulseConfiguration, consentFlowProvider));
  }
}
