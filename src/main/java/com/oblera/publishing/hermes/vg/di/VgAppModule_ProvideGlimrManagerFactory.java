/*
 * Dagger Factory that produces GlimrManager from five inputs: its config, the user permissions
 * source, an Android Context, the application coroutine scope provider and the consent flow. It
 * stores a Provider for each input and resolves all five only when get() runs, then passes them to
 * VgAppModule in the same order. Its GlimrConfig input has the type that the parameterless
 * GlimrConfig factory supplies.
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.glimr.GlimrConfig;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideGlimrManagerFactory implements Factory<GlimrManager> {
  /**
   * The fields hold Providers rather than values, so constructing the factory never builds any
   * dependency.
   */
  private final Provider<GlimrConfig> glimrConfigProvider;

  private final Provider<UserPermissionsProvider> userPermissionsProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public VgAppModule_ProvideGlimrManagerFactory(Provider<GlimrConfig> glimrConfigProvider, Provider<UserPermissionsProvider> userPermissionsProviderProvider, Provider<Context> contextProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.glimrConfigProvider = glimrConfigProvider;
    this.userPermissionsProviderProvider = userPermissionsProviderProvider;
    this.contextProvider = contextProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public GlimrManager get() {
    // Each get() resolves all five providers and calls the module again. Whether the same manager
    // comes back depends on VgAppModule and on any scoping of the binding.
    return provideGlimrManager(glimrConfigProvider.get(), userPermissionsProviderProvider.get(), contextProvider.get(), applicationScopeProviderProvider.get(), consentFlowProviderProvider.get());
  }

  public static VgAppModule_ProvideGlimrManagerFactory create(Provider<GlimrConfig> glimrConfigProvider, Provider<UserPermissionsProvider> userPermissionsProviderProvider, Provider<Context> contextProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new VgAppModule_ProvideGlimrManagerFactory(glimrConfigProvider, userPermissionsProviderProvider, contextProvider, applicationScopeProviderProvider, consentFlowProviderProvider);
  }

  public static GlimrManager provideGlimrManager(GlimrConfig glimrConfig, UserPermissionsProvider userPermissionsProvider, Context context, ApplicationScopeProvider applicationScopeProvider, ConsentFlowProvider consentFlowProvider) {
    // The module's manager passes through a non-null check, so a null return fails here with a
    // NullPointerException rather than later, where the manager is used.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideGlimrManager(glimrConfig, userPermissionsProvider, context, applicationScopeProvider, consentFlowProvider));
  }
}
