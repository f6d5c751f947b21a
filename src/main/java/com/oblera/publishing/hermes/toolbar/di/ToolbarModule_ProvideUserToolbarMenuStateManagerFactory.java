/*
 * Supplies the ToolbarUserMenuStateManager from the WebFlowsAuthenticator, which is the only input
 * of this binding. get() fetches the authenticator and calls the module's singleton, and a null
 * result is rejected with a NullPointerException. This factory keeps no instance between calls.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideUserToolbarMenuStateManagerFactory implements Factory<ToolbarUserMenuStateManager> {
  private final Provider<WebFlowsAuthenticator> authenticatorProvider;

  public ToolbarModule_ProvideUserToolbarMenuStateManagerFactory(
      Provider<WebFlowsAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ToolbarUserMenuStateManager get() {
    // The authenticator is requested on every get(), so if it is unscoped, each manager may
    // receive its own authenticator.
    return provideUserToolbarMenuStateManager(authenticatorProvider.get());
  }

  public static ToolbarModule_ProvideUserToolbarMenuStateManagerFactory create(
      Provider<WebFlowsAuthenticator> authenticatorProvider) {
    return new ToolbarModule_ProvideUserToolbarMenuStateManagerFactory(authenticatorProvider);
  }

  public static ToolbarUserMenuStateManager provideUserToolbarMenuStateManager(
      WebFlowsAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideUserToolbarMenuStateManager(authenticator));
  }
}
