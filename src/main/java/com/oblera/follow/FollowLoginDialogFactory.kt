package com.oblera.follow

import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo

/**
 * The sign-in dialog that following asks a signed-out reader for. Sign-in is a service this app
 * does not hold (the reader stays signed out), so the dialog is not shown.
 */
class FollowLoginDialogFactory {
    @Suppress("UNUSED_PARAMETER")
    fun create(type: FollowLoginDialogType, trackingInfo: FollowTrackingInfo) {
    }
}
