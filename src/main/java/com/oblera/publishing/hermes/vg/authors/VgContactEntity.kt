/*
 * Polymorphic contact entries from the API, chosen by their serial type name.
 */
package com.oblera.publishing.hermes.vg.authors

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed class VgContactEntity {
    @Serializable
    @SerialName("email")
    data class VgEmailEntity(@SerialName("value") val address: String) : VgContactEntity()

    @Serializable
    data object VgUnsupportedContactEntity : VgContactEntity()
}
