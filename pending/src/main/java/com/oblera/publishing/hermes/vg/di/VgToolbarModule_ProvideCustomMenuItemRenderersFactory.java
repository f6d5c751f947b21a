/*
 * Supplies MenuItemRenderers for dependency injection. Each get() call pulls an AppCompatActivity
 * from the held provider and hands it to the static provideCustomMenuItemRenderers, which
 * delegates to the VgToolbarModule singleton. Instances come only from create, because the
 * constructor is private.
 */
package com.oblera.publishing.hermes.vg.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgToolbarModule_ProvideCustomMenuItemRenderersFactory implements Factory<MenuItemRenderers> {
  private final Provider<AppCompatActivity> activityProvider;

  private VgToolbarModule_ProvideCustomMenuItemRenderersFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuItemRenderers get() {
    return provideCustomMenuItemRenderers(activityProvider.get());
  }

  public static VgToolbarModule_ProvideCustomMenuItemRenderersFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new VgToolbarModule_ProvideCustomMenuItemRenderersFactory(activityProvider);
  }

  public static MenuItemRenderers provideCustomMenuItemRenderers(AppCompatActivity activity) {
    // checkNotNullFromProvides makes a null result from the module fail here instead of reaching
    // the code that consumes the renderers.
    return Preconditions.checkNotNullFromProvides(VgToolbarModule.INSTANCE.provideCustomMenuItemRenderers(activity));
  }
}
