/*
 * Produces IsEnabledCondition for Dagger: create stores the module and a provider of the settings
 * client, and each get asks that provider for a client and hands it to the module's method, whose
 * result is checked for null.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginPromptActivityModule_ProvideIsEnabledConditionFactory implements Factory<IsEnabledCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<LoginPromptConfigClient> configClientProvider;

  private LoginPromptActivityModule_ProvideIsEnabledConditionFactory(LoginPromptActivityModule module, Provider<LoginPromptConfigClient> configClientProvider) {
    this.module = module;
    this.configClientProvider = configClientProvider;
  }

  @Override
  public IsEnabledCondition get() {
    // configClientProvider.get() runs again on every call; whether it yields the same client
    // depends on how that binding is provided.
    return provideIsEnabledCondition(module, configClientProvider.get());
  }

  public static LoginPromptActivityModule_ProvideIsEnabledConditionFactory create(LoginPromptActivityModule module, Provider<LoginPromptConfigClient> configClientProvider) {
    return new LoginPromptActivityModule_ProvideIsEnabledConditionFactory(module, configClientProvider);
  }

  public static IsEnabledCondition provideIsEnabledCondition(LoginPromptActivityModule instance, LoginPromptConfigClient configClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsEnabledCondition(configClient));
  }
}
