/*
 * Holds the UI state of one podcast episode card: the playable Video together with its display
 * text, experiment data and mutable playback flags.
 */
package com.oblera.publishing.article.component.podcast

import android.content.Intent

import com.oblera.publishing.article.component.media.MediaComponentState
import com.oblera.publishing.hermes.core.podcast.experiments.model.Experiment
import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant

import io.oblera.svp.player.model.Video

/**
 * type, position, impressionTracked and playWhenReady are var so they can change after
 * construction; the parent receives null first and the same returnIntent.
 */
data class PodcastEpisodeComponentState(
    var type: PodcastEpisodeType,
    override val imageUrl: String?,
    override val returnIntent: Intent?,
    val experiment: Experiment?,
    val variant: Variant?,
    override var position: Double = 0.0,
    val articleId: String?,
    val articleUrl: String?,
    var impressionTracked: Boolean = false,
    val durationText: String,
    var playWhenReady: Boolean = false,
    val isLoggedIn: Boolean = false,
    val podcast: Video,
    override var podcastImageAsset: PodcastImageAsset? = null

) : MediaComponentState(null, returnIntent = returnIntent), PodcastImageAssetHolder
