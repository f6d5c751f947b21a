/*
 * Dagger's factory for the comment item resolver binding. get() resolves the timestamp formatter
 * configuration, the fragment, the login wall and the router from their providers on each call. It
 * passes them to provideCommentItemResolver, which forwards to the module's method on
 * CommentsModule.INSTANCE. checkNotNullFromProvides throws a NullPointerException if that method
 * returns null, since the binding is not marked nullable. Nothing is cached, so every get() builds
 * a new resolver.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.loginwall.LoginWallImpl;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentsModule_ProvideCommentItemResolverFactory implements Factory<CommentItemResolver> {
  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<CommentsFragment> fragmentProvider;

  private final Provider<LoginWallImpl> loginWallProvider;

  private final Provider<Router> routerProvider;

  public CommentsModule_ProvideCommentItemResolverFactory(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<CommentsFragment> fragmentProvider, Provider<LoginWallImpl> loginWallProvider,
      Provider<Router> routerProvider) {
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.fragmentProvider = fragmentProvider;
    this.loginWallProvider = loginWallProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CommentItemResolver get() {
    // The fragment provider is asked on each call, so the resolver gets whichever fragment the
    // graph holds at that time.
    return provideCommentItemResolver(timestampFormattersConfigurationProvider.get(), fragmentProvider.get(), loginWallProvider.get(), routerProvider.get());
  }

  public static CommentsModule_ProvideCommentItemResolverFactory create(
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<CommentsFragment> fragmentProvider, Provider<LoginWallImpl> loginWallProvider,
      Provider<Router> routerProvider) {
    return new CommentsModule_ProvideCommentItemResolverFactory(timestampFormattersConfigurationProvider, fragmentProvider, loginWallProvider, routerProvider);
  }

  /**
   * Takes ready values, skipping the providers but keeping the null check.
   */
  public static CommentItemResolver provideCommentItemResolver(
      TimestampFormattersConfiguration timestampFormattersConfiguration, CommentsFragment fragment,
      LoginWallImpl loginWall, Router router) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentItemResolver(timestampFormattersConfiguration, fragment, loginWall, router));
  }
}
