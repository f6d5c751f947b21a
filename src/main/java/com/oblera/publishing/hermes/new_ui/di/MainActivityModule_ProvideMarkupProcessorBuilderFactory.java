/*
 * Supplies the markup processor builder: get() reads six providers and passes their values to the
 * module, which registers a link processor wired to the navigation click listener and then any
 * brand tag processors from the optional list. The builder is activity-scoped in the module; this
 * class itself caches nothing, so sharing depends on the scoping around it.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Optional;
import javax.inject.Provider;
import kotlin.Pair;

public final class MainActivityModule_ProvideMarkupProcessorBuilderFactory implements Factory<MarkupProcessor.Builder> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * Its listener receives each tapped link as NavigationData built from the markup's URI; link
   * markup without a URI gets no span and so never reaches it.
   */
  private final Provider<NavigationClickListener> linkClickListenerProvider;

  /**
   * An empty Optional means no brand tag processors, and the module then registers only the link
   * processor. Each Pair is a tag type and the processor for it, added in list order.
   */
  private final Provider<Optional<List<Pair<String, TagProcessor>>>> tagProcessorsProvider;

  private final Provider<TimestampFormattersConfiguration> timestampConfigurationProvider;

  private MainActivityModule_ProvideMarkupProcessorBuilderFactory(MainActivityModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider, Provider<PageThemes> pageThemesProvider, Provider<NavigationClickListener> linkClickListenerProvider, Provider<Optional<List<Pair<String, TagProcessor>>>> tagProcessorsProvider, Provider<TimestampFormattersConfiguration> timestampConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.pageThemesProvider = pageThemesProvider;
    this.linkClickListenerProvider = linkClickListenerProvider;
    this.tagProcessorsProvider = tagProcessorsProvider;
    this.timestampConfigurationProvider = timestampConfigurationProvider;
  }

  @Override
  public MarkupProcessor.Builder get() {
    // Every provider is read anew on each call, in the module method's parameter order.
    return provideMarkupProcessorBuilder(module, contextProvider.get(), configurationProvider.get(), pageThemesProvider.get(), linkClickListenerProvider.get(), tagProcessorsProvider.get(), timestampConfigurationProvider.get());
  }

  public static MainActivityModule_ProvideMarkupProcessorBuilderFactory create(MainActivityModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider, Provider<PageThemes> pageThemesProvider, Provider<NavigationClickListener> linkClickListenerProvider, Provider<Optional<List<Pair<String, TagProcessor>>>> tagProcessorsProvider, Provider<TimestampFormattersConfiguration> timestampConfigurationProvider) {
    return new MainActivityModule_ProvideMarkupProcessorBuilderFactory(module, contextProvider, configurationProvider, pageThemesProvider, linkClickListenerProvider, tagProcessorsProvider, timestampConfigurationProvider);
  }

  /**
   * A null builder from the module throws NullPointerException instead of being injected.
   */
  public static MarkupProcessor.Builder provideMarkupProcessorBuilder(MainActivityModule instance, Context context, Configuration configuration, PageThemes pageThemes, NavigationClickListener linkClickListener, Optional<List<Pair<String, TagProcessor>>> tagProcessors, TimestampFormattersConfiguration timestampConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkupProcessorBuilder(context, configuration, pageThemes, linkClickListener, tagProcessors, timestampConfiguration));
  }
}
