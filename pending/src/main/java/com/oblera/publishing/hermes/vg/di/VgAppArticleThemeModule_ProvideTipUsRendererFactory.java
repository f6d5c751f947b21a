/*
 * Supplies a TipUsRenderer to the dependency graph by taking a VgConfiguration and a Router from
 * their providers and handing both to the module's provideTipUsRenderer. create() only stores the
 * two providers. Each get() then pulls current values from them and goes through the static
 * provideTipUsRenderer, which throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.vg.article.component.tipus.TipUsRenderer;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppArticleThemeModule_ProvideTipUsRendererFactory implements Factory<TipUsRenderer> {
  private final Provider<VgConfiguration> vgConfigurationProvider;

  private final Provider<Router> routerProvider;

  public VgAppArticleThemeModule_ProvideTipUsRendererFactory(
      Provider<VgConfiguration> vgConfigurationProvider, Provider<Router> routerProvider) {
    this.vgConfigurationProvider = vgConfigurationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TipUsRenderer get() {
    // Java evaluates arguments left to right, so the configuration is resolved before the router;
    // if the first get() throws, the router is never queried.
    return provideTipUsRenderer(vgConfigurationProvider.get(), routerProvider.get());
  }

  public static VgAppArticleThemeModule_ProvideTipUsRendererFactory create(
      Provider<VgConfiguration> vgConfigurationProvider, Provider<Router> routerProvider) {
    return new VgAppArticleThemeModule_ProvideTipUsRendererFactory(vgConfigurationProvider, routerProvider);
  }

  public static TipUsRenderer provideTipUsRenderer(VgConfiguration configuration, Router router) {
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideTipUsRenderer(configuration, router));
  }
}
