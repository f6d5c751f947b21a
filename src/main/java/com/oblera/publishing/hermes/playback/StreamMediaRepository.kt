package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/** Fetches one asset of the video platform as media; a failed request throws. */
class StreamMediaRepository @Inject constructor(
    private val assetsApi: AssetsApi,
    private val categoryRepository: CategoryRepository,
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
) {
    /** The platform's client is made for the app's provider, so [provider] names it and picks nothing more. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun fetchStreamMedia(assetId: Long, provider: String): Media =
        assetEntityToMediaMapper.map(assetsApi.asset(assetId).await(), emptyMap())
}
