package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.LiveComponentEntity
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatEntry
import com.oblera.publishing.hermes.live.ui.components.Orientation
import javax.inject.Named

/** A chat part: its turns, the "right" side at the end, each turn's parts mapped by the chat's own mapping. */
class ChatComponentMapper(@Named("chat") private val chatMapping: LiveMapping) : ComponentMapper {
    override fun map(entity: LiveComponentEntity): ChatComponentData? =
        entity.entries.map {
            ChatEntry(it.name, if (it.side == "right") Orientation.End else Orientation.Start, chatMapping.map(it.components))
        }.filter { it.components.isNotEmpty() }.takeIf { it.isNotEmpty() }?.let { ChatComponentData(it) }
}
