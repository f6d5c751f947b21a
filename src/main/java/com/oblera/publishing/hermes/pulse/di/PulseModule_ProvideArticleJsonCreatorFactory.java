/*
 * Supplies PulseArticleJsonCreator to Dagger: it reads a PulseConfiguration and a
 * SharedPulseJsonCreator from their providers and hands them to
 * PulseModule.provideArticleJsonCreator. Nothing is cached, so each get() asks both providers
 * again and returns a newly built creator.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvideArticleJsonCreatorFactory implements Factory<PulseArticleJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  public PulseModule_ProvideArticleJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
  }

  @Override
  public PulseArticleJsonCreator get() {
    // The two providers are read in the module method's parameter order; whatever scope they carry
    // decides whether the same configuration and shared creator come back each time.
    return provideArticleJsonCreator(pulseConfigurationProvider.get(), sharedPulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvideArticleJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    return new PulseModule_ProvideArticleJsonCreatorFactory(pulseConfigurationProvider, sharedPulseJsonCreatorProvider);
  }

  /**
   * Static entry point that skips the providers; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static PulseArticleJsonCreator provideArticleJsonCreator(PulseConfiguration pulseConfiguration, SharedPulseJsonCreator sharedPulseJsonCreator) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideArticleJsonCreator(pulseConfiguration, sharedPulseJsonCreator));
  }
}
