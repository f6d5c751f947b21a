/*
 * Turns a page swipe into a new view state: the view's current state is copied with only the
 * position changed, and the copy is handed back to the view.
 */
package com.oblera.publishing.hermes.feature.gallery.presenter

import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.feature.gallery.GalleryContract
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter

/** Keeps the gallery's page as the reader swipes. */
class GalleryPresenter(
    schedulerProvider: SchedulerProvider,
) : BasePresenter<GalleryContract.View, GalleryContract.State>(schedulerProvider), GalleryContract.Presenter {

    override fun onPageSelected(position: Int) {
        // The position is stored as given, with no range check, and every other field of the state
        // carries over unchanged.
        view.updateState(view.viewState.copy(position = position))
    }
}
