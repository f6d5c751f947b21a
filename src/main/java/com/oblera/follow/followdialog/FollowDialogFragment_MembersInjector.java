/*
 * Sets the two @Inject fields of FollowDialogFragment, the view-model assisted factory and the
 * NotificationsDisabledDialogOpener, by taking one value from each provider and writing it through
 * a static helper. The fragment reads the factory in onCreate right after injection and reads the
 * opener only when the notify button's result is true, so both must be set before onCreate goes
 * on.
 */
package com.oblera.follow.followdialog;

import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowDialogFragment_MembersInjector implements MembersInjector<FollowDialogFragment> {
  private final Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  public FollowDialogFragment_MembersInjector(Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider, Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.followDialogViewModelAssistedFactoryProvider = followDialogViewModelAssistedFactoryProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
  }

  public static MembersInjector<FollowDialogFragment> create(Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider, Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new FollowDialogFragment_MembersInjector(followDialogViewModelAssistedFactoryProvider, notificationsDisabledDialogOpenerProvider);
  }

  @Override
  public void injectMembers(FollowDialogFragment instance) {
    injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
    injectNotificationsDisabledDialogOpener(instance, notificationsDisabledDialogOpenerProvider.get());
  }

  /**
   * The direct field writes work because lateinit exposes each backing field at the property's
   * visibility; making either property private would break these helpers.
   */
  public static void injectFollowDialogViewModelAssistedFactory(FollowDialogFragment instance, FollowDialogViewModelAssistedFactory followDialogViewModelAssistedFactory) {
    instance.followDialogViewModelAssistedFactory = followDialogViewModelAssistedFactory;
  }

  public static void injectNotificationsDisabledDialogOpener(FollowDialogFragment instance, NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    instance.notificationsDisabledDialogOpener = notificationsDisabledDialogOpener;
  }
}
