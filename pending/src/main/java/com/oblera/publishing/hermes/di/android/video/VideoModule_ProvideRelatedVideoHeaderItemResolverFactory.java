/*
 * Supplies a RelatedVideoHeaderItemResolver that needs no inputs, so the factory holds no state
 * and create() hands out one shared instance.
 */
package com.oblera.publishing.hermes.di.android.video;

import com.oblera.publishing.hermes.video.adapter.RelatedVideoHeaderItemResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideRelatedVideoHeaderItemResolverFactory implements Factory<RelatedVideoHeaderItemResolver> {
  @Override
  public RelatedVideoHeaderItemResolver get() {
    return provideRelatedVideoHeaderItemResolver();
  }

  public static VideoModule_ProvideRelatedVideoHeaderItemResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedVideoHeaderItemResolver provideRelatedVideoHeaderItemResolver() {
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideRelatedVideoHeaderItemResolver());
  }

  /**
   * Lazy holder: the JVM initialises this nested class, and so builds INSTANCE, only on the first
   * create() call, and class initialisation makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final VideoModule_ProvideRelatedVideoHeaderItemResolverFactory INSTANCE = new VideoModule_ProvideRelatedVideoHeaderItemResolverFactory();
  }
}
