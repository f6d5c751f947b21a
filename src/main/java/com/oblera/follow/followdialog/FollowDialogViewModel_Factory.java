/*
 * Builds the follow dialog view model from an item the caller gives plus four dependencies taken
 * from providers. get() is the path the assisted factory uses. newInstance builds from values the
 * caller already holds, and create only wraps the providers. The providers are read at each get(),
 * not when the factory is built, so each view model receives whatever its bindings yield at that
 * moment.
 */
package com.oblera.follow.followdialog;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.publishing.hermes.ui.common.UiFollowItem;
import java.util.Optional;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class FollowDialogViewModel_Factory {
  private final Provider<Json> jsonProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<FollowDialogConfigProvider> followDialogConfigProvider;

  /**
   * Yields an Optional, which may be empty; the view model gets it as it is.
   */
  private final Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider;

  public FollowDialogViewModel_Factory(Provider<Json> jsonProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<FollowDialogConfigProvider> followDialogConfigProvider,
      Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider) {
    this.jsonProvider = jsonProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.followDialogConfigProvider = followDialogConfigProvider;
    this.followWebViewCallbackProvider = followWebViewCallbackProvider;
  }

  public FollowDialogViewModel get(UiFollowItem item) {
    // The item comes first, then the provided values in the order the view model's constructor
    // declares them.
    return newInstance(item, jsonProvider.get(), followRepositoryProvider.get(), followDialogConfigProvider.get(), followWebViewCallbackProvider.get());
  }

  public static FollowDialogViewModel_Factory create(Provider<Json> jsonProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<FollowDialogConfigProvider> followDialogConfigProvider,
      Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider) {
    return new FollowDialogViewModel_Factory(jsonProvider, followRepositoryProvider, followDialogConfigProvider, followWebViewCallbackProvider);
  }

  /**
   * Builds without providers, for callers that hold every value already.
   */
  public static FollowDialogViewModel newInstance(UiFollowItem item, Json json,
      FollowRepository followRepository, FollowDialogConfigProvider followDialogConfigProvider,
      Optional<FollowWebViewCallback> followWebViewCallback) {
    return new FollowDialogViewModel(item, json, followRepository, followDialogConfigProvider, followWebViewCallback);
  }
}
