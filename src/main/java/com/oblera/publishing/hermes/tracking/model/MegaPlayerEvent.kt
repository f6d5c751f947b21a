package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.pulse.model.data.PulseMegaPlayerViewEventData

/** What the reader sees and does in the full-screen player. */
sealed class MegaPlayerEvent : Event() {
    /** A media was shown in the player; [pulseScreenId] is the same for each showing by one player screen. */
    data class View(val eventData: PulseMegaPlayerViewEventData, val pulseScreenId: String) : MegaPlayerEvent()

    /** A tap in the player. */
    sealed class Engagement : MegaPlayerEvent() {
        data class PlaylistsChapterClickEvent(val title: String, val chapterPosition: String, val assetId: String) :
            Engagement()

        data class GoToArticleClickEvent(val articleId: String, val assetId: String) : Engagement()
    }
}

/** The reader closed the full-screen player while it showed the media [assetId]. */
data class MegaPlayerDismissEvent(val title: String, val assetId: String) : Event()
