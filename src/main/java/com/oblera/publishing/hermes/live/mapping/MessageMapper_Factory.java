/*
 * Builds MessageMapper for Dagger from four providers: the timestamp formatter, the live mapping,
 * the byline formatter and an Optional theme config. get() reads each provider once per call, in
 * that order, and passes the values to newInstance. newInstance calls the constructor, so each
 * call returns a new mapper. create() only wraps the providers, and none is asked until get().
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import dagger.internal.Factory;
import java.util.Optional;
import javax.inject.Provider;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final Provider<TimestampFormatter> timestampFormatterProvider;

  private final Provider<LiveMapping> liveMappingProvider;

  private final Provider<BylineFormatter> bylineFormatterProvider;

  /**
   * This provider supplies a java.util.Optional, so the config may be empty. The factory passes it
   * along without unwrapping it.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public MessageMapper_Factory(Provider<TimestampFormatter> timestampFormatterProvider, Provider<LiveMapping> liveMappingProvider, Provider<BylineFormatter> bylineFormatterProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.timestampFormatterProvider = timestampFormatterProvider;
    this.liveMappingProvider = liveMappingProvider;
    this.bylineFormatterProvider = bylineFormatterProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  @Override
  public MessageMapper get() {
    return newInstance(timestampFormatterProvider.get(), liveMappingProvider.get(), bylineFormatterProvider.get(), liveThemeConfigProvider.get());
  }

  public static MessageMapper_Factory create(Provider<TimestampFormatter> timestampFormatterProvider, Provider<LiveMapping> liveMappingProvider, Provider<BylineFormatter> bylineFormatterProvider, Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new MessageMapper_Factory(timestampFormatterProvider, liveMappingProvider, bylineFormatterProvider, liveThemeConfigProvider);
  }

  /**
   * Builds the mapper directly from values, with no providers involved.
   */
  public static MessageMapper newInstance(TimestampFormatter timestampFormatter, LiveMapping liveMapping, BylineFormatter bylineFormatter, Optional<LiveThemeConfig> liveThemeConfig) {
    return new MessageMapper(timestampFormatter, liveMapping, bylineFormatter, liveThemeConfig);
  }
}
