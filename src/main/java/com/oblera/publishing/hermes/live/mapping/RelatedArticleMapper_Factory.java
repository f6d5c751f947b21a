/*
 * Builds RelatedArticleMapper for Dagger. get() asks the provider for the timestamp formatters
 * configuration on each call and hands it to newInstance, which constructs a new mapper. create()
 * wraps the provider without asking it.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RelatedArticleMapper_Factory implements Factory<RelatedArticleMapper> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public RelatedArticleMapper_Factory(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public RelatedArticleMapper get() {
    // The configuration is fetched when the mapper is built, and the mapper keeps that instance in
    // its field.
    return newInstance(timestampFormattersConfigurationProvider.get());
  }

  public static RelatedArticleMapper_Factory create(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new RelatedArticleMapper_Factory(timestampFormattersConfigurationProvider);
  }

  public static RelatedArticleMapper newInstance(TimestampFormattersConfiguration timestampFormattersConfiguration) {
    return new RelatedArticleMapper(timestampFormattersConfiguration);
  }
}
