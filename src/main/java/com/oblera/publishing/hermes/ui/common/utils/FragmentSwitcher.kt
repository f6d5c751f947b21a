package com.oblera.publishing.hermes.ui.common.utils

import androidx.navigation.NavController

/**
 * Swaps the shown screen in two steps: [begin] prepares the navigation (and whether the current
 * screen is popped first), [commit] carries it out.
 */
interface FragmentSwitcher {
    fun begin(navController: NavController, navigate: () -> Unit, popBackStack: Boolean): FragmentSwitcher

    fun commit()
}
