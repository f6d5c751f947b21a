package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

/** The page a page-view event tells of: its address, kind, name and its full Pulse object id. */
interface PulsePageViewEventData {
    val url: String?
    val type: EventObjectType
    val name: String

    fun getPulseFullObjectId(newsroomId: String): String

    /** The object id `sdrn:<newsroom>:<kind>:<id>`. */
    fun constructPulseFullObjectId(newsroomId: String, type: EventObjectType, id: String): String =
        "sdrn:$newsroomId:${type.value}:$id"
}
