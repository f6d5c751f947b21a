/*
 * Makes LoggedOutInNativeCondition by taking an Authenticator from its provider on each get and
 * passing it, with the stored module, to the module's provide method.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory implements Factory<LoggedOutInNativeCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory(LoginPromptActivityModule module, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoggedOutInNativeCondition get() {
    // The authenticator is resolved once per check object; the check itself reads authStatus each
    // time isMet runs, not once here.
    return provideLoggedOutInNativeCondition(module, authenticatorProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory create(LoginPromptActivityModule module, Provider<Authenticator> authenticatorProvider) {
    return new LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory(module, authenticatorProvider);
  }

  public static LoggedOutInNativeCondition provideLoggedOutInNativeCondition(LoginPromptActivityModule instance, Authenticator authenticator) {
    // Null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggedOutInNativeCondition(authenticator));
  }
}
