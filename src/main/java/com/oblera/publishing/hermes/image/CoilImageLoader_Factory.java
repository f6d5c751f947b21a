/*
 * Builds CoilImageLoader for Dagger: get asks both providers again on every call and hands the
 * Context and Coil loader to newInstance, so each call yields a new instance. create only stores
 * the providers; nothing is resolved until get runs.
 */
package com.oblera.publishing.hermes.image;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoilImageLoader_Factory implements Factory<CoilImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<coil.ImageLoader> imageLoaderProvider;

  public CoilImageLoader_Factory(Provider<Context> contextProvider,
      Provider<coil.ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoilImageLoader get() {
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static CoilImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<coil.ImageLoader> imageLoaderProvider) {
    return new CoilImageLoader_Factory(contextProvider, imageLoaderProvider);
  }

  /**
   * For callers that already hold both values; it calls the constructor directly.
   */
  public static CoilImageLoader newInstance(Context context, coil.ImageLoader imageLoader) {
    return new CoilImageLoader(context, imageLoader);
  }
}
