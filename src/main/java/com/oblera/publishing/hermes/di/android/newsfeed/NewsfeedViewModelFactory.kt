package com.oblera.publishing.hermes.di.android.newsfeed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedViewModel

/** Makes the newsfeed screen's view model; the screen asks for it through the view model store. */
interface NewsfeedViewModelFactory : ViewModelProvider.Factory {
    fun create(): NewsfeedViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}
