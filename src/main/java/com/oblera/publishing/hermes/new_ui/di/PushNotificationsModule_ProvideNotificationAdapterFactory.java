/*
 * Builds the adapter used by the notification factory from a context and the image loader,
 * resolving both from their providers on each get() and making a new adapter every time.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationsModule_ProvideNotificationAdapterFactory implements Factory<PushNotificationAdapter> {
  /**
   * Called appContext in the module, but this factory passes on whatever Context the graph binds,
   * with no conversion to the application context here.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PushNotificationsModule_ProvideNotificationAdapterFactory(Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appContextProvider = appContextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PushNotificationAdapter get() {
    return provideNotificationAdapter(appContextProvider.get(), imageLoaderProvider.get());
  }

  public static PushNotificationsModule_ProvideNotificationAdapterFactory create(Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PushNotificationsModule_ProvideNotificationAdapterFactory(appContextProvider, imageLoaderProvider);
  }

  public static PushNotificationAdapter provideNotificationAdapter(Context appContext, ImageLoader imageLoader) {
    // Used by get() and open to direct calls; a null from the module throws instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.INSTANCE.provideNotificationAdapter(appContext, imageLoader));
  }
}
