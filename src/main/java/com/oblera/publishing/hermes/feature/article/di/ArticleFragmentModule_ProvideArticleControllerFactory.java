/*
 * Supplies the ArticleController to Dagger from the article repository, comments repository,
 * component feature resolver and common article transformers. The four are held as providers and
 * resolved only in get(). get() passes them to the static provideArticleController, which calls
 * ArticleFragmentModule's INSTANCE. That module binds the interface to HermesArticleController,
 * and a null result is rejected.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideArticleControllerFactory implements Factory<ArticleController> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<ComponentFeatureResolver> featureResolverProvider;

  private final Provider<CommonArticleTransformers> articleTransformersProvider;

  /**
   * Stores the four providers without calling them, so the factory can be wired before either
   * repository exists.
   */
  public ArticleFragmentModule_ProvideArticleControllerFactory(Provider<ArticleRepository> articleRepositoryProvider, Provider<CommentsRepository> commentsRepositoryProvider, Provider<ComponentFeatureResolver> featureResolverProvider, Provider<CommonArticleTransformers> articleTransformersProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.featureResolverProvider = featureResolverProvider;
    this.articleTransformersProvider = articleTransformersProvider;
  }

  @Override
  public ArticleController get() {
    // Every get() resolves all four providers again, left to right. No scope appears here, so each
    // controller may get its own repository instances, depending on how those providers are bound.
    return provideArticleController(articleRepositoryProvider.get(), commentsRepositoryProvider.get(), featureResolverProvider.get(), articleTransformersProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleControllerFactory create(Provider<ArticleRepository> articleRepositoryProvider, Provider<CommentsRepository> commentsRepositoryProvider, Provider<ComponentFeatureResolver> featureResolverProvider, Provider<CommonArticleTransformers> articleTransformersProvider) {
    return new ArticleFragmentModule_ProvideArticleControllerFactory(articleRepositoryProvider, commentsRepositoryProvider, featureResolverProvider, articleTransformersProvider);
  }

  public static ArticleController provideArticleController(ArticleRepository articleRepository, CommentsRepository commentsRepository, ComponentFeatureResolver featureResolver, CommonArticleTransformers articleTransformers) {
    // A null from the module makes checkNotNullFromProvides throw here rather than leaving a null
    // controller in the article screen.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleController(articleRepository, commentsRepository, featureResolver, articleTransformers));
  }
}
