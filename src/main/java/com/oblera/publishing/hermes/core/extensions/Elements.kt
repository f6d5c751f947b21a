package com.oblera.publishing.hermes.core.extensions

import com.oblera.publishing.hermes.core.article.model.Element
import java.util.UUID

/** A new element id that no element of this list has, for a component added by the app. */
fun List<Element<*>>.generateUniqueId(): String {
    var id: String
    do {
        id = UUID.randomUUID().toString()
    } while (any { it.id == id })
    return id
}
