/*
 * Builds a RelatedVideoItemResolver from an ImageLoader and a RelatedVideoClickListener. The
 * constructor only stores the two providers. get() resolves both, image loader first, and passes
 * them to VideoModule through the static provideRelatedVideoItemResolver, which throws
 * NullPointerException if the module returns null. Each get() call repeats both lookups and the
 * module call, so any sharing of the resolver has to come from scoping outside this class.
 */
package com.oblera.publishing.hermes.di.android.video;

import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.video.RelatedVideoClickListener;
import com.oblera.publishing.hermes.video.adapter.RelatedVideoItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideRelatedVideoItemResolverFactory implements Factory<RelatedVideoItemResolver> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RelatedVideoClickListener> relatedVideoClickListenerProvider;

  public VideoModule_ProvideRelatedVideoItemResolverFactory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RelatedVideoClickListener> relatedVideoClickListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.relatedVideoClickListenerProvider = relatedVideoClickListenerProvider;
  }

  @Override
  public RelatedVideoItemResolver get() {
    return provideRelatedVideoItemResolver(imageLoaderProvider.get(), relatedVideoClickListenerProvider.get());
  }

  public static VideoModule_ProvideRelatedVideoItemResolverFactory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RelatedVideoClickListener> relatedVideoClickListenerProvider) {
    return new VideoModule_ProvideRelatedVideoItemResolverFactory(imageLoaderProvider, relatedVideoClickListenerProvider);
  }

  /**
   * Callable directly with ready values, bypassing the providers; the arguments go to VideoModule
   * in this same order.
   */
  public static RelatedVideoItemResolver provideRelatedVideoItemResolver(ImageLoader imageLoader,
      RelatedVideoClickListener relatedVideoClickListener) {
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideRelatedVideoItemResolver(imageLoader, relatedVideoClickListener));
  }
}
