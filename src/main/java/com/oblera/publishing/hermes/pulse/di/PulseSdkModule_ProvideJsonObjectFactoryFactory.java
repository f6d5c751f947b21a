/*
 * Supplies the JsonObjectFactory that PulseSdkModule.provideJsonObjectFactory constructs from a
 * PulseEnvironment. get() resolves the environment at call time, and a null result from the module
 * raises a NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseSdkModule_ProvideJsonObjectFactoryFactory implements Factory<JsonObjectFactory> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideJsonObjectFactoryFactory(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public JsonObjectFactory get() {
    return provideJsonObjectFactory(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideJsonObjectFactoryFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideJsonObjectFactoryFactory(pulseEnvironmentProvider);
  }

  /**
   * This method can be called with an environment already at hand, bypassing the Provider, and it
   * builds the factory the same way get() does.
   */
  public static JsonObjectFactory provideJsonObjectFactory(PulseEnvironment pulseEnvironment) {
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideJsonObjectFactory(pulseEnvironment));
  }
}
