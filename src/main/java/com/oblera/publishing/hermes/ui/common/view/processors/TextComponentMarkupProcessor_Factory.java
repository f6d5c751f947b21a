/*
 * Supplies TextComponentMarkupProcessor instances by resolving a TimestampFormattersConfiguration
 * and PageThemes from providers and passing them to the constructor. It builds the object through
 * its constructor instead of through a module method.
 */
package com.oblera.publishing.hermes.ui.common.view.processors;

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextComponentMarkupProcessor_Factory implements Factory<TextComponentMarkupProcessor> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  public TextComponentMarkupProcessor_Factory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  @Override
  public TextComponentMarkupProcessor get() {
    // Both providers are resolved on each call, in constructor order, and a new processor is built
    // every time.
    return newInstance(timestampFormattersConfigurationProvider.get(), pageThemesProvider.get());
  }

  public static TextComponentMarkupProcessor_Factory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    return new TextComponentMarkupProcessor_Factory(timestampFormattersConfigurationProvider, pageThemesProvider);
  }

  /**
   * Lets callers that already hold both values build a processor without a factory or providers.
   */
  public static TextComponentMarkupProcessor newInstance(
      TimestampFormattersConfiguration timestampFormattersConfiguration, PageThemes pageThemes) {
    return new TextComponentMarkupProcessor(timestampFormattersConfiguration, pageThemes);
  }
}
