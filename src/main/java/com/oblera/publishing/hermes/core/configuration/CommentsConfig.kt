package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder

/**
 * How the app talks to the comment service: the publication id comments are kept under, the
 * orders the reader may pick from, and whether the remote setting for down-votes is ignored.
 */
class CommentsConfig private constructor(
    val publisherId: PublisherId,
    val orderOptions: List<CommentsOrder>,
    val ignoreRemoteConfig: Boolean,
) {
    /**
     * The publication id for a section (by its statistics name); a section without an id of its
     * own, or no section, gets the newspaper's.
     */
    class PublisherId(private val default: String, private val bySection: Map<String, String> = emptyMap()) {
        operator fun get(section: String?): String = section?.let { bySection[it] } ?: default
    }

    companion object {
        fun create(
            newspaperId: String,
            orderOptions: List<CommentsOrder>,
            ignoreRemoteConfig: Boolean = false,
        ): CommentsConfig = CommentsConfig(PublisherId(newspaperId), orderOptions, ignoreRemoteConfig)
    }
}
