package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.api.model.LiveMessageEntity
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import java.util.Optional
import javax.inject.Named

/** A live message as the feed shows it: when it came (or was changed), who wrote it, and its parts. */
class MessageMapper(
    private val timestampFormatter: TimestampFormatter,
    @Named("message") private val liveMapping: LiveMapping,
    private val bylineFormatter: BylineFormatter,
    @Suppress("unused") private val liveThemeConfig: Optional<LiveThemeConfig>,
) {
    /** Null for a message whose time cannot be read. */
    fun map(entity: LiveMessageEntity, now: ZonedDateTime = ZonedDateTime.now()): MessageData? {
        val time = try {
            timestampFormatter.sequenceFormat(ZonedDateTime.parse(entity.created), entity.updated?.let(ZonedDateTime::parse), now)
        } catch (e: DateTimeParseException) {
            return null
        }
        return MessageData(
            id = entity.id,
            isPinned = entity.pinned,
            time = time.formattedTime.toString(),
            additionalTime = time.additionalTime?.toString(),
            byline = bylineFormatter.format(entity.author),
            components = liveMapping.map(entity.components),
        )
    }
}
