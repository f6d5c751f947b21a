package com.oblera.publishing.hermes.mega_player.options

/** Makes the options sheet's [MegaPlayerOptionsViewModel] for one media. */
interface MegaPlayerOptionsViewModelAssistedFactory {
    fun create(assetId: Long, provider: String, streamUrl: String): MegaPlayerOptionsViewModel
}
