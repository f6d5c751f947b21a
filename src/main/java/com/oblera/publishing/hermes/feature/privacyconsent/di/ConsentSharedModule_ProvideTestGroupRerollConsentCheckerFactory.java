/*
 * Supplies the checker that redraws the reader's test group: get() fetches HermesPreferences from
 * its provider and builds a new TestGroupRerollConsentChecker that draws from the default Random.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory implements Factory<PrivacyConsentChecker> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PrivacyConsentChecker get() {
    // Each checker returned here keeps its own remembered analytics state, which starts as
    // unknown. A fresh checker therefore never redraws on the first consents it receives, and
    // redraws only after it has seen analytics allowed and then refused.
    return provideTestGroupRerollConsentChecker(hermesPreferencesProvider.get());
  }

  public static ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory(hermesPreferencesProvider);
  }

  public static PrivacyConsentChecker provideTestGroupRerollConsentChecker(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideTestGroupRerollConsentChecker(hermesPreferences));
  }
}
