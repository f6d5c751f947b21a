/*
 * Supplies the ToolbarPipe, the one shown binding that takes both the MenuComposer and the
 * CastMenuItemComposer, along with the AppCompatActivity and the toolbar view model. get() reads
 * the four providers in declaration order, gives the values to the module's singleton, and then
 * rejects a null result.
 */
package com.oblera.publishing.hermes.toolbar.di;

import androidx.appcompat.app.AppCompatActivity;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.menu.CastMenuItemComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideToolbarPipeFactory implements Factory<ToolbarPipe> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Among the shown factories, the MenuComposer binding is
   * ToolbarModule_ProvideMenuComposerFactory's, so asking for a pipe also resolves the
   * custom-or-Hermes choice made there.
   */
  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * As shown, CastMenuItemComposer has no constructor parameters or members, so this input carries
   * no state into the pipe.
   */
  private final Provider<CastMenuItemComposer> castMenuItemComposerProvider;

  public ToolbarModule_ProvideToolbarPipeFactory(Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<CastMenuItemComposer> castMenuItemComposerProvider) {
    this.activityProvider = activityProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.castMenuItemComposerProvider = castMenuItemComposerProvider;
  }

  @Override
  public ToolbarPipe get() {
    return provideToolbarPipe(activityProvider.get(), toolbarViewModelProvider.get(), menuComposerProvider.get(), castMenuItemComposerProvider.get());
  }

  public static ToolbarModule_ProvideToolbarPipeFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<CastMenuItemComposer> castMenuItemComposerProvider) {
    return new ToolbarModule_ProvideToolbarPipeFactory(activityProvider, toolbarViewModelProvider, menuComposerProvider, castMenuItemComposerProvider);
  }

  public static ToolbarPipe provideToolbarPipe(AppCompatActivity activity,
      ToolbarViewModel toolbarViewModel, MenuComposer menuComposer,
      CastMenuItemComposer castMenuItemComposer) {
    // A null from the module throws NullPointerException here instead of reaching the toolbar.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideToolbarPipe(activity, toolbarViewModel, menuComposer, castMenuItemComposer));
  }
}
