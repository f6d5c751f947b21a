package com.oblera.publishing.hermes.viewmodels.newsfeed.state

/** Why a newsfeed could not load: the device is offline, or anything else. */
enum class NewsfeedError {
    OFFLINE,
    GENERIC,
}
