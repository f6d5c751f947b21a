/*
 * Declares the content API's Retrofit endpoints, each returning an RxJava Single of the decoded
 * page, menu or article. The two default methods unpack a CollectionPagesQuery into the raw
 * endpoints' query parameters, so callers can pass one query object.
 */
package com.oblera.publishing.iris

import com.oblera.publishing.iris.model.Menu
import com.oblera.publishing.iris.model.Page
import com.oblera.publishing.iris.model.article.Article
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The content API: pages of collections, of named collections and of sections, the menu and articles. */
interface IrisApi {
    @GET("collections")
    fun collections(
        @Query("type") type: String,
        @Query("id") id: String,
        @Query("limit") limit: Int,
        @Query("sort") sort: String?,
        @Query("flexbox") useFlexbox: Boolean,
    ): Single<Page>

    @GET("collections/{name}")
    fun collectionsByName(
        @Path("name") name: String,
        @Query("limit") limit: Int,
        @Query("sort") sort: String?,
        @Query("flexbox") useFlexbox: Boolean,
    ): Single<Page>

    @GET("sections/{sectionId}")
    fun section(@Path("sectionId") sectionId: String, @Query("flexbox") useFlexbox: Boolean): Single<Page>

    @GET("menu")
    fun menu(): Single<Menu>

    @GET("articles/{articleId}")
    fun article(@Path("articleId") articleId: String): Single<Article>

    /**
     * The type is sent as its wire value, so SECTION goes out as "section". A null sortType leaves
     * sort null, and Retrofit then omits that parameter from the URL.
     */
    fun collections(query: CollectionPagesQuery): Single<Page> =
        collections(query.type.value, query.id, query.limit, query.sortType?.value, query.useFlexbox)

    /**
     * The query's type and id are not sent here: the collection is chosen by the name in the path,
     * and only limit, sort and flexbox come from the query.
     */
    fun collectionsByName(name: String, query: CollectionPagesQuery): Single<Page> =
        collectionsByName(name, query.limit, query.sortType?.value, query.useFlexbox)
}
