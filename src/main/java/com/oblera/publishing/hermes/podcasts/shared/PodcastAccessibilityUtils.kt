package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.podcast.experiments.model.VariantType

/** The rules an episode's experiment variant sets on who may play it. */
object PodcastAccessibilityUtils {
    /** A login variant keeps the episode from a reader who isn't signed in. */
    fun shouldBeLoggedIn(variantType: VariantType?, authStatus: UserAuthStatus): Boolean =
        variantType == VariantType.Login && authStatus !is UserAuthStatus.LoggedIn
}
