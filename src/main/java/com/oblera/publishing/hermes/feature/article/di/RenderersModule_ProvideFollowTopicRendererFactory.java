/*
 * Builds the follow-topic ComponentRenderer from a CoilImageLoader, a FollowListener and a
 * FollowLoginDialogFactory. get() pulls the three in that order from their Providers and passes
 * them to RenderersModule.INSTANCE.provideFollowTopicRenderer. A null return is turned into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideFollowTopicRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<CoilImageLoader> imageLoaderProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  /**
   * Stores the Providers only, so nothing is built until get().
   */
  public RenderersModule_ProvideFollowTopicRendererFactory(Provider<CoilImageLoader> imageLoaderProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.followListenerProvider = followListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The image loader is fetched first and the dialog factory last, following Java's
    // left-to-right argument evaluation. A failure in an earlier Provider stops the later lookups.
    // Repeated calls repeat all three lookups and the module call.
    return provideFollowTopicRenderer(imageLoaderProvider.get(), followListenerProvider.get(), followLoginDialogFactoryProvider.get());
  }

  public static RenderersModule_ProvideFollowTopicRendererFactory create(Provider<CoilImageLoader> imageLoaderProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider) {
    return new RenderersModule_ProvideFollowTopicRendererFactory(imageLoaderProvider, followListenerProvider, followLoginDialogFactoryProvider);
  }

  /**
   * Static route for callers that already hold the three dependencies.
   */
  public static ComponentRenderer<?> provideFollowTopicRenderer(CoilImageLoader imageLoader, FollowListener followListener, FollowLoginDialogFactory followLoginDialogFactory) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFollowTopicRenderer(imageLoader, followListener, followLoginDialogFactory));
  }
}
