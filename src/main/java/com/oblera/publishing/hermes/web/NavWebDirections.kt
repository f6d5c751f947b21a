/*
 * Builds the navigation action to the web screen. actionGlobalWeb wraps the url, the bridge flag
 * and the referrer in a NavDirections. Its arguments bundle stores them under the keys url,
 * injectJsBridgeJs and referrer.
 */
package com.oblera.publishing.hermes.web

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The web graph's global action (res/navigation/nav_web.xml): a web page by its url. */
class NavWebDirections private constructor() {

    private data class ActionGlobalWeb(
        val url: String,
        val injectJsBridgeJs: Boolean,
        val referrer: Referrer?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_web

        /**
         * A new Bundle is built on each read. A null referrer is stored as null, which WebFragment
         * reads back as an uninitialized referrer.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("url", url)
                putBoolean("injectJsBridgeJs", injectJsBridgeJs)
                putParcelable("referrer", referrer)
            }
    }

    companion object {
        fun actionGlobalWeb(
            url: String,
            injectJsBridgeJs: Boolean = false,
            referrer: Referrer? = null,
        ): NavDirections = ActionGlobalWeb(url, injectJsBridgeJs, referrer)
    }
}
