/*
 * Builds a Coil ImageLoader from an Android Context by passing the context to UiModule.INSTANCE,
 * then rejecting a null result.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import coil.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * Kept as a Provider so the Context is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public UiModule_ProvideCoilImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // Each get() asks the module again; nothing here caches the loader.
    return provideCoilImageLoader(contextProvider.get());
  }

  public static UiModule_ProvideCoilImageLoaderFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideCoilImageLoaderFactory(contextProvider);
  }

  public static ImageLoader provideCoilImageLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCoilImageLoader(context));
  }
}
