/*
 * Serializable author record; email() yields the first email contact's address, or null when
 * contacts is null or lacks one.
 */
package com.oblera.publishing.hermes.vg.authors

import kotlinx.serialization.Serializable

@Serializable
internal data class VgAuthorEntity(
    val title: String? = null,
    val contacts: List<VgContactEntity>? = null,
) {
    fun email(): String? =
        contacts?.filterIsInstance<VgContactEntity.VgEmailEntity>()
            ?.firstOrNull()?.address

}
