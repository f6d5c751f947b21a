package com.oblera.publishing.hermes.mega_player

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R

/** The mega player's actions: the global one of the app's graph and the one in R.navigation.nav_mega_player. */
class MegaPlayerDialogFragmentDirections private constructor() {

    private data class Action(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections

    companion object {
        fun actionGlobalMegaPlayer(): NavDirections = Action(R.id.action_global_mega_player)

        /** Opens the options sheet of the episode or clip [assetId] of [provider]. */
        fun actionMegaPlayerToMegaPlayerOptions(
            assetId: Long,
            provider: String,
            streamUrl: String,
            articleId: String? = null,
            shareUrl: String? = null,
        ): NavDirections = Action(
            R.id.action_megaPlayer_to_megaPlayerOptions,
            bundleOf(
                "assetId" to assetId,
                "provider" to provider,
                "streamUrl" to streamUrl,
                "articleId" to articleId,
                "shareUrl" to shareUrl,
            )
        )
    }
}
