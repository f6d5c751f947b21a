package com.oblera.publishing.hermes.live.mapping

import android.content.Context
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.model.LiveAuthorEntity
import com.oblera.publishing.hermes.live.ui.message.Byline
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

/** The writer of a message as shown: name, title, picture; a message with no writer is signed by the newsroom. */
class BylineFormatter(
    @Suppress("unused") private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val context: Context,
) {
    fun format(author: LiveAuthorEntity?): Byline =
        author?.takeIf { it.name.isNotBlank() }?.let { Byline(it.name.trim(), it.title?.takeIf(String::isNotBlank), it.image) }
            ?: Byline(context.getString(R.string.live_newsroom))
}
