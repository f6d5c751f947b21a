/*
 * Sets seven fields of the follow settings fragment from providers. injectMembers reads each
 * provider once per call and assigns the values in a fixed order through the static inject
 * methods. Those methods write the fields directly, so the fields must be visible to this package
 * rather than private.
 */
package com.oblera.follow.settings;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FollowSettingsFragment_MembersInjector implements MembersInjector<FollowSettingsFragment> {
  /**
   * Each provider is read only inside injectMembers, so a fragment gets whatever its binding
   * yields at the moment it is injected.
   */
  private final Provider<LoginWallHandler> loginWallHandlerProvider;

  /**
   * The providers keep the order of the constructor parameters, which is also the order of the
   * injection calls.
   */
  private final Provider<Router> routerProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<FollowSettingsViewModel> followSettingsViewModelProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  private final Provider<FollowListener> followListenerProvider;

  /**
   * Only stores the providers; no value is fetched while the injector is built.
   */
  public FollowSettingsFragment_MembersInjector(Provider<LoginWallHandler> loginWallHandlerProvider, Provider<Router> routerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<FollowSettingsViewModel> followSettingsViewModelProvider, Provider<MenuComposer> menuComposerProvider, Provider<FollowConfiguration> followConfigurationProvider, Provider<FollowListener> followListenerProvider) {
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.routerProvider = routerProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.followSettingsViewModelProvider = followSettingsViewModelProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.followConfigurationProvider = followConfigurationProvider;
    this.followListenerProvider = followListenerProvider;
  }

  /**
   * Static entry point that calls the constructor with the providers in the same order.
   */
  public static MembersInjector<FollowSettingsFragment> create(Provider<LoginWallHandler> loginWallHandlerProvider, Provider<Router> routerProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<FollowSettingsViewModel> followSettingsViewModelProvider, Provider<MenuComposer> menuComposerProvider, Provider<FollowConfiguration> followConfigurationProvider, Provider<FollowListener> followListenerProvider) {
    return new FollowSettingsFragment_MembersInjector(loginWallHandlerProvider, routerProvider, unfollowDialogProvider, followSettingsViewModelProvider, menuComposerProvider, followConfigurationProvider, followListenerProvider);
  }

  @Override
  public void injectMembers(FollowSettingsFragment instance) {
    // The fields are set one by one in this order; a provider that throws leaves the later fields
    // unset.
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUnfollowDialog(instance, unfollowDialogProvider.get());
    injectFollowSettingsViewModel(instance, followSettingsViewModelProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectFollowConfiguration(instance, followConfigurationProvider.get());
    injectFollowListener(instance, followListenerProvider.get());
  }

  /**
   * These static setters let one field be assigned without any provider, with a value the caller
   * already holds.
   */
  public static void injectLoginWallHandler(FollowSettingsFragment instance, LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectRouter(FollowSettingsFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectUnfollowDialog(FollowSettingsFragment instance, UnfollowDialog unfollowDialog) {
    instance.unfollowDialog = unfollowDialog;
  }

  public static void injectFollowSettingsViewModel(FollowSettingsFragment instance, FollowSettingsViewModel followSettingsViewModel) {
    instance.followSettingsViewModel = followSettingsViewModel;
  }

  public static void injectMenuComposer(FollowSettingsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectFollowConfiguration(FollowSettingsFragment instance, FollowConfiguration followConfiguration) {
    instance.followConfiguration = followConfiguration;
  }

  public static void injectFollowListener(FollowSettingsFragment instance, FollowListener followListener) {
    // This is the last field set, so once it is assigned every field this injector manages holds a
    // value.
    instance.followListener = followListener;
  }
}
