/*
 * Supplies the ToolbarMenuItemRenderer, which needs the AppCompatActivity, the toolbar's
 * MenuItemRenderers and the toolbar view model. get() resolves the three providers in that order
 * and hands them to the module's singleton, and the result is null-checked before it is returned.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarMenuItemRendererFactory implements Factory<ToolbarMenuItemRenderer> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Among the shown factories, MenuItemRenderers comes from
   * ToolbarModule_ProvideToolbarMenuItemRenderersFactory, which may pick a custom set. Building
   * this renderer therefore first builds or fetches that MenuItemRenderers.
   */
  private final Provider<MenuItemRenderers> menuItemRenderersProvider;

  /**
   * The renderers' own factory also reads this view model key, so both objects see one instance
   * only if the component scopes it.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public ToolbarModule_ProvideToolbarMenuItemRendererFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<MenuItemRenderers> menuItemRenderersProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.activityProvider = activityProvider;
    this.menuItemRenderersProvider = menuItemRenderersProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public ToolbarMenuItemRenderer get() {
    return provideToolbarMenuItemRenderer(activityProvider.get(), menuItemRenderersProvider.get(), toolbarViewModelProvider.get());
  }

  public static ToolbarModule_ProvideToolbarMenuItemRendererFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<MenuItemRenderers> menuItemRenderersProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new ToolbarModule_ProvideToolbarMenuItemRendererFactory(activityProvider, menuItemRenderersProvider, toolbarViewModelProvider);
  }

  public static ToolbarMenuItemRenderer provideToolbarMenuItemRenderer(AppCompatActivity activity,
      MenuItemRenderers menuItemRenderers, ToolbarViewModel toolbarViewModel) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarMenuItemRenderer(activity, menuItemRenderers, toolbarViewModel));
  }
}
