/*
 * Declares the comment service's HTTP calls for Retrofit to implement; nothing here holds state.
 * The listing calls, comments and history, page through results by offset and limit in a given
 * order and return a CommentsPage, while replies returns one comment's replies in full. Count and
 * settings are suspend calls, and the rest return RxJava types that send their request only when
 * subscribed. Writes return the stored comment; delete, unvote and report only signal completion.
 */
package com.oblera.publishing.hermes.core.network.comments

import com.oblera.publishing.hermes.core.comments.model.CommentsPage
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.core.network.comments.model.CommentMessage
import com.oblera.publishing.hermes.core.network.comments.model.CommentReport
import com.oblera.publishing.hermes.core.network.comments.model.CommentsSettings
import com.oblera.publishing.hermes.core.network.comments.model.Vote
import com.oblera.publishing.hermes.core.network.comments.model.VoteDirection
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The comments service, as Retrofit builds it: an article's (content's) comments under a publication,
 * kept at [BASE_URL]. Writing, voting and reporting need a signed-in reader.
 */
interface CoreCommentsApi {

    /**
     * The returned page's counts describe the whole list, so a caller can compare them with what
     * it has loaded to decide whether to ask for more.
     */
    @GET("publications/{publicationId}/contents/{contentId}/comments")
    fun comments(
        @Path("publicationId") publicationId: String,
        @Path("contentId") contentId: String,
        @Query("order") order: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Single<CommentsPage>

    @GET("publications/{publicationId}/contents/{contentId}/comments/{commentId}/replies")
    fun replies(
        @Path("publicationId") publicationId: String,
        @Path("contentId") contentId: String,
        @Path("commentId") commentId: Int,
    ): Single<List<HermesComment>>

    /**
     * Suspends instead of returning a Single, so it must run in a coroutine, and a failed request
     * throws rather than emitting an error.
     */
    @GET("publications/{publicationId}/contents/{contentId}/count")
    suspend fun count(@Path("publicationId") publicationId: String, @Path("contentId") contentId: String): CommentCount

    @POST("publications/{publicationId}/contents/{contentId}/comments")
    fun post(
        @Path("publicationId") publicationId: String,
        @Path("contentId") contentId: String,
        @Body message: CommentMessage,
    ): Single<HermesComment>

    /**
     * Uses the same path as replies, but a POST: the body becomes a reply under commentId, and the
     * created reply comes back.
     */
    @POST("publications/{publicationId}/contents/{contentId}/comments/{commentId}/replies")
    fun reply(
        @Path("publicationId") publicationId: String,
        @Path("contentId") contentId: String,
        @Path("commentId") commentId: Int,
        @Body message: CommentMessage,
    ): Single<HermesComment>

    /**
     * Replaces the message of an existing comment and returns the comment as stored after the
     * edit.
     */
    @PUT("publications/{publicationId}/contents/{contentId}/comments/{commentId}")
    fun edit(
        @Path("publicationId") publicationId: String,
        @Path("contentId") contentId: String,
        @Path("commentId") commentId: Int,
        @Body message: CommentMessage,
    ): Single<HermesComment>

    @DELETE("publications/{publicationId}/contents/{contentId}/comments/{commentId}")
    fun delete(
        @Path("publicationId") publicationId: String,
        @Path("contentId") contentId: String,
        @Path("commentId") commentId: Int,
    ): Completable

    /**
     * Vote and unvote share one path: a PUT with a direction sets the reader's vote, and a DELETE
     * removes it.
     */
    @PUT("publications/{publicationId}/contents/{contentId}/comments/{commentId}/vote")
    fun vote(
        @Path("publicationId") publicationId: String,
        @Path("contentId") contentId: String,
        @Path("commentId") commentId: Int,
        @Body direction: VoteDirection,
    ): Single<Vote>

    @DELETE("publications/{publicationId}/contents/{contentId}/comments/{commentId}/vote")
    fun unvote(
        @Path("publicationId") publicationId: String,
        @Path("contentId") contentId: String,
        @Path("commentId") commentId: Int,
    ): Completable

    /**
     * A report is addressed by publication and comment alone, with no content id in its path.
     */
    @POST("publications/{publicationId}/comments/{commentId}/reports")
    fun report(
        @Path("publicationId") publicationId: String,
        @Path("commentId") commentId: Int,
        @Body report: CommentReport,
    ): Completable

    /**
     * Returns a reader's own comments across all contents, paged and ordered the same way as an
     * article's.
     */
    @GET("publications/{publicationId}/users/{userId}/comments")
    fun history(
        @Path("publicationId") publicationId: String,
        @Path("userId") userId: String,
        @Query("order") order: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Single<CommentsPage>

    /**
     * Reads settings for the whole service from its root, with no publication in the path.
     */
    @GET("settings")
    suspend fun settings(): CommentsSettings

    companion object {
        /**
         * Retrofit resolves every relative path above against this base, which must end with a
         * slash.
         */
        const val BASE_URL = "https://comments.news.example/"
    }
}
