package com.oblera.follow

import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo

/**
 * The sign-in that following asks a signed-out reader for: the graph opens the app's own login wall
 * (its link `<schema>://login`). Sign-in itself is a service this app does not hold.
 */
class FollowLoginDialogFactory(private val openLoginWall: () -> Unit) {
    @Suppress("UNUSED_PARAMETER")
    fun create(type: FollowLoginDialogType, trackingInfo: FollowTrackingInfo) = openLoginWall()
}
