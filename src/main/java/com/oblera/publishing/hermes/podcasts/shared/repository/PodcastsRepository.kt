/*
 * Reads podcast assets from the stream platform's assets API. Each Rx call becomes a suspending
 * one through await, so the caller's coroutine gets either the result or the call's error thrown.
 * Both listing calls ask for at most CATEGORY_LIMIT assets and return only the embedded list of
 * the response.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository

import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Sort
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/** The podcast assets of the stream platform. */
class PodcastsRepository @Inject constructor(
    private val assetsApi: AssetsApi,
    private val playlistApi: PlaylistApi,
    private val relatedApi: RelatedApi,
) {
    /**
     * Suspends until the single-asset call emits; a failed call throws here.
     */
    suspend fun getAsset(assetId: Long): AssetEntity = assetsApi.asset(assetId).await()

    /** The category's assets, oldest first. */
    suspend fun getCategoryAssets(categoryId: Long): List<AssetEntity> {
        // Filters on this one category id, sorts by creation time ascending and caps the result at
        // 100. The caller's own sort by publish date then runs on at most these 100 assets.
        val params = AssetsParams().apply {
            filter = Filter().apply { this.categoryId = listOf(categoryId) }
            sort = Sort().apply { add(Sort.Field.CREATED, Sort.Order.ASCENDING) }
            limit = CATEGORY_LIMIT
        }
        // Only the embedded assets are kept; the rest of the response is dropped.
        return assetsApi.assets(params).await().embedded
    }

    /** The platform's newest assets, newest first. */
    suspend fun getLatestAssets(): List<AssetEntity> {
        // Has no filter, so this spans all categories, newest created first, and caps at the same
        // 100 as the category call.
        val params = AssetsParams().apply {
            sort = Sort().apply { add(Sort.Field.CREATED, Sort.Order.DESCENDING) }
            limit = CATEGORY_LIMIT
        }
        return assetsApi.assets(params).await().embedded
    }

    private companion object {
        /**
         * Page size shared by getCategoryAssets and getLatestAssets.
         */
        const val CATEGORY_LIMIT = 100
    }
}
