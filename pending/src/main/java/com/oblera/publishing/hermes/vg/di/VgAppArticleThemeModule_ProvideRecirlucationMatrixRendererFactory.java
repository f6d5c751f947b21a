/*
 * Builds the recirculation matrix renderer from a Context, an ImageLoader and a navigation click
 * listener. Each get resolves the three providers and passes their values to
 * VgAppArticleThemeModule.provideRecirlucationMatrixRenderer. The static method of the same name
 * lets callers skip the providers. The result passes through checkNotNullFromProvides, so a null
 * from the module throws instead of being returned.
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.article.listener.NavigationClickListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import com.oblera.publishing.hermes.vg.article.component.recirculationmatrix.VgRecirculationMatrixRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppArticleThemeModule_ProvideRecirlucationMatrixRendererFactory implements Factory<VgRecirculationMatrixRenderer> {
  /**
   * Held as providers, so the context, loader and listener are looked up on each get rather than
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NavigationClickListener> navigationClickListenerProvider;

  public VgAppArticleThemeModule_ProvideRecirlucationMatrixRendererFactory(
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigationClickListenerProvider = navigationClickListenerProvider;
  }

  @Override
  public VgRecirculationMatrixRenderer get() {
    return provideRecirlucationMatrixRenderer(contextProvider.get(), imageLoaderProvider.get(), navigationClickListenerProvider.get());
  }

  public static VgAppArticleThemeModule_ProvideRecirlucationMatrixRendererFactory create(
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NavigationClickListener> navigationClickListenerProvider) {
    // Only stores the providers; the renderer is not built until get is called.
    return new VgAppArticleThemeModule_ProvideRecirlucationMatrixRendererFactory(contextProvider, imageLoaderProvider, navigationClickListenerProvider);
  }

  public static VgRecirculationMatrixRenderer provideRecirlucationMatrixRenderer(Context context,
      ImageLoader imageLoader, NavigationClickListener navigationClickListener) {
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideRecirlucationMatrixRenderer(context, imageLoader, navigationClickListener));
  }
}
