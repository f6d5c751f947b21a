/*
 * Supplies a RelatedMediaToRelatedVideoMapper to dependency injection. It reads a timestamp
 * formatter configuration and a video duration formatter from their providers and passes both to
 * VideoFragmentModule's provideAssetEntityToRelatedVideoMapper.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory implements Factory<RelatedMediaToRelatedVideoMapper> {
  /**
   * Providers are kept rather than instances, so nothing is resolved until get runs.
   */
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<VideoDurationFormatter> videoDurationFormatterProvider;

  public VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<VideoDurationFormatter> videoDurationFormatterProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.videoDurationFormatterProvider = videoDurationFormatterProvider;
  }

  @Override
  public RelatedMediaToRelatedVideoMapper get() {
    // Resolves both providers on every call, so each call asks the module for a new mapper; no
    // result is cached here.
    return provideAssetEntityToRelatedVideoMapper(timestampFormattersConfigurationProvider.get(), videoDurationFormatterProvider.get());
  }

  /**
   * Static equivalent of the constructor, building the factory from its two providers.
   */
  public static VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory create(Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<VideoDurationFormatter> videoDurationFormatterProvider) {
    return new VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory(timestampFormattersConfigurationProvider, videoDurationFormatterProvider);
  }

  /**
   * Callers holding both values can use this directly; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static RelatedMediaToRelatedVideoMapper provideAssetEntityToRelatedVideoMapper(TimestampFormattersConfiguration timestampFormattersConfiguration, VideoDurationFormatter videoDurationFormatter) {
    return Preconditions.checkNotNullFromProvides(VideoFragmentModule.INSTANCE.provideAssetEntityToRelatedVideoMapper(timestampFormattersConfiguration, videoDurationFormatter));
  }
}
