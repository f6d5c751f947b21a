/*
 * Builds CommentsViewModel from two ids given by the caller plus five injected dependencies. The
 * providers are stored at creation, and each is asked for its value on every get(), so each view
 * model receives whatever instance its provider yields at that moment. newInstance performs the
 * bare constructor call without any providers.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.presenter.DownvotingConfigProvider;
import javax.inject.Provider;

public final class CommentsViewModel_Factory {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CommentsController> commentsControllerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<DownvotingConfigProvider> downvotingConfigProvider;

  private final Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider;

  public CommentsViewModel_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigProvider> downvotingConfigProvider,
      Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.commentsControllerProvider = commentsControllerProvider;
    this.configurationProvider = configurationProvider;
    this.downvotingConfigProvider = downvotingConfigProvider;
    this.openingTimesStringFactoryProvider = openingTimesStringFactoryProvider;
  }

  /**
   * The order must match CommentsViewModel's constructor, which takes contentId and publicationId
   * first.
   */
  public CommentsViewModel get(String contentId, String publicationId) {
    // Every provider is read on each call, so two view models get separate dependencies unless a
    // provider returns a shared one.
    return newInstance(contentId, publicationId, authenticatorProvider.get(), commentsControllerProvider.get(), configurationProvider.get(), downvotingConfigProvider.get(), openingTimesStringFactoryProvider.get());
  }

  /**
   * Static entry point taking the five providers, equivalent to the public constructor.
   */
  public static CommentsViewModel_Factory create(Provider<Authenticator> authenticatorProvider,
      Provider<CommentsController> commentsControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<DownvotingConfigProvider> downvotingConfigProvider,
      Provider<OpeningTimesStringFactory> openingTimesStringFactoryProvider) {
    return new CommentsViewModel_Factory(authenticatorProvider, commentsControllerProvider, configurationProvider, downvotingConfigProvider, openingTimesStringFactoryProvider);
  }

  public static CommentsViewModel newInstance(String contentId, String publicationId,
      Authenticator authenticator, CommentsController commentsController,
      Configuration configuration, DownvotingConfigProvider downvotingConfigProvider,
      OpeningTimesStringFactory openingTimesStringFactory) {
    // Each call constructs a view model, which at once attaches its presenter and starts fetching
    // comments.
    return new CommentsViewModel(contentId, publicationId, authenticator, commentsController, configuration, downvotingConfigProvider, openingTimesStringFactory);
  }
}
