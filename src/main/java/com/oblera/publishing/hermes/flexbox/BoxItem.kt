package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.iris.model.flexbox.Box

/**
 * A flexbox box as an entry of a list, keyed by the id of the element that holds it.
 */
data class BoxItem(val box: Box, val elementId: String) : Item {
    override val id: Any
        get() = elementId
}
