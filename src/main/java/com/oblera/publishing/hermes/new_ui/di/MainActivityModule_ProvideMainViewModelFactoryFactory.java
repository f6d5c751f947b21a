/*
 * Supplies the main activity's view model factory. It holds one provider for each of the module
 * method's eight parameters; get() reads every provider in parameter order and passes the values
 * to the module, which builds the factory from the launch initializer and the trackers. The
 * binding is unscoped in the module and nothing is cached here, so each get() produces a new
 * factory.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.tracking.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import java.util.Set;
import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModelFactoryFactory implements Factory<MainActivityViewModelFactory> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CompositePlayerCreator> compositePlayerCreatorProvider;

  /**
   * Holds an Optional rather than a nullable value: below API level 25 the module supplies an
   * empty Optional, and it is passed through as it comes.
   */
  private final Provider<Optional<HermesShortcutManager>> shortcutManagerProvider;

  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<HermesLaunchInitializer> launchInitializerProvider;

  private final Provider<Set<Tracker>> trackersProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DefaultToolbarStyleProvider> toolbarStyleProviderProvider;

  /**
   * Stores providers only; nothing is resolved until get() runs, so making this object builds none
   * of its dependencies.
   */
  private MainActivityModule_ProvideMainViewModelFactoryFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<Optional<HermesShortcutManager>> shortcutManagerProvider, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<HermesLaunchInitializer> launchInitializerProvider, Provider<Set<Tracker>> trackersProvider, Provider<Configuration> configurationProvider, Provider<DefaultToolbarStyleProvider> toolbarStyleProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.compositePlayerCreatorProvider = compositePlayerCreatorProvider;
    this.shortcutManagerProvider = shortcutManagerProvider;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.launchInitializerProvider = launchInitializerProvider;
    this.trackersProvider = trackersProvider;
    this.configurationProvider = configurationProvider;
    this.toolbarStyleProviderProvider = toolbarStyleProviderProvider;
  }

  @Override
  public MainActivityViewModelFactory get() {
    // All eight providers are read on every call before the module runs, so an exception from any
    // of them ends the call with no factory made.
    return provideMainViewModelFactory(module, contextProvider.get(), compositePlayerCreatorProvider.get(), shortcutManagerProvider.get(), remoteConfigClientProvider.get(), launchInitializerProvider.get(), trackersProvider.get(), configurationProvider.get(), toolbarStyleProviderProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModelFactoryFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<CompositePlayerCreator> compositePlayerCreatorProvider, Provider<Optional<HermesShortcutManager>> shortcutManagerProvider, Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<HermesLaunchInitializer> launchInitializerProvider, Provider<Set<Tracker>> trackersProvider, Provider<Configuration> configurationProvider, Provider<DefaultToolbarStyleProvider> toolbarStyleProviderProvider) {
    return new MainActivityModule_ProvideMainViewModelFactoryFactory(module, contextProvider, compositePlayerCreatorProvider, shortcutManagerProvider, remoteConfigClientProvider, launchInitializerProvider, trackersProvider, configurationProvider, toolbarStyleProviderProvider);
  }

  /**
   * Static, so it runs without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static MainActivityViewModelFactory provideMainViewModelFactory(MainActivityModule instance, Context context, CompositePlayerCreator compositePlayerCreator, Optional<HermesShortcutManager> shortcutManager, RemoteConfigClient remoteConfigClient, HermesLaunchInitializer launchInitializer, Set<Tracker> trackers, Configuration configuration, DefaultToolbarStyleProvider toolbarStyleProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModelFactory(context, compositePlayerCreator, shortcutManager, remoteConfigClient, launchInitializer, trackers, configuration, toolbarStyleProvider));
  }
}
