/*
 * A newsfeed frame carrying an ad placement and a subscription flag, both mutable and null unless
 * given.
 */
package com.oblera.publishing.hermes.presentation.newsfeed

import com.oblera.publishing.hermes.core.newsfeed.AdPlacement
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame

data class AdFrame(
    override val id: Int,
    var adPlacement: AdPlacement? = null,
    var subscriptionStatus: Boolean? = null
) : Frame(id)
