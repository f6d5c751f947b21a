/*
 * Dagger factory whose binding is UnfollowDialog, built by FollowModule from a
 * FollowDialogConfigProvider. get() reads the config provider on every call, passes it to the
 * module and returns the result after a null check, storing nothing.
 */
package com.oblera.follow.di;

import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.UnfollowDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowModule_ProvideFollowDialogConfigFactory implements Factory<UnfollowDialog> {
  private final Provider<FollowDialogConfigProvider> followDialogConfigProviderProvider;

  public FollowModule_ProvideFollowDialogConfigFactory(Provider<FollowDialogConfigProvider> followDialogConfigProviderProvider) {
    this.followDialogConfigProviderProvider = followDialogConfigProviderProvider;
  }

  @Override
  public UnfollowDialog get() {
    return provideFollowDialogConfig(followDialogConfigProviderProvider.get());
  }

  public static FollowModule_ProvideFollowDialogConfigFactory create(Provider<FollowDialogConfigProvider> followDialogConfigProviderProvider) {
    return new FollowModule_ProvideFollowDialogConfigFactory(followDialogConfigProviderProvider);
  }

  /**
   * Throws NullPointerException if FollowModule returns null, so classes that inject
   * UnfollowDialog never receive null.
   */
  public static UnfollowDialog provideFollowDialogConfig(FollowDialogConfigProvider followDialogConfigProvider) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowDialogConfig(followDialogConfigProvider));
  }
}
