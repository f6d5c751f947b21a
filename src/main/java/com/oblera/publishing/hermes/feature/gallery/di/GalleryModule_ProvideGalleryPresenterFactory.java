/*
 * Supplies the gallery presenter to Dagger. get() reads a SchedulerProvider from its provider and
 * passes it to GalleryModule.INSTANCE.provideGalleryPresenter, and the static helper does the same
 * for a caller that already holds one.
 */
package com.oblera.publishing.hermes.feature.gallery.di;

import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.feature.gallery.GalleryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_ProvideGalleryPresenterFactory implements Factory<GalleryContract.Presenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public GalleryModule_ProvideGalleryPresenterFactory(
      Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GalleryContract.Presenter get() {
    return provideGalleryPresenter(schedulerProvider.get());
  }

  public static GalleryModule_ProvideGalleryPresenterFactory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new GalleryModule_ProvideGalleryPresenterFactory(schedulerProvider);
  }

  public static GalleryContract.Presenter provideGalleryPresenter(SchedulerProvider schedulerProvider) {
    // A null presenter from the module becomes a NullPointerException here rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(GalleryModule.INSTANCE.provideGalleryPresenter(schedulerProvider));
  }
}
