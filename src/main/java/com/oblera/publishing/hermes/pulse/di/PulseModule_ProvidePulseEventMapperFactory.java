/*
 * Supplies PulseEventMapper to Dagger by gathering a PulseConfiguration, a SharedPulseJsonCreator,
 * a PulsePermissionHelper and a TestGroupStorage from providers and passing them to
 * PulseModule.providePulseEventMapper. The factory keeps only these four providers. Each get()
 * reads them all and builds a new mapper, which PulseModule hands to the singleton PulseTracker.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseEventMapperFactory implements Factory<PulseEventMapper> {
  /**
   * The field order mirrors the module method's parameter order, which get() and create() also
   * follow.
   */
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  /**
   * The SharedPulseJsonCreator binding is unscoped in PulseModule, so the mapper may get its own
   * instance, though the stores inside it are singletons.
   */
  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulsePermissionHelper> pulsePermissionHelperProvider;

  private final Provider<TestGroupStorage> testGroupStorageProvider;

  public PulseModule_ProvidePulseEventMapperFactory(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePermissionHelper> pulsePermissionHelperProvider, Provider<TestGroupStorage> testGroupStorageProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulsePermissionHelperProvider = pulsePermissionHelperProvider;
    this.testGroupStorageProvider = testGroupStorageProvider;
  }

  @Override
  public PulseEventMapper get() {
    // All four providers are read on each call, in declaration order, before the module method
    // runs.
    return providePulseEventMapper(pulseConfigurationProvider.get(), sharedPulseJsonCreatorProvider.get(), pulsePermissionHelperProvider.get(), testGroupStorageProvider.get());
  }

  public static PulseModule_ProvidePulseEventMapperFactory create(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePermissionHelper> pulsePermissionHelperProvider, Provider<TestGroupStorage> testGroupStorageProvider) {
    return new PulseModule_ProvidePulseEventMapperFactory(pulseConfigurationProvider, sharedPulseJsonCreatorProvider, pulsePermissionHelperProvider, testGroupStorageProvider);
  }

  /**
   * Static form usable without a factory instance; a null result throws NullPointerException from
   * checkNotNullFromProvides.
   */
  public static PulseEventMapper providePulseEventMapper(PulseConfiguration pulseConfiguration, SharedPulseJsonCreator sharedPulseJsonCreator, PulsePermissionHelper pulsePermissionHelper, TestGroupStorage testGroupStorage) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseEventMapper(pulseConfiguration, sharedPulseJsonCreator, pulsePermissionHelper, testGroupStorage));
  }
}
