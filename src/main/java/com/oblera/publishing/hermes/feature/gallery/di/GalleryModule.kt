/*
 * Supplies the gallery presenter, building a new GalleryPresenter from the injected
 * SchedulerProvider on each request, since the provider method carries no scope annotation.
 */
package com.oblera.publishing.hermes.feature.gallery.di

import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.feature.gallery.GalleryContract
import com.oblera.publishing.hermes.feature.gallery.presenter.GalleryPresenter
import dagger.Module
import dagger.Provides

@Module
object GalleryModule {

    @Provides
    fun provideGalleryPresenter(schedulerProvider: SchedulerProvider) : GalleryContract.Presenter {
        return GalleryPresenter(
            schedulerProvider = schedulerProvider
        )
    }
}
