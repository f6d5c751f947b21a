/*
 * Builds the live blog's LiveBlogArticleStateHolder by passing four resolved dependencies to
 * ArticleFragmentModule.provideLiveBlogBlogArticleStateHolder. The four providers are stored at
 * construction and read only inside get(), in parameter order. ArticleFragmentModule also has
 * providesLiveBlogIdProvider, which makes a LiveBlogInfoProvider from a LiveEnvironment and a
 * Context.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory implements Factory<LiveBlogArticleStateHolder> {
  private final Provider<LiveDataController> liveDataControllerProvider;

  private final Provider<LiveBlogInfoProvider> liveBlogInfoProviderProvider;

  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  /**
   * create() and this constructor take the providers in the same order as the static method takes
   * their values. Swapping two of them would not compile, because their types differ.
   */
  public ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory(Provider<LiveDataController> liveDataControllerProvider, Provider<LiveBlogInfoProvider> liveBlogInfoProviderProvider, Provider<LiveEnvironment> liveEnvironmentProvider, Provider<MessageMapper> messageMapperProvider) {
    this.liveDataControllerProvider = liveDataControllerProvider;
    this.liveBlogInfoProviderProvider = liveBlogInfoProviderProvider;
    this.liveEnvironmentProvider = liveEnvironmentProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public LiveBlogArticleStateHolder get() {
    // Java evaluates arguments left to right, so the controller is resolved first and the mapper
    // last. If one provider throws, the providers after it are never called.
    return provideLiveBlogBlogArticleStateHolder(liveDataControllerProvider.get(), liveBlogInfoProviderProvider.get(), liveEnvironmentProvider.get(), messageMapperProvider.get());
  }

  public static ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory create(Provider<LiveDataController> liveDataControllerProvider, Provider<LiveBlogInfoProvider> liveBlogInfoProviderProvider, Provider<LiveEnvironment> liveEnvironmentProvider, Provider<MessageMapper> messageMapperProvider) {
    return new ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory(liveDataControllerProvider, liveBlogInfoProviderProvider, liveEnvironmentProvider, messageMapperProvider);
  }

  public static LiveBlogArticleStateHolder provideLiveBlogBlogArticleStateHolder(LiveDataController liveDataController, LiveBlogInfoProvider liveBlogInfoProvider, LiveEnvironment liveEnvironment, MessageMapper messageMapper) {
    // A null holder from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLiveBlogBlogArticleStateHolder(liveDataController, liveBlogInfoProvider, liveEnvironment, messageMapper));
  }
}
