/*
 * Dagger's factory for CommentsController. get() resolves the repository provider and passes the
 * value to the module method through CommentsModule.INSTANCE. checkNotNullFromProvides throws if
 * that method returns null. Each get() yields a new controller, since the module builds one per
 * call.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentsModule_ProvideCommentsControllerFactory implements Factory<CommentsController> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public CommentsModule_ProvideCommentsControllerFactory(Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public CommentsController get() {
    return provideCommentsController(commentsRepositoryProvider.get());
  }

  public static CommentsModule_ProvideCommentsControllerFactory create(Provider<CommentsRepository> commentsRepositoryProvider) {
    return new CommentsModule_ProvideCommentsControllerFactory(commentsRepositoryProvider);
  }

  /**
   * Takes a repository already in hand and applies the same null check.
   */
  public static CommentsController provideCommentsController(CommentsRepository commentsRepository) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentsController(commentsRepository));
  }
}
