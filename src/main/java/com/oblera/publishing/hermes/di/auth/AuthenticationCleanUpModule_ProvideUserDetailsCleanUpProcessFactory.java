/*
 * Supplies a SessionClearedCleanUpProcess built over the app's HermesPreferences. get() resolves
 * the preferences from its Provider and hands them to the static provider method, which asks
 * AuthenticationCleanUpModule.INSTANCE for the process and rejects a null result.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    return provideUserDetailsCleanUpProcess(hermesPreferencesProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory(hermesPreferencesProvider);
  }

  public static SessionClearedCleanUpProcess provideUserDetailsCleanUpProcess(HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injectors never receive null. Nothing is cached, so each get() asks the module again.
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideUserDetailsCleanUpProcess(hermesPreferences));
  }
}
