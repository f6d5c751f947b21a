/*
 * Supplies a HermesMenuComposer to the injector. It keeps one provider per constructor input, and
 * each get draws a value from all five and builds a new composer through the module's provides
 * method, so nothing is reused between calls.
 */
package com.oblera.publishing.hermes.toolbar.di;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideHermesMenuComposerFactory implements Factory<HermesMenuComposer> {
  /**
   * The five providers are stored rather than resolved, so no dependency is looked up until get is
   * called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Router> routerProvider;

  public ToolbarModule_ProvideHermesMenuComposerFactory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<DirectActionHandler> directActionHandlerProvider, Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HermesMenuComposer get() {
    // Values are drawn in the module method's parameter order: context, configuration, UI
    // configuration, direct-action handler, router.
    return provideHermesMenuComposer(contextProvider.get(), configurationProvider.get(), uiConfigurationProvider.get(), directActionHandlerProvider.get(), routerProvider.get());
  }

  public static ToolbarModule_ProvideHermesMenuComposerFactory create(
      Provider<Context> contextProvider, Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<DirectActionHandler> directActionHandlerProvider, Provider<Router> routerProvider) {
    // Builds a factory over the given providers without resolving any of them.
    return new ToolbarModule_ProvideHermesMenuComposerFactory(contextProvider, configurationProvider, uiConfigurationProvider, directActionHandlerProvider, routerProvider);
  }

  /**
   * Can be called directly with ready values, which skips the providers entirely.
   */
  public static HermesMenuComposer provideHermesMenuComposer(Context context,
      Configuration configuration, UiConfiguration uiConfiguration,
      DirectActionHandler directActionHandler, Router router) {
    // Calls the provides method on the module's single instance and throws a NullPointerException
    // if it returns null.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideHermesMenuComposer(context, configuration, uiConfiguration, directActionHandler, router));
  }
}
