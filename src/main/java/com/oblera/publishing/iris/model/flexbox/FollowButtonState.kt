package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/** Whether the reader follows the item, and whether the reader is logged in. */
@Serializable
data class FollowButtonState(val following: Boolean, val isLoggedIn: Boolean)
