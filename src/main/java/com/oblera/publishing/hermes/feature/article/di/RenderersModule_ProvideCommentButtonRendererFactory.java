/*
 * Builds the comment-button ComponentRenderer from a CommentClickListener and the
 * ArticleController. get() fetches both from their Providers, listener first, and passes them to
 * RenderersModule.INSTANCE.provideCommentButtonRenderer. A null return becomes a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideCommentButtonRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<CommentClickListener> commentClickListenerProvider;

  private final Provider<ArticleController> articleControllerProvider;

  public RenderersModule_ProvideCommentButtonRendererFactory(Provider<CommentClickListener> commentClickListenerProvider, Provider<ArticleController> articleControllerProvider) {
    this.commentClickListenerProvider = commentClickListenerProvider;
    this.articleControllerProvider = articleControllerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Both Providers are queried on every call and nothing is kept. Which controller instance the
    // renderer receives depends on whatever scoping the controller's Provider applies. If
    // commentClickListenerProvider throws, the controller is not requested.
    return provideCommentButtonRenderer(commentClickListenerProvider.get(), articleControllerProvider.get());
  }

  public static RenderersModule_ProvideCommentButtonRendererFactory create(Provider<CommentClickListener> commentClickListenerProvider, Provider<ArticleController> articleControllerProvider) {
    return new RenderersModule_ProvideCommentButtonRendererFactory(commentClickListenerProvider, articleControllerProvider);
  }

  /**
   * Lets a caller with both objects in hand bypass the Providers.
   */
  public static ComponentRenderer<?> provideCommentButtonRenderer(CommentClickListener commentClickListener, ArticleController articleController) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideCommentButtonRenderer(commentClickListener, articleController));
  }
}
