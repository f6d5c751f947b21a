/*
 * Produces the list of ItemResolver objects for the video screen from two resolvers, one for
 * related-video items and one for their header. get() resolves both providers, item resolver
 * first, and passes them to VideoModule through the static provideItemResolvers, which turns a
 * null list into a NullPointerException. Nothing is cached, so each get() call asks both providers
 * and the module again.
 */
package com.oblera.publishing.hermes.di.android.video;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.video.adapter.RelatedVideoHeaderItemResolver;
import com.oblera.publishing.hermes.video.adapter.RelatedVideoItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VideoModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<RelatedVideoItemResolver> relatedVideoItemResolverProvider;

  private final Provider<RelatedVideoHeaderItemResolver> relatedVideoHeaderItemResolverProvider;

  /**
   * The two parameters have different Provider types, so passing them in swapped order fails to
   * compile.
   */
  public VideoModule_ProvideItemResolversFactory(
      Provider<RelatedVideoItemResolver> relatedVideoItemResolverProvider,
      Provider<RelatedVideoHeaderItemResolver> relatedVideoHeaderItemResolverProvider) {
    this.relatedVideoItemResolverProvider = relatedVideoItemResolverProvider;
    this.relatedVideoHeaderItemResolverProvider = relatedVideoHeaderItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(relatedVideoItemResolverProvider.get(), relatedVideoHeaderItemResolverProvider.get());
  }

  public static VideoModule_ProvideItemResolversFactory create(
      Provider<RelatedVideoItemResolver> relatedVideoItemResolverProvider,
      Provider<RelatedVideoHeaderItemResolver> relatedVideoHeaderItemResolverProvider) {
    return new VideoModule_ProvideItemResolversFactory(relatedVideoItemResolverProvider, relatedVideoHeaderItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(
      RelatedVideoItemResolver relatedVideoItemResolver,
      RelatedVideoHeaderItemResolver relatedVideoHeaderItemResolver) {
    // The list comes back from the module method exactly as returned; the only thing added here is
    // the null check.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideItemResolvers(relatedVideoItemResolver, relatedVideoHeaderItemResolver));
  }
}
