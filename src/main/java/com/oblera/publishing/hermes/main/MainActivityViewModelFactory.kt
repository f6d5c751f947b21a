package com.oblera.publishing.hermes.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel

/**
 * Makes the main activity's view models, which its screens share through the activity: the
 * toolbar's.
 */
open class MainActivityViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(ToolbarViewModel::class.java) -> ToolbarViewModel() as T
        else -> throw IllegalArgumentException("Unknown view model ${modelClass.name}")
    }
}
