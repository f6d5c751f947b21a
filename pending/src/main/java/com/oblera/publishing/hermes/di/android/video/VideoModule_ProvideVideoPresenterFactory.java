/*
 * Creates the VideoContract.Presenter for the video screen from four collaborators: a
 * MediaController, a Tokenizer, a VastUrlProvider and a SchedulerProvider. Each is held behind a
 * Provider and fetched only inside get(), in that order. The values are then handed to VideoModule
 * through the static provideVideoPresenter. A null presenter from the module raises
 * NullPointerException rather than being returned.
 */
package com.oblera.publishing.hermes.di.android.video;

import com.oblera.publishing.hermes.core.ads.VastUrlProvider;
import com.oblera.publishing.hermes.core.media.controller.MediaController;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.video.VideoContract;
import com.oblera.publishing.stream.client.secure.Tokenizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideVideoPresenterFactory implements Factory<VideoContract.Presenter> {
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<Tokenizer> tokenizerProvider;

  /**
   * Despite its name this field is a Provider of VastUrlProvider, not a VastUrlProvider itself;
   * get() must call it to obtain one.
   */
  private final Provider<VastUrlProvider> vastUrlProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VideoModule_ProvideVideoPresenterFactory(
      Provider<MediaController> mediaControllerProvider, Provider<Tokenizer> tokenizerProvider,
      Provider<VastUrlProvider> vastUrlProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.tokenizerProvider = tokenizerProvider;
    this.vastUrlProvider = vastUrlProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoContract.Presenter get() {
    // The module method runs again on every get(), so whether callers share one presenter is
    // decided by the scope of the binding, not by this class.
    return provideVideoPresenter(mediaControllerProvider.get(), tokenizerProvider.get(), vastUrlProvider.get(), schedulerProvider.get());
  }

  public static VideoModule_ProvideVideoPresenterFactory create(
      Provider<MediaController> mediaControllerProvider, Provider<Tokenizer> tokenizerProvider,
      Provider<VastUrlProvider> vastUrlProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VideoModule_ProvideVideoPresenterFactory(mediaControllerProvider, tokenizerProvider, vastUrlProvider, schedulerProvider);
  }

  public static VideoContract.Presenter provideVideoPresenter(MediaController mediaController,
      Tokenizer tokenizer, VastUrlProvider vastUrlProvider, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideVideoPresenter(mediaController, tokenizer, vastUrlProvider, schedulerProvider));
  }
}
