/*
 * Fetches newsfeeds from the Iris API and runs every response through the same page transformer.
 * The flexbox flag is settled first, from the caller's override or else from preferences. It is
 * written onto the query before the endpoint is chosen by the query's type. Sections, collection
 * URLs and every other type each take their own route.
 */
package com.oblera.publishing.hermes.core.newsfeed.repository.collections

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single

class IrisCollectionsFetcher(
    private val irisApi: IrisApi,
    private val preferences: HermesPreferences,
    private val collectionTransformer: PageToDomainNewsfeedTransformer,
) {
    /**
     * Makes a network request to fetch a Newsfeed from Iris
     *
     * @param collectionPagesQuery that newsfeed will be fetched for
     */
    fun collections(collectionPagesQuery: CollectionPagesQuery, overrideUseFlexbox: Boolean? = null): Single<HermesNewsfeed> {
        val useFlexbox = overrideUseFlexbox ?: preferences.useFlexbox()
        // Writes into the caller's query object, so a query that is kept and reused carries the
        // flag from its latest call.
        collectionPagesQuery.useFlexbox = useFlexbox
        return when (collectionPagesQuery.type) {
            CollectionPagesQuery.CollectionType.SECTION -> {
                if (useFlexbox) {
                    // With flexbox on, a section is fetched by id alone through the section
                    // endpoint, and the rest of the query is not sent.
                    section(collectionPagesQuery.id, useFlexbox)
                } else {
                    irisApi
                        .collections(collectionPagesQuery)
                        .compose(collectionTransformer)
                }
            }

            // Collection-URL queries use the id as the collection name and still send the whole
            // query.
            CollectionPagesQuery.CollectionType.COLLECTION_URL -> irisApi
                .collectionsByName(collectionPagesQuery.id, collectionPagesQuery)
                .compose(collectionTransformer)
            else -> irisApi
                .collections(collectionPagesQuery)
                .compose(collectionTransformer)
        }
    }

    /**
     * Fetches one section by id, with the flexbox flag given, else the one from preferences.
     */
    fun section(sectionId: String, useFlexbox: Boolean = preferences.useFlexbox()) =
        irisApi.section(sectionId, useFlexbox).compose(collectionTransformer)
}
