/*
 * Supplies the toolbar MenuComposer by handing a Context, a Router, a VgConfiguration and a
 * HermesMenuComposer to VgToolbarModule.INSTANCE.provideMenuComposer. The return type is the
 * MenuComposer interface while one input is a HermesMenuComposer, so callers that depend on
 * MenuComposer get whatever the module builds from these four. Nothing is cached; each get()
 * repeats all four fetches.
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgToolbarModule_ProvideMenuComposerFactory implements Factory<MenuComposer> {
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<VgConfiguration> configurationProvider;

  /**
   * Input to the module, separate from the MenuComposer this factory returns; the module decides
   * how it is used.
   */
  private final Provider<HermesMenuComposer> menuComposerProvider;

  public VgToolbarModule_ProvideMenuComposerFactory(Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<VgConfiguration> configurationProvider,
      Provider<HermesMenuComposer> menuComposerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.configurationProvider = configurationProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  @Override
  public MenuComposer get() {
    // Fetch order is context, router, configuration, then menu composer; an exception from one
    // provider skips the rest.
    return provideMenuComposer(contextProvider.get(), routerProvider.get(), configurationProvider.get(), menuComposerProvider.get());
  }

  public static VgToolbarModule_ProvideMenuComposerFactory create(
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<VgConfiguration> configurationProvider,
      Provider<HermesMenuComposer> menuComposerProvider) {
    return new VgToolbarModule_ProvideMenuComposerFactory(contextProvider, routerProvider, configurationProvider, menuComposerProvider);
  }

  public static MenuComposer provideMenuComposer(Context context, Router router,
      VgConfiguration configuration, HermesMenuComposer menuComposer) {
    // A null MenuComposer from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgToolbarModule.INSTANCE.provideMenuComposer(context, router, configuration, menuComposer));
  }
}
