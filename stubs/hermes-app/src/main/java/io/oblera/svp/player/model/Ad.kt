// Stand-in for the player SDK's ad model (io.oblera.svp, not served by a registry): an ad break and its VAST tag URL.
package io.oblera.svp.player.model

/** An ad to play with a video, fetched from [tagUrl]. */
data class Ad(val type: Type, val tagUrl: String?) {
    enum class Type { Preroll, Midroll, Postroll }
}
