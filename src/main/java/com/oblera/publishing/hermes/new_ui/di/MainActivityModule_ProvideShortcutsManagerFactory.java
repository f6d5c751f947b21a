/*
 * Supplies the optional shortcut manager: get() passes a context and a configuration from their
 * providers to the module, which checks the SDK level and returns a manager only on API level 25
 * (N_MR1) or later, otherwise an empty Optional.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class MainActivityModule_ProvideShortcutsManagerFactory implements Factory<Optional<HermesShortcutManager>> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private MainActivityModule_ProvideShortcutsManagerFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Optional<HermesShortcutManager> get() {
    // On a new enough device each call builds a new manager, because the binding is unscoped.
    return provideShortcutsManager(module, contextProvider.get(), configurationProvider.get());
  }

  public static MainActivityModule_ProvideShortcutsManagerFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    return new MainActivityModule_ProvideShortcutsManagerFactory(module, contextProvider, configurationProvider);
  }

  public static Optional<HermesShortcutManager> provideShortcutsManager(MainActivityModule instance, Context context, Configuration configuration) {
    // An empty Optional passes the null check, since it is an object; only a null Optional itself
    // would throw.
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutsManager(context, configuration));
  }
}
