/*
 * Carries the live screen's arguments in and out of a Bundle under the keys "liveId" and
 * "environment". The environment is stored as a Serializable, and the same key strings must be
 * used on both sides.
 */
package com.oblera.publishing.hermes.live.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.live.LiveEnvironment

/** The live screen's arguments: the live blog's id, and the environment of the live service that holds it. */
data class LiveFragmentArgs(
    val liveId: String,
    val environment: LiveEnvironment = LiveEnvironment.PRODUCTION,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("liveId", liveId)
        putSerializable("environment", environment)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveFragmentArgs {
            // Set before reading, so that getSerializable can resolve the LiveEnvironment class
            // with this module's class loader.
            bundle.classLoader = LiveFragmentArgs::class.java.classLoader
            // liveId has no default, so a bundle without it, or holding null under that key,
            // throws IllegalArgumentException here.
            val liveId = requireNotNull(bundle.getString("liveId")) { "Required argument \"liveId\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val environment = bundle.getSerializable("environment") as LiveEnvironment? ?: LiveEnvironment.PRODUCTION
            return LiveFragmentArgs(liveId, environment)
        }
    }
}
