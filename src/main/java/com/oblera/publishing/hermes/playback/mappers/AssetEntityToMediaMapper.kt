/*
 * Converts an asset entity into a playback Media, handing the work to the audio or the video
 * mapper depending on the asset's audio flag. Before delegating, it resolves two values from the
 * shared id-keyed category map. The first is the category with its parent chain. The second is the
 * watchtime flag, which may be inherited from an ancestor. Both helpers walk that same map
 * recursively by parent id.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import javax.inject.Inject

class AssetEntityToMediaMapper @Inject constructor(
    private val assetEntityAudioToMediaMapper: AssetEntityAudioToMediaMapper,
    private val assetEntityVideoToMediaMapper: AssetEntityVideoToMediaMapper
) {
    suspend fun map(
        assetEntity: AssetEntity,
        categories: Map<Long, CategoryEntity>,
        relatedMedias: List<RelatedMedia> = emptyList()
    ): Media {
        val mediaCategory = createCategory(assetEntity.category, categories)
        val isWatchtimeEnabled = isWatchtimeEnabled(assetEntity.category, categories)

        // Related medias go only to the video mapper, so audio assets ignore them.
        return if (assetEntity.isAudio) {
            assetEntityAudioToMediaMapper.map(assetEntity, mediaCategory, isWatchtimeEnabled)
        } else {
            assetEntityVideoToMediaMapper.map(assetEntity, relatedMedias, mediaCategory, isWatchtimeEnabled)
        }
    }

    /**
     * A parentId of 0 means no parent. Otherwise the parent is built recursively, so the chain
     * mirrors ancestry in the map, and a parent id missing from the map yields a null parent.
     */
    private fun createCategory(categoryEntity: CategoryEntity, categories: Map<Long, CategoryEntity>): MediaCategory = MediaCategory(
        id = categoryEntity.id,
        name = categoryEntity.title,
        parentCategory = if (categoryEntity.parentId != 0L) getParentCategory(categoryEntity.parentId, categories) else null,
        shortPath = categoryEntity.additional?.shortPath
    )

    private fun getParentCategory(parentId: Long, categories: Map<Long, CategoryEntity>): MediaCategory? = categories[parentId]?.let { createCategory(it, categories) }

    /**
     * A category's own metadata wins only when it equals "true". Any other value, such as "false",
     * falls through to the parent, so a child marked "false" under a parent marked "true" still
     * returns true. A root category or an ancestor missing from the map ends the walk with false.
     */
    private fun isWatchtimeEnabled(
        category: CategoryEntity,
        categories: Map<Long, CategoryEntity>
    ): Boolean = when {
        category.additional?.metadata?.get("isWatchtimeEnabled")?.value == "true" -> {
            true
        }

        category.parentId != 0L && categories.containsKey(category.parentId) -> {
            isWatchtimeEnabled(categories[category.parentId]!!, categories)
        }

        else -> {
            false
        }
    }

    companion object {
        const val SPONSORED_PODCAST = "sponsored"
    }
}
