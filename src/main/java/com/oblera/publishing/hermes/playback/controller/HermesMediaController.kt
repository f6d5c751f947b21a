/*
 * Loads one platform asset and, when a category is given, up to ten other assets of that category.
 * It then hands both, with the category list, to AssetEntityToMediaMapper to build the Media. The
 * requests run one after the other: the asset comes first because its id is needed to drop it from
 * the category results. A null categoryId sends no second request and gives an empty related list.
 */
package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import kotlinx.coroutines.rx2.await

/** The app's [MediaController]: an asset of the video platform as media, with the other videos of its category as related. */
class HermesMediaController(
    private val assetsApi: AssetsApi,
    @Suppress("unused") private val relatedApi: RelatedApi,
    @Suppress("unused") private val relatedBffApi: RelatedBffApi,
    @Suppress("unused") private val streamConfig: StreamConfig,
    private val categoryRepository: CategoryRepository,
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
    private val assetEntityToRelatedMediaMapper: AssetEntityToRelatedMediaMapper,
) : MediaController {

    override suspend fun getHermesVideoWithRelated(mediaId: String, provider: String, categoryId: Long?): Media {
        // mediaId must be decimal digits, or toLong throws NumberFormatException. await suspends
        // until the Rx call finishes and rethrows its error, so any failed request ends the whole
        // call.
        val asset = assetsApi.asset(mediaId.toLong()).await()
        val related = categoryId?.let { id ->
            val params = AssetsParams().apply {
                filter = Filter().also { it.categoryId = listOf(id) }
                // One more than needed, because the asset itself can come back in its own
                // category. With 11 results that include it, the filter leaves 10; with 11 that
                // don't, take cuts them to 10.
                limit = RELATED_LIMIT + 1
            }
            assetsApi.assets(params).await().embedded.filter { it.id != asset.id }.take(RELATED_LIMIT)
                .map(assetEntityToRelatedMediaMapper::map)
        }.orEmpty()
        return assetEntityToMediaMapper.map(asset, categoryRepository.getCategories(), related)
    }

    private companion object {
        const val RELATED_LIMIT = 10
    }
}
