/*
 * Loads newsfeeds, search results and collection pages from the repository and combines each with
 * the first emitted bookmark list through a merger. The front feed is served from a three-minute
 * in-memory cache unless a reload is forced. Otherwise the repository result passes through a fold
 * of type-specific transformers, and a freshly processed front feed is written back to that cache
 * under one fixed key.
 */
package com.oblera.publishing.hermes.core.newsfeed.controller

import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.core.cache.MemoryCache
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.model.NewsfeedTransformers
import com.oblera.publishing.hermes.core.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.core.utils.NewsAndBookmarkMerger
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.rx2.asFlowable
import java.util.concurrent.TimeUnit

class HermesNewsfeedController(
        private val newsfeedRepository: NewsfeedRepository,
        private val bookmarksRepository: BookmarkRepository,
        private val newsfeedTransformers: NewsfeedTransformers = NewsfeedTransformers()
) : NewsfeedController {

    private val memoryCache = MemoryCache<HermesNewsfeed>(TimeUnit.MINUTES.toMillis(3))

    private val newsfeedCacheKey = "newsfeed"

    /**
     * Maybe.concat subscribes to the cache first and firstOrError keeps the first value, so on a
     * cache hit the repository pipeline is never subscribed. A miss falls through to the processed
     * repository result.
     */
    override fun newsfeed(resource: Resource, forceReload: Boolean): Single<HermesNewsfeed> =
        newsfeedRepository.newsfeed(resource)
            .let { newsfeed ->
                val resourceType = resource.getResourceType()
                // Only the front newsfeed is served from and stored in the cache
                val cache = when {
                    resourceType == Type.NEWS_FEED && !forceReload -> memoryCache.get(newsfeedCacheKey)
                    else -> Maybe.empty<HermesNewsfeed>()
                }

                val processedNewsfeed = newsfeed.applyNewsfeedTransformers(resource.getResourceType())
                    .let { single ->
                        when (resourceType) {
                            // Only the feed produced after the transformers run is stored, so
                            // cached values are already processed.
                            Type.NEWS_FEED -> single.doOnSuccess { memoryCache.put(newsfeedCacheKey, it) }
                            else -> single
                        }
                    }
                Maybe.concat(cache, processedNewsfeed.toMaybe())
            }
            .firstOrError()
            .zipWith(bookmarksRepository.bookmarks().asFlowable().firstOrError(), NewsAndBookmarkMerger)

    override fun newsfeedSearch(query: CharSequence): Single<HermesNewsfeed> =
        newsfeedRepository.newsfeedSearch(query)
            .zipWith(bookmarksRepository.bookmarks().asFlowable().firstOrError(), NewsAndBookmarkMerger)

    /**
     * Unlike the other paths, collections are combined with bookmarks before the transformers run,
     * so transformers see the merged feed.
     */
    override fun collections(collectionPagesQuery: CollectionPagesQuery): Single<HermesNewsfeed> =
        newsfeedRepository.collections(collectionPagesQuery)
            .zipWith(bookmarksRepository.bookmarks().asFlowable().firstOrError(), NewsAndBookmarkMerger)
            .applyNewsfeedTransformers(Type.COLLECTION)

    /**
     * Any resource other than Front is treated as a section.
     */
    private fun Resource.getResourceType(): Type =
        if (this is Resource.Front) Type.NEWS_FEED else Type.SECTION

    private fun Single<HermesNewsfeed>.applyNewsfeedTransformers(type: Type): Single<HermesNewsfeed> {
        val transformers = when (type) {
            Type.NEWS_FEED -> newsfeedTransformers.newsfeed
            Type.SECTION -> newsfeedTransformers.section
            Type.COLLECTION -> newsfeedTransformers.collection
        }
        // Each transformer is chained onto the previous result with flatMap, so they run in list
        // order. An empty list returns the Single unchanged.
        return transformers.fold(this) { newsfeed, transformer ->
            newsfeed.flatMap { transformer.apply(it) }
        }
    }

    private enum class Type {
        NEWS_FEED, SECTION, COLLECTION
    }

}
