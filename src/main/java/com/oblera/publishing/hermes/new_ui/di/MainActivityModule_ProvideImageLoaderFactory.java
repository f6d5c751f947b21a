/*
 * Supplies the image loader: get() takes a context from its provider and passes it to the module,
 * which builds a new ImageLoaderGlide.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvideImageLoaderFactory implements Factory<ImageLoaderGlide> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  private MainActivityModule_ProvideImageLoaderFactory(MainActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoaderGlide get() {
    // The loader is activity-scoped in the module, but this class caches nothing; each get()
    // builds a new loader, and any sharing comes from whatever wraps this factory.
    return provideImageLoader(module, contextProvider.get());
  }

  public static MainActivityModule_ProvideImageLoaderFactory create(MainActivityModule module, Provider<Context> contextProvider) {
    return new MainActivityModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  /**
   * A null loader from the module throws NullPointerException here.
   */
  public static ImageLoaderGlide provideImageLoader(MainActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
