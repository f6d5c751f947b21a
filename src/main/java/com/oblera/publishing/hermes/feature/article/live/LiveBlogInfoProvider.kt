package com.oblera.publishing.hermes.feature.article.live

import android.content.Context
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.R

/** Which live blog an article follows, in which environment, with the texts of its send-a-message section. */
class LiveBlogInfoProvider(
    private val environment: LiveEnvironment,
    private val context: Context,
) {
    /** The blog of an article that names [liveBlogId]; null when it names none or no number. */
    fun liveBlogInfo(liveBlogId: String?): LiveBlogInfo? =
        liveBlogId?.trim()?.toIntOrNull()?.let {
            LiveBlogInfo(
                liveBlogId = it,
                environment = environment,
                sendMessageHeader = context.getString(R.string.live_send_message_header),
                sendMessageBody = context.getString(R.string.live_send_message_body),
            )
        }
}

/** An article's live blog: its id, environment, the anchor of its first entry, and the texts of its send-a-message section. */
data class LiveBlogInfo(
    val liveBlogId: Int,
    val environment: LiveEnvironment,
    val sendMessageHeader: String,
    val sendMessageBody: String,
) {
    val anchorId: String get() = "live-$liveBlogId"
}
