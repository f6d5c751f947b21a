/*
 * Keeps a live list of the activity's fragments that are currently started and exposes it as a
 * StateFlow. A lifecycle callback registered during construction adds each fragment when it starts
 * and removes it when it stops, so the list is in start order.
 */
package com.oblera.publishing.hermes.ui.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CurrentActiveFragmentsProvider(mainActivity: AppCompatActivity) : CurrentNavigationFragmentProvider {

    private val fragmentManager = mainActivity.supportFragmentManager

    private val mutableActiveFragments = MutableStateFlow<List<Fragment>>(emptyList())
    val activeFragments: StateFlow<List<Fragment>> = mutableActiveFragments

    init {

        val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)

                // A new list is assigned rather than mutated, so the StateFlow sees a changed
                // value and emits it.
                mutableActiveFragments.value = mutableActiveFragments.value + f
            }

            override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
                super.onFragmentStopped(fm, f)

                // Removes only the first equal entry. A fragment that is not in the list leaves an
                // equal list, so nothing is emitted.
                mutableActiveFragments.value = mutableActiveFragments.value - f
            }
        }

        // Passing true also reports fragments held by other fragments' child managers, so nested
        // fragments are tracked too.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
    }

}
