/*
 * Builds the FollowLoginDialogFactory for following: get() asks the activity and login click
 * listener providers for instances and passes them to the Kotlin module's method, which returns a
 * factory whose create() navigates that activity to login.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory implements Factory<FollowLoginDialogFactory> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  /**
   * Private, so create() is the only way in.
   */
  private FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory(Provider<MainActivity> activityProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    this.activityProvider = activityProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
  }

  @Override
  public FollowLoginDialogFactory get() {
    // The activity fetched here is the one the returned factory navigates from; a factory built
    // later may capture a different activity.
    return provideFollowLoginDialogFactory(activityProvider.get(), loginClickListenerProvider.get());
  }

  public static FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory create(Provider<MainActivity> activityProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    return new FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory(activityProvider, loginClickListenerProvider);
  }

  public static FollowLoginDialogFactory provideFollowLoginDialogFactory(MainActivity activity,
      LoginClickListener loginClickListener) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowLoginDialogModule.INSTANCE.provideFollowLoginDialogFactory(activity, loginClickListener));
  }
}
