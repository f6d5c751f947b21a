/*
 * Fills the five @Inject fields of FollowEditFragment: injectMembers pulls one value from each
 * provider and assigns it through a static helper for each field. The direct writes work because a
 * Kotlin lateinit property exposes its backing field at the property's visibility, so those fields
 * must not be made private. FollowEditFragment.onCreate relies on all five being set by the time
 * it builds the view model and adds the login-wall handler.
 */
package com.oblera.follow.edit;

import com.oblera.follow.FollowListener;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowEditFragment_MembersInjector implements MembersInjector<FollowEditFragment> {
  private final Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<LoginWallHandler> loginWallHandlerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until injectMembers runs, and each
   * injection resolves all five anew.
   */
  public FollowEditFragment_MembersInjector(Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<LoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider) {
    this.followEditViewModelAssistedFactoryProvider = followEditViewModelAssistedFactoryProvider;
    this.followListenerProvider = followListenerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<FollowEditFragment> create(Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider, Provider<FollowListener> followListenerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<LoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider) {
    return new FollowEditFragment_MembersInjector(followEditViewModelAssistedFactoryProvider, followListenerProvider, unfollowDialogProvider, loginWallHandlerProvider, menuComposerProvider);
  }

  /**
   * Fields are set in declaration order. A provider that throws leaves the later fields unset, and
   * reading one of them afterwards throws UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(FollowEditFragment instance) {
    injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Each static helper writes one field and nothing else, so it can be called on its own without
   * touching the other four.
   */
  public static void injectFollowEditViewModelAssistedFactory(FollowEditFragment instance, FollowEditViewModelAssistedFactory followEditViewModelAssistedFactory) {
    instance.followEditViewModelAssistedFactory = followEditViewModelAssistedFactory;
  }

  public static void injectFollowListener(FollowEditFragment instance, FollowListener followListener) {
    instance.followListener = followListener;
  }

  public static void injectUnfollowDialog(FollowEditFragment instance, UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectLoginWallHandler(FollowEditFragment instance, LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectMenuComposer(FollowEditFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
