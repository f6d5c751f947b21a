package com.oblera.gallery;

import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Stand-in for the gallery library's (com.oblera.gallery) injector of its dialog. */
public final class GalleryDialogFragment_MembersInjector implements MembersInjector<GalleryDialogFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public GalleryDialogFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GalleryDialogFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new GalleryDialogFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(GalleryDialogFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(GalleryDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
