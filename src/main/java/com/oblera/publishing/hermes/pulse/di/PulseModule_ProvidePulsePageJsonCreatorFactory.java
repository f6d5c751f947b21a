/*
 * Yields a PulsePageLeaveJsonCreator, the type the PulseJsonCreator factory takes as its page
 * leave input. get resolves the Pulse configuration, the shared JSON creator, an article JSON
 * creator and a component view tracking store, then hands them in that order to
 * PulseModule.INSTANCE.providePulsePageJsonCreator. The result is checked for null before it is
 * returned, and the factory keeps none of it.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The type parameter, not the class name, fixes what get returns: a PulsePageLeaveJsonCreator.
 */
public final class PulseModule_ProvidePulsePageJsonCreatorFactory implements Factory<PulsePageLeaveJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider;

  private final Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider;

  public PulseModule_ProvidePulsePageJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider, Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulseArticleJsonCreatorProvider = pulseArticleJsonCreatorProvider;
    this.componentViewTrackingStoreProvider = componentViewTrackingStoreProvider;
  }

  @Override
  public PulsePageLeaveJsonCreator get() {
    // Arguments are evaluated left to right, so the configuration provider is asked first and the
    // tracking store last; an exception from any provider stops the call before the module method
    // runs.
    return providePulsePageJsonCreator(pulseConfigurationProvider.get(), sharedPulseJsonCreatorProvider.get(), pulseArticleJsonCreatorProvider.get(), componentViewTrackingStoreProvider.get());
  }

  public static PulseModule_ProvidePulsePageJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider, Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    return new PulseModule_ProvidePulsePageJsonCreatorFactory(pulseConfigurationProvider, sharedPulseJsonCreatorProvider, pulseArticleJsonCreatorProvider, componentViewTrackingStoreProvider);
  }

  /**
   * Parameters follow the same order as the constructor and get, and every one has a distinct
   * type, so a reordering would not compile.
   */
  public static PulsePageLeaveJsonCreator providePulsePageJsonCreator(PulseConfiguration pulseConfiguration, SharedPulseJsonCreator sharedPulseJsonCreator, PulseArticleJsonCreator pulseArticleJsonCreator, ComponentViewTrackingStore componentViewTrackingStore) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageJsonCreator(pulseConfiguration, sharedPulseJsonCreator, pulseArticleJsonCreator, componentViewTrackingStore));
  }
}
