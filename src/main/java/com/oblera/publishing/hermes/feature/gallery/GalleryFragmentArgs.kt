/*
 * Carries the gallery screen's navigation arguments through a Bundle: toBundle writes the image
 * array, two positions and the referrer under fixed keys, and fromBundle reads them back under the
 * same keys. Assets and referrer are required, while both positions fall back to 0 when absent.
 * The referrer is stored as Parcelable or Serializable, chosen by a runtime check of which
 * interface Referrer implements.
 */
package com.oblera.publishing.hermes.feature.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.tracking.model.Referrer
import java.io.Serializable

data class GalleryFragmentArgs(
    val assets: Array<ImageAsset>,
    val position: Int = 0,
    val componentPosition: Int = 0,
    val referrer: Referrer
) : NavArgs {
    /**
     * Each key string here must match the one fromBundle reads, or the positions silently become 0
     * and missing assets or referrer throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("assets", this.assets)
        result.putInt("position", this.position)
        result.putInt("componentPosition", this.componentPosition)
        // Parcelable is tested first, so a Referrer implementing both interfaces goes through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Referrer::class.java)) {
            val `__value` = this.referrer as Parcelable
            result.putParcelable("referrer", `__value`)
        } else if (Serializable::class.java.isAssignableFrom(Referrer::class.java)) {
            val `__value` = this.referrer as Serializable
            result.putSerializable("referrer", `__value`)
        } else {
            // Reached only if Referrer implements neither interface, in which case every call
            // throws.
            throw UnsupportedOperationException(Referrer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // Setting the class loader lets the bundle rebuild ImageAsset and Referrer objects
            // from this app's classes.
            bundle.setClassLoader(GalleryFragmentArgs::class.java.classLoader)
            val `__assets` : Array<ImageAsset>
            if (bundle.containsKey("assets")) {
                val assets = bundle.getParcelableArray("assets")
                if (assets != null) {
                    // getParcelableArray returns Parcelable elements, so each is cast to
                    // ImageAsset; any other element type throws ClassCastException.
                    `__assets` = assets.map { it as ImageAsset }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"assets\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"assets\" is missing and does not have an android:defaultValue")
            }
            val `__position` : Int
            if (bundle.containsKey("position")) {
                `__position` = bundle.getInt("position")
            } else {
                // An absent key gives 0, the same as the constructor default, so a stored 0 and a
                // missing key read alike.
                `__position` = 0
            }
            val `__componentPosition` : Int
            if (bundle.containsKey("componentPosition")) {
                `__componentPosition` = bundle.getInt("componentPosition")
            } else {
                `__componentPosition` = 0
            }
            val `__referrer` : Referrer?
            if (bundle.containsKey("referrer")) {
                if (Parcelable::class.java.isAssignableFrom(Referrer::class.java) ||
                        Serializable::class.java.isAssignableFrom(Referrer::class.java)) {
                    // bundle.get returns either stored form, so one cast covers both branches of
                    // toBundle.
                    `__referrer` = bundle.get("referrer") as Referrer?
                } else {
                    throw UnsupportedOperationException(Referrer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below.
                if (`__referrer` == null) {
                    throw IllegalArgumentException("Argument \"referrer\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"referrer\" is missing and does not have an android:defaultValue")
            }
            return GalleryFragmentArgs(`__assets`, `__position`, `__componentPosition`,
                `__referrer`)
        }
    }
}
