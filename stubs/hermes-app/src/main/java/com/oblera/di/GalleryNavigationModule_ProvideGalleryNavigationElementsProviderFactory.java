package com.oblera.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Stand-in for the gallery library's (com.oblera.gallery) factory of its module. */
public final class GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideGalleryNavigationElementsProvider();
  }

  public static GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideGalleryNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(GalleryNavigationModule.INSTANCE.provideGalleryNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    private static final GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory INSTANCE = new GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory();
  }
}
