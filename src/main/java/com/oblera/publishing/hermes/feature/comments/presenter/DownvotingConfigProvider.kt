package com.oblera.publishing.hermes.feature.comments.presenter

/** Whether readers may vote comments down. */
interface DownvotingConfigProvider {
    val downvotingEnabled: Boolean
}
