/*
 * Moshi-serialized client state with a nullable fcmToken, null by default.
 */
package com.velmetia.android.vgsnarvei.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LegacyVgClientState {
    var fcmToken: String? = null
}
