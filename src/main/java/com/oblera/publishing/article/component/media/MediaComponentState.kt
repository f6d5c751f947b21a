package com.oblera.publishing.article.component.media

import android.content.Intent
import com.oblera.publishing.article.ComponentState

/** A playable medium of an article: its picture, the screen its player returns to, and how far it was played. */
open class MediaComponentState(
    open val imageUrl: String?,
    open val returnIntent: Intent?,
    open var position: Double = 0.0,
) : ComponentState
