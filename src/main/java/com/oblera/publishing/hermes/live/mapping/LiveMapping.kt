package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.LiveComponentEntity
import com.oblera.publishing.hermes.live.ui.components.ComponentData

/** Maps the parts of a live message to what they show, each type by its own mapper; a part of no known type is left out. */
class LiveMapping(private val mappers: Map<String, ComponentMapper>) {
    fun map(components: List<LiveComponentEntity>): List<ComponentData> =
        components.mapNotNull { mappers[it.type]?.map(it) }
}

/** Maps one type of part of a live message; null when the part lacks what it needs. */
fun interface ComponentMapper {
    fun map(entity: LiveComponentEntity): ComponentData?
}
