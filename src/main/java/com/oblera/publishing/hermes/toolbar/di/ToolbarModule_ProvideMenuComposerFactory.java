/*
 * Builds the toolbar's MenuComposer by asking the module's singleton to choose between an optional
 * custom composer and the framework's HermesMenuComposer. The factory keeps only the two providers
 * and caches nothing, so any single-instance behaviour comes from how the component wraps it.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class ToolbarModule_ProvideMenuComposerFactory implements Factory<MenuComposer> {
  /**
   * Optional<MenuComposer> is a key apart from MenuComposer, so this provider does not make the
   * binding depend on its own output.
   */
  private final Provider<Optional<MenuComposer>> customMenuComposerProvider;

  private final Provider<HermesMenuComposer> hermesMenuComposerProvider;

  public ToolbarModule_ProvideMenuComposerFactory(
      Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    this.customMenuComposerProvider = customMenuComposerProvider;
    this.hermesMenuComposerProvider = hermesMenuComposerProvider;
  }

  @Override
  public MenuComposer get() {
    // Both providers are read before the module is called, so a HermesMenuComposer is obtained
    // even when the Optional holds a custom composer.
    return provideMenuComposer(customMenuComposerProvider.get(), hermesMenuComposerProvider.get());
  }

  public static ToolbarModule_ProvideMenuComposerFactory create(
      Provider<Optional<MenuComposer>> customMenuComposerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider) {
    return new ToolbarModule_ProvideMenuComposerFactory(customMenuComposerProvider, hermesMenuComposerProvider);
  }

  public static MenuComposer provideMenuComposer(Optional<MenuComposer> customMenuComposer,
      HermesMenuComposer hermesMenuComposer) {
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideMenuComposer(customMenuComposer, hermesMenuComposer));
  }
}
