/*
 * Builds the comments presenter for Dagger. The factory holds one provider per dependency, and
 * each get() pulls a current value from all five providers and passes them to
 * CommentsModule.INSTANCE.provideCommentsPresenter. The static create and provideCommentsPresenter
 * entry points let a caller either wrap the providers once or call the module directly with ready
 * values. Both routes end in the same null check, so a null presenter from the module fails here
 * rather than later.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.feature.comments.CommentsContract;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.presenter.DownvotingConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideCommentsPresenterFactory implements Factory<CommentsContract.Presenter> {
  /**
   * Providers are kept instead of values so that each get() asks them again; whether that yields
   * fresh or shared objects depends on how each provider is scoped.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CommentsController> commentsControllerProvider;

  private final Provider<DownvotingConfigProvider> downvotingConfigProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CommentsModule_ProvideCommentsPresenterFactory(
      Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<DownvotingConfigProvider> downvotingConfigProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.commentsControllerProvider = commentsControllerProvider;
    this.downvotingConfigProvider = downvotingConfigProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommentsContract.Presenter get() {
    // The argument order must match provideCommentsPresenter: configuration, authenticator,
    // controller, downvoting config, then schedulers.
    return provideCommentsPresenter(configurationProvider.get(), authenticatorProvider.get(), commentsControllerProvider.get(), downvotingConfigProvider.get(), schedulerProvider.get());
  }

  public static CommentsModule_ProvideCommentsPresenterFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<DownvotingConfigProvider> downvotingConfigProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CommentsModule_ProvideCommentsPresenterFactory(configurationProvider, authenticatorProvider, commentsControllerProvider, downvotingConfigProvider, schedulerProvider);
  }

  public static CommentsContract.Presenter provideCommentsPresenter(Configuration configuration,
      Authenticator authenticator, CommentsController commentsController,
      DownvotingConfigProvider downvotingConfig, SchedulerProvider schedulerProvider) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentsPresenter(configuration, authenticator, commentsController, downvotingConfig, schedulerProvider));
  }
}
