/*
 * Builds the article's podcast ComponentRenderer from a follow-click listener, a follow-login
 * dialog factory, a login-click listener, a CoilImageLoader and the ArticleFragment. Each get()
 * queries the five Providers in that order and hands the values to
 * RenderersModule.INSTANCE.provideArticlePodcastRenderer. A null result is turned into a
 * NullPointerException. Because the fragment comes from a Provider, it is looked up only when a
 * renderer is requested, not when this factory is built.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideArticlePodcastRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<FollowClickListener> followClickListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  private final Provider<CoilImageLoader> imageLoaderProvider;

  private final Provider<ArticleFragment> fragmentProvider;

  /**
   * Keeps the Providers without calling them, so no dependency, including the fragment, is
   * resolved here.
   */
  public RenderersModule_ProvideArticlePodcastRendererFactory(Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<ArticleFragment> fragmentProvider) {
    this.followClickListenerProvider = followClickListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Arguments are evaluated left to right, so fragmentProvider is asked last. If an earlier
    // Provider throws, the fragment is never looked up. Every call repeats all five lookups and
    // the module call, because this factory caches nothing.
    return provideArticlePodcastRenderer(followClickListenerProvider.get(), followLoginDialogFactoryProvider.get(), loginClickListenerProvider.get(), imageLoaderProvider.get(), fragmentProvider.get());
  }

  public static RenderersModule_ProvideArticlePodcastRendererFactory create(Provider<FollowClickListener> followClickListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<LoginClickListener> loginClickListenerProvider, Provider<CoilImageLoader> imageLoaderProvider, Provider<ArticleFragment> fragmentProvider) {
    return new RenderersModule_ProvideArticlePodcastRendererFactory(followClickListenerProvider, followLoginDialogFactoryProvider, loginClickListenerProvider, imageLoaderProvider, fragmentProvider);
  }

  /**
   * Direct route for callers that already hold the five objects; the parameter order must match
   * what the module method expects.
   */
  public static ComponentRenderer<?> provideArticlePodcastRenderer(FollowClickListener followClickListener, FollowLoginDialogFactory followLoginDialogFactory, LoginClickListener loginClickListener, CoilImageLoader imageLoader, ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideArticlePodcastRenderer(followClickListener, followLoginDialogFactory, loginClickListener, imageLoader, fragment));
  }
}
