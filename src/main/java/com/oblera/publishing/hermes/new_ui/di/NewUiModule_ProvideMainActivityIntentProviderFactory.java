/*
 * Hands the graph the function that builds intents opening the main screen at a link, through one
 * shared stateless factory.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.MainActivityIntentProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewUiModule_ProvideMainActivityIntentProviderFactory implements Factory<MainActivityIntentProvider> {
  @Override
  public MainActivityIntentProvider get() {
    return provideMainActivityIntentProvider();
  }

  public static NewUiModule_ProvideMainActivityIntentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityIntentProvider provideMainActivityIntentProvider() {
    // Each call goes back to NewUiModule; a null return becomes a NullPointerException here rather
    // than a failure when an intent is later built.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideMainActivityIntentProvider());
  }

  private static final class InstanceHolder {
    private static final NewUiModule_ProvideMainActivityIntentProviderFactory INSTANCE = new NewUiModule_ProvideMainActivityIntentProviderFactory();
  }
}
