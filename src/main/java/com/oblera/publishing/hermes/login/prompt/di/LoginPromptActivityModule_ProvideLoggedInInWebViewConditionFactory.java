/*
 * Builds LoggedInInWebViewCondition on request: it keeps the module plus providers for the
 * activity, the settings client and the user agent provider, and get resolves all three before
 * calling the module. The static method performs the same call for callers that already hold the
 * values and rejects a null result.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory implements Factory<LoggedInInWebViewCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<LoginPromptConfigClient> configClientProvider;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory(LoginPromptActivityModule module, Provider<MainActivity> activityProvider, Provider<LoginPromptConfigClient> configClientProvider, Provider<UserAgentProvider> userAgentProviderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.configClientProvider = configClientProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
  }

  @Override
  public LoggedInInWebViewCondition get() {
    // The arguments follow the module method's parameter order: activity, settings client, user
    // agent provider.
    return provideLoggedInInWebViewCondition(module, activityProvider.get(), configClientProvider.get(), userAgentProviderProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get is called.
   */
  public static LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory create(LoginPromptActivityModule module, Provider<MainActivity> activityProvider, Provider<LoginPromptConfigClient> configClientProvider, Provider<UserAgentProvider> userAgentProviderProvider) {
    return new LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory(module, activityProvider, configClientProvider, userAgentProviderProvider);
  }

  public static LoggedInInWebViewCondition provideLoggedInInWebViewCondition(LoginPromptActivityModule instance, MainActivity activity, LoginPromptConfigClient configClient, UserAgentProvider userAgentProvider) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggedInInWebViewCondition(activity, configClient, userAgentProvider));
  }
}
