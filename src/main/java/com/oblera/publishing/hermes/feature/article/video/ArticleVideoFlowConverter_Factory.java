/*
 * Supplies ArticleVideoFlowConverter through Dagger's Factory contract from nine providers, one
 * for each constructor parameter. The constructor and create() only store the providers; the
 * dependencies are drawn when get() runs. newInstance builds the converter from instances the
 * caller already holds. MediaTotalDurationFormatter, one of the nine types, comes from this same
 * package, where its own factory builds it from a Context.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleVideoFlowConverter_Factory implements Factory<ArticleVideoFlowConverter> {
  /**
   * One provider field per parameter of ArticleVideoFlowConverter, declared in the order of its
   * constructor, which is also the order in which get() draws them.
   */
  private final Provider<PlaybackStateProviderImpl> playbackStateProviderProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

  private final Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProviderProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private final Provider<HermesMediaController> mediaControllerProvider;

  private final Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  /**
   * Storing the providers without calling them means building the factory asks no provider for
   * anything; each dependency is resolved only inside get().
   */
  public ArticleVideoFlowConverter_Factory(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider, Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider, Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProviderProvider, Provider<StringResourceProvider> stringResourceProviderProvider, Provider<HermesMediaController> mediaControllerProvider, Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider, Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> dateTimeProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.mediaTotalDurationFormatterProvider = mediaTotalDurationFormatterProvider;
    this.videoPlayNextFlowProviderProvider = videoPlayNextFlowProviderProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.upcomingVideoUiStateCreatorProvider = upcomingVideoUiStateCreatorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  @Override
  public ArticleVideoFlowConverter get() {
    // Draws all nine dependencies afresh on each call, left to right in parameter order, and
    // constructs a new converter. If one provider throws, the providers after it are not asked and
    // no converter is built.
    return newInstance(playbackStateProviderProvider.get(), timestampFormattersConfigurationProvider.get(), mediaTotalDurationFormatterProvider.get(), videoPlayNextFlowProviderProvider.get(), stringResourceProviderProvider.get(), mediaControllerProvider.get(), upcomingVideoUiStateCreatorProvider.get(), authenticatorProvider.get(), dateTimeProviderProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order.
   */
  public static ArticleVideoFlowConverter_Factory create(Provider<PlaybackStateProviderImpl> playbackStateProviderProvider, Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider, Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProviderProvider, Provider<StringResourceProvider> stringResourceProviderProvider, Provider<HermesMediaController> mediaControllerProvider, Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider, Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> dateTimeProviderProvider) {
    return new ArticleVideoFlowConverter_Factory(playbackStateProviderProvider, timestampFormattersConfigurationProvider, mediaTotalDurationFormatterProvider, videoPlayNextFlowProviderProvider, stringResourceProviderProvider, mediaControllerProvider, upcomingVideoUiStateCreatorProvider, authenticatorProvider, dateTimeProviderProvider);
  }

  /**
   * Bypasses the providers entirely and builds the converter from the nine instances as given.
   */
  public static ArticleVideoFlowConverter newInstance(PlaybackStateProviderImpl playbackStateProvider, TimestampFormattersConfiguration timestampFormattersConfiguration, MediaTotalDurationFormatter mediaTotalDurationFormatter, VideoPlayNextFlowProvider videoPlayNextFlowProvider, StringResourceProvider stringResourceProvider, HermesMediaController mediaController, UpcomingVideoUiStateCreator upcomingVideoUiStateCreator, Authenticator authenticator, DateTimeProvider dateTimeProvider) {
    // The arguments are passed positionally in the converter's constructor order, with the
    // playback state first and the date-time provider last.
    return new ArticleVideoFlowConverter(playbackStateProvider, timestampFormattersConfiguration, mediaTotalDurationFormatter, videoPlayNextFlowProvider, stringResourceProvider, mediaController, upcomingVideoUiStateCreator, authenticator, dateTimeProvider);
  }
}
