/*
 * Dagger's factory for the list of item resolvers. get() resolves the comment item resolver and
 * passes it to the module, which wraps it in a one-element list, and checkNotNullFromProvides
 * rejects a null result.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class CommentsModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<CommentItemResolver> commentItemResolverProvider;

  public CommentsModule_ProvideItemResolversFactory(Provider<CommentItemResolver> commentItemResolverProvider) {
    this.commentItemResolverProvider = commentItemResolverProvider;
  }

  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(commentItemResolverProvider.get());
  }

  public static CommentsModule_ProvideItemResolversFactory create(Provider<CommentItemResolver> commentItemResolverProvider) {
    return new CommentsModule_ProvideItemResolversFactory(commentItemResolverProvider);
  }

  public static List<ItemResolver> provideItemResolvers(CommentItemResolver commentItemResolver) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideItemResolvers(commentItemResolver));
  }
}
