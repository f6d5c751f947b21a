/*
 * Builds a ConsentCheckerManager on each get() from three providers, by asking each one for its
 * value and passing the values to ConsentModule's provideConsentCheckerManager. The static create
 * builds a factory from the providers. The static provideConsentCheckerManager takes ready values
 * and is what get() calls, and the module's result is checked to be non-null.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import androidx.appcompat.app.AppCompatActivity;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class ConsentModule_ProvideConsentCheckerManagerFactory implements Factory<ConsentCheckerManager> {
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private final Provider<Set<PrivacyConsentChecker>> checkersProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public ConsentModule_ProvideConsentCheckerManagerFactory(Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Set<PrivacyConsentChecker>> checkersProvider, Provider<AppCompatActivity> activityProvider) {
    this.consentFlowProvider = consentFlowProvider;
    this.checkersProvider = checkersProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsentCheckerManager get() {
    // Each get() builds a new manager, and each manager starts its own collection on the activity
    // in its init block. Calling get() twice would therefore hand every consent change to every
    // checker twice.
    return provideConsentCheckerManager(consentFlowProvider.get(), checkersProvider.get(), activityProvider.get());
  }

  public static ConsentModule_ProvideConsentCheckerManagerFactory create(
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<Set<PrivacyConsentChecker>> checkersProvider, Provider<AppCompatActivity> activityProvider) {
    return new ConsentModule_ProvideConsentCheckerManagerFactory(consentFlowProvider, checkersProvider, activityProvider);
  }

  public static ConsentCheckerManager provideConsentCheckerManager(ConsentFlowProvider consentFlowProvider,
      Set<PrivacyConsentChecker> checkers, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentCheckerManager(consentFlowProvider, checkers, activity));
  }
}
