/*
 * Builds the LiveBlogInfoProvider from a LiveEnvironment and the Android Context by calling
 * ArticleFragmentModule.providesLiveBlogIdProvider. The result has the type the live blog state
 * holder's factory needs as its second input.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory implements Factory<LiveBlogInfoProvider> {
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  /**
   * Which Context arrives here is decided by the component's binding for Context, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory(Provider<LiveEnvironment> liveEnvironmentProvider, Provider<Context> contextProvider) {
    this.liveEnvironmentProvider = liveEnvironmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveBlogInfoProvider get() {
    // The environment is resolved before the context, and both are looked up again on every call.
    return providesLiveBlogIdProvider(liveEnvironmentProvider.get(), contextProvider.get());
  }

  public static ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory create(Provider<LiveEnvironment> liveEnvironmentProvider, Provider<Context> contextProvider) {
    return new ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory(liveEnvironmentProvider, contextProvider);
  }

  public static LiveBlogInfoProvider providesLiveBlogIdProvider(LiveEnvironment liveEnvironment, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.providesLiveBlogIdProvider(liveEnvironment, context));
  }
}
