/*
 * Supplies a PulseJsonCreator by pulling fourteen dependencies from their providers and handing
 * them to PulseModule.INSTANCE.providePulseJsonCreator. The constructor and create only store the
 * providers. Nothing is resolved until get runs, which reads every provider once per call and
 * passes the results, in parameter order, through the static providePulseJsonCreator. That static
 * method can also be called directly with ready instances. It rejects a null result from the
 * module, so get never returns null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no built PulseJsonCreator of its own: each get goes back to the providers and the module
 * method, so whether callers share one instance depends on how those are scoped, not on this
 * class.
 */
public final class PulseModule_ProvidePulseJsonCreatorFactory implements Factory<PulseJsonCreator> {
  /**
   * Fields hold Provider handles rather than instances, so each dependency is looked up only when
   * get runs; a null provider stored here fails with a NullPointerException only once get
   * dereferences it.
   */
  private final Provider<TestGroupStorage> testGroupStorageProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<JsonObjectFactory> jsonObjectFactoryProvider;

  /**
   * PulsePageSessionStore is also the first input of PulseModule_ProvidePulseStoresFactory, so the
   * JSON creator and the store list both take a session store of this type.
   */
  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  private final Provider<PulseActorTransformer> pulseActorTransformerProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  /**
   * The page view, page leave and media creator types taken here are the types yielded by
   * PulseModule_ProvidePulsePageViewJsonCreatorFactory,
   * PulseModule_ProvidePulsePageJsonCreatorFactory and
   * PulseModule_ProvidePulseMediaJsonCreatorFactory.
   */
  private final Provider<PulsePageViewJsonCreator> pulsePageViewJsonCreatorProvider;

  private final Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider;

  private final Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider;

  private final Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider;

  private final Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider;

  private final Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  /**
   * Assigns each provider to its field with no null check and no call to get, so building the
   * factory cannot fail on a missing dependency; arguments match by position, and since all
   * fourteen types differ, a mix-up fails to compile.
   */
  public PulseModule_ProvidePulseJsonCreatorFactory(Provider<TestGroupStorage> testGroupStorageProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<JsonObjectFactory> jsonObjectFactoryProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePageViewJsonCreator> pulsePageViewJsonCreatorProvider, Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider, Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider, Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider, Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider, Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.testGroupStorageProvider = testGroupStorageProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.jsonObjectFactoryProvider = jsonObjectFactoryProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.pulseActorTransformerProvider = pulseActorTransformerProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulsePageViewJsonCreatorProvider = pulsePageViewJsonCreatorProvider;
    this.pulsePageLeaveJsonCreatorProvider = pulsePageLeaveJsonCreatorProvider;
    this.pulseMediaJsonCreatorProvider = pulseMediaJsonCreatorProvider;
    this.pulseUiElementJsonCreatorProvider = pulseUiElementJsonCreatorProvider;
    this.obleraAccountJsonCreatorProvider = obleraAccountJsonCreatorProvider;
    this.headphonesConnectionCheckerProvider = headphonesConnectionCheckerProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public PulseJsonCreator get() {
    // Java evaluates these arguments left to right, so providers are queried from
    // testGroupStorageProvider through hermesInfoProviderProvider; if one throws, the later ones
    // are never asked and no creator is built.
    return providePulseJsonCreator(testGroupStorageProvider.get(), pulseConfigurationProvider.get(), jsonObjectFactoryProvider.get(), pulsePageSessionStoreProvider.get(), pulseActorTransformerProvider.get(), sharedPulseJsonCreatorProvider.get(), pulsePageViewJsonCreatorProvider.get(), pulsePageLeaveJsonCreatorProvider.get(), pulseMediaJsonCreatorProvider.get(), pulseUiElementJsonCreatorProvider.get(), obleraAccountJsonCreatorProvider.get(), headphonesConnectionCheckerProvider.get(), consentFlowProviderProvider.get(), hermesInfoProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same fourteen parameters in the same order; it
   * returns a fresh factory on every call and shares nothing between them.
   */
  public static PulseModule_ProvidePulseJsonCreatorFactory create(Provider<TestGroupStorage> testGroupStorageProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<JsonObjectFactory> jsonObjectFactoryProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulsePageViewJsonCreator> pulsePageViewJsonCreatorProvider, Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider, Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider, Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider, Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider, Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new PulseModule_ProvidePulseJsonCreatorFactory(testGroupStorageProvider, pulseConfigurationProvider, jsonObjectFactoryProvider, pulsePageSessionStoreProvider, pulseActorTransformerProvider, sharedPulseJsonCreatorProvider, pulsePageViewJsonCreatorProvider, pulsePageLeaveJsonCreatorProvider, pulseMediaJsonCreatorProvider, pulseUiElementJsonCreatorProvider, obleraAccountJsonCreatorProvider, headphonesConnectionCheckerProvider, consentFlowProviderProvider, hermesInfoProviderProvider);
  }

  /**
   * Builds the creator from already resolved instances, so callers can skip the providers; the
   * arguments go to the module method unchanged and in the same order.
   */
  public static PulseJsonCreator providePulseJsonCreator(TestGroupStorage testGroupStorage, PulseConfiguration pulseConfiguration, JsonObjectFactory jsonObjectFactory, PulsePageSessionStore pulsePageSessionStore, PulseActorTransformer pulseActorTransformer, SharedPulseJsonCreator sharedPulseJsonCreator, PulsePageViewJsonCreator pulsePageViewJsonCreator, PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator, PulseMediaJsonCreator pulseMediaJsonCreator, PulseUiElementJsonCreator pulseUiElementJsonCreator, ObleraAccountJsonCreator obleraAccountJsonCreator, HeadphonesConnectionChecker headphonesConnectionChecker, ConsentFlowProvider consentFlowProvider, HermesInfoProvider hermesInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // which is what keeps get from ever handing out a null PulseJsonCreator.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseJsonCreator(testGroupStorage, pulseConfiguration, jsonObjectFactory, pulsePageSessionStore, pulseActorTransformer, sharedPulseJsonCreator, pulsePageViewJsonCreator, pulsePageLeaveJsonCreator, pulseMediaJsonCreator, pulseUiElementJsonCreator, obleraAccountJsonCreator, headphonesConnectionChecker, consentFlowProvider, hermesInfoProvider));
  }
}
