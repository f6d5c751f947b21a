/*
 * Supplies the MenuItemRenderers the toolbar draws its menu with. get() passes the
 * AppCompatActivity, the toolbar view model and an optional custom MenuItemRenderers to the
 * module's singleton, which decides what to return; the result must be non-null.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarMenuItemRenderersFactory implements Factory<MenuItemRenderers> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Optional<MenuItemRenderers> is a different key from MenuItemRenderers, so asking for it does
   * not make this binding depend on itself. How the Optional gets filled is up to the component's
   * bindings.
   */
  private final Provider<Optional<MenuItemRenderers>> customMenuItemRenderersProvider;

  public ToolbarModule_ProvideToolbarMenuItemRenderersFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<Optional<MenuItemRenderers>> customMenuItemRenderersProvider) {
    this.activityProvider = activityProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.customMenuItemRenderersProvider = customMenuItemRenderersProvider;
  }

  @Override
  public MenuItemRenderers get() {
    // All three providers are read before the module runs, so the activity and view model are
    // resolved even when a custom renderer set is present.
    return provideToolbarMenuItemRenderers(activityProvider.get(), toolbarViewModelProvider.get(), customMenuItemRenderersProvider.get());
  }

  public static ToolbarModule_ProvideToolbarMenuItemRenderersFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<Optional<MenuItemRenderers>> customMenuItemRenderersProvider) {
    return new ToolbarModule_ProvideToolbarMenuItemRenderersFactory(activityProvider, toolbarViewModelProvider, customMenuItemRenderersProvider);
  }

  public static MenuItemRenderers provideToolbarMenuItemRenderers(AppCompatActivity activity,
      ToolbarViewModel toolbarViewModel, Optional<MenuItemRenderers> customMenuItemRenderers) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarMenuItemRenderers(activity, toolbarViewModel, customMenuItemRenderers));
  }
}
