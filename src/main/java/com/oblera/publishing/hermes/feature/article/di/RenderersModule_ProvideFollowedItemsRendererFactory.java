/*
 * Builds the followed-items ComponentRenderer from six collaborators: an Authenticator, a
 * FollowListener, a FollowLoginDialogFactory, an UnfollowDialog, a Router and a
 * NotificationsDisabledDialogOpener. Each get() asks the six Providers in that order and forwards
 * the results to RenderersModule.INSTANCE.provideFollowedItemsRenderer. A null result is rejected
 * with a NullPointerException. The static methods offer the same path without or with the Provider
 * layer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideFollowedItemsRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowListener> followListenerProvider;

  private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;

  private final Provider<UnfollowDialog> unfollowDialogProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

  /**
   * Assignment only. None of the six Providers is invoked, so construction cannot fail on a
   * missing dependency.
   */
  public RenderersModule_ProvideFollowedItemsRendererFactory(Provider<Authenticator> authenticatorProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<Router> routerProvider, Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.followListenerProvider = followListenerProvider;
    this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
    this.unfollowDialogProvider = unfollowDialogProvider;
    this.routerProvider = routerProvider;
    this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Arguments resolve left to right, so authenticatorProvider is asked first and
    // notificationsDisabledDialogOpenerProvider last. If, say, unfollowDialogProvider throws,
    // neither the Router nor the opener is requested. No value is cached, so each call repeats all
    // six lookups.
    return provideFollowedItemsRenderer(authenticatorProvider.get(), followListenerProvider.get(), followLoginDialogFactoryProvider.get(), unfollowDialogProvider.get(), routerProvider.get(), notificationsDisabledDialogOpenerProvider.get());
  }

  /**
   * Same parameter order as the constructor and as get()'s lookups. Changing the order in one
   * place means changing it in all three.
   */
  public static RenderersModule_ProvideFollowedItemsRendererFactory create(Provider<Authenticator> authenticatorProvider, Provider<FollowListener> followListenerProvider, Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider, Provider<UnfollowDialog> unfollowDialogProvider, Provider<Router> routerProvider, Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
    return new RenderersModule_ProvideFollowedItemsRendererFactory(authenticatorProvider, followListenerProvider, followLoginDialogFactoryProvider, unfollowDialogProvider, routerProvider, notificationsDisabledDialogOpenerProvider);
  }

  /**
   * Forwards the six objects unchanged and returns the module's renderer after the null check.
   */
  public static ComponentRenderer<?> provideFollowedItemsRenderer(Authenticator authenticator, FollowListener followListener, FollowLoginDialogFactory followLoginDialogFactory, UnfollowDialog unfollowDialog, Router router, NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFollowedItemsRenderer(authenticator, followListener, followLoginDialogFactory, unfollowDialog, router, notificationsDisabledDialogOpener));
  }
}
