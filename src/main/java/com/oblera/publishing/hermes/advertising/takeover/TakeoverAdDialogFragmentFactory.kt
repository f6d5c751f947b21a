package com.oblera.publishing.hermes.advertising.takeover

import androidx.fragment.app.FragmentManager

/**
 * Stand-in for the ad service's takeover ad (a full-screen ad over a page): ads are not rebuilt
 * here, so no takeover is shown and the page stays as it is.
 */
open class TakeoverAdDialogFragmentFactory {

    @Suppress("UNUSED_PARAMETER")
    fun show(inventoryCode: String?, fragmentManager: FragmentManager) {
    }
}
