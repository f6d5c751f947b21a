/*
 * Holds the newsfeed fragment's navigation arguments and converts them to and from a Bundle under
 * the keys "collectionKey", "referrer" and "theme". For each custom type, a runtime check chooses
 * Parcelable or Serializable storage. All three values are optional and default to null.
 */
package com.oblera.publishing.hermes.newsfeed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.tracking.model.Referrer
import java.io.Serializable

data class NewsfeedFragmentArgs(
    val collectionKey: ParcelableCollectionKey? = null,
    val referrer: Referrer? = null,
    val theme: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If ParcelableCollectionKey implements neither interface, the key is left out of the
        // bundle, and fromBundle then yields null for it.
        if (Parcelable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java)) {
            result.putParcelable("collectionKey", this.collectionKey as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java)) {
            result.putSerializable("collectionKey", this.collectionKey as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(Referrer::class.java)) {
            result.putParcelable("referrer", this.referrer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Referrer::class.java)) {
            result.putSerializable("referrer", this.referrer as Serializable?)
        }

        // Theme is always written, even when it is null, and fromBundle returns null in either
        // case.
        result.putString("theme", this.theme)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsfeedFragmentArgs {
            var collectionKey: ParcelableCollectionKey? = null
            var referrer: Referrer? = null
            // The bundle's class loader is set before any value is read, so that the custom
            // Parcelable or Serializable types can be unmarshalled.
            bundle.classLoader = NewsfeedFragmentArgs::class.java.classLoader
            if (bundle.containsKey("collectionKey")) {
                if (!Parcelable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java) && !Serializable::class.java.isAssignableFrom(
                        ParcelableCollectionKey::class.java
                    )
                ) {
                    // Throws only when the key is present and the type implements neither
                    // interface. An absent key simply leaves the value null.
                    throw UnsupportedOperationException(ParcelableCollectionKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                collectionKey = bundle.get("collectionKey") as ParcelableCollectionKey?
            }

            if (bundle.containsKey("referrer")) {
                if (!Parcelable::class.java.isAssignableFrom(Referrer::class.java) && !Serializable::class.java.isAssignableFrom(
                        Referrer::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Referrer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but stored as null gives a null referrer, the same as an
                // absent key.
                referrer = bundle.get("referrer") as Referrer?
            }

            val theme = if (bundle.containsKey("theme")) bundle.getString("theme") else null
            return NewsfeedFragmentArgs(collectionKey, referrer, theme)
        }
    }
}
