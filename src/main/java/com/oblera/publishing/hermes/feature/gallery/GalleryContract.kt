/*
 * Declares the gallery's state, view and presenter types. The view renders State, and it reports
 * page changes to the presenter through onPageSelected.
 */
package com.oblera.publishing.hermes.feature.gallery

import com.oblera.publishing.hermes.presentation.mvp.BaseContract
import com.oblera.publishing.hermes.presentation.mvp.BaseView
import com.oblera.publishing.hermes.presentation.mvp.ViewState

/** The gallery screen: the page the reader is on. */
interface GalleryContract {

    data class State(val position: Int) : ViewState

    interface View : BaseView<State>

    interface Presenter : BaseContract.Presenter<View, State> {
        fun onPageSelected(position: Int)
    }
}
