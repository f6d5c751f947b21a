package com.oblera.publishing.hermes.ui.common.extensions

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation controller of the activity behind this context: the one of its primary
 * navigation fragment, else of its first navigation host.
 */
fun Context.findNavController(): NavController {
    val activity = generateSequence(this) { (it as? ContextWrapper)?.baseContext }
        .firstNotNullOfOrNull { it as? FragmentActivity }
        ?: throw IllegalStateException("$this is not the context of an activity")
    val fragmentManager = activity.supportFragmentManager
    val navHost = fragmentManager.primaryNavigationFragment as? NavHostFragment
        ?: fragmentManager.fragments.firstNotNullOfOrNull { it as? NavHostFragment }
        ?: throw IllegalStateException("$activity has no navigation host")
    return navHost.navController
}

/** Follows [directions] in the navigation graph of the activity behind this context. */
fun Context.navigateWithDirections(directions: NavDirections, navOptions: NavOptions? = null) {
    findNavController().navigate(directions, navOptions)
}

/** Follows [directions] in the navigation graph this fragment belongs to. */
fun Fragment.navigateWithDirections(directions: NavDirections, navOptions: NavOptions? = null) {
    NavHostFragment.findNavController(this).navigate(directions, navOptions)
}
