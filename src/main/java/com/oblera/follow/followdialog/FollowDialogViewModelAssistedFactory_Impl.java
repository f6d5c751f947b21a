/*
 * Turns the dialog's item into a view model by passing it to the view model factory, which adds
 * the injected dependencies.
 */
package com.oblera.follow.followdialog;

import com.oblera.publishing.hermes.ui.common.UiFollowItem;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FollowDialogViewModelAssistedFactory_Impl implements FollowDialogViewModelAssistedFactory {
  private final FollowDialogViewModel_Factory delegateFactory;

  FollowDialogViewModelAssistedFactory_Impl(FollowDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowDialogViewModel create(UiFollowItem item) {
    return delegateFactory.get(item);
  }

  public static Provider<FollowDialogViewModelAssistedFactory> createFactoryProvider(
      FollowDialogViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one instance, so every get() on the provider returns the same
    // factory.
    return InstanceFactory.create(new FollowDialogViewModelAssistedFactory_Impl(delegateFactory));
  }
}
