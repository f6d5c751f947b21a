package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A bottom navigation tab's place in its graph: the saved state of the tab's navigation host, once it has stopped. */
class BaseNavigatorViewModel : ViewModel() {
    var savedState: Fragment.SavedState? = null
}

/** Makes the tabs' [BaseNavigatorViewModel]s. */
class BaseNavigatorViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(BaseNavigatorViewModel::class.java)) { "Unknown view model $modelClass" }
        return modelClass.cast(BaseNavigatorViewModel())!!
    }
}
