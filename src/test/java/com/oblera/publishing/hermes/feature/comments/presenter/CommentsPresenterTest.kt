/*
 * Drives CommentsPresenter through a real CommentsController and CommentsRepository over a proxied
 * CoreCommentsApi whose answers are computed in the test. Trampoline schedulers make each
 * presenter call finish before the next line runs. The comments method records the order and
 * offset it is asked for and returns two comments numbered from offset plus one. The vote method
 * always fails with a 403 whose body is voteError. The small View keeps the last state pushed, so
 * each assertion reads viewState right after a call.
 */
package com.oblera.publishing.hermes.feature.comments.presenter

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.CommentsPage
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.feature.comments.CommentsContract
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentsMessage
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentsState
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** The comments presenter's rules, over the real controller and repository and a comment service that answers in code. */
@RunWith(RobolectricTestRunner::class)
class CommentsPresenterTest {

    /**
     * Stores whatever state the presenter pushes, so viewState always holds the latest one.
     */
    private class View(override var viewState: CommentsState) : CommentsContract.View {
        override fun updateState(newState: CommentsState) {
            viewState = newState
        }
        /**
         * Reports success for both adding and removing a disposable without keeping it.
         */
        override fun addDisposable(disposable: Disposable) = true
        override fun removeDisposable(disposable: Disposable) = true
    }

    /**
     * Holds one order@offset entry per comments request, in the order the requests were made.
     */
    private val asked = mutableListOf<String>()
    /**
     * This is the body of every refused vote, and the vote test swaps it to reach the other
     * message.
     */
    private var voteError = "{\"error\":\"EXCEEDED_VOTES_LIMIT\"}"

    private val api = CoreCommentsApi::class.java.cast(
        Proxy.newProxyInstance(CoreCommentsApi::class.java.classLoader, arrayOf(CoreCommentsApi::class.java)) { _, method, args ->
            when (method.name) {
                "comments" -> {
                    asked += "${args[2]}@${args[3]}"
                    // For offset 2 the page holds comments 3 and 4. Both totals stay 4 whatever
                    // the offset.
                    val offset = args[3] as Int
                    Single.just(CommentsPage(listOf(comment(offset + 1), comment(offset + 2)), parentCommentCount = 4, totalCount = 4))
                }
                "vote" -> Single.error<Any>(HttpException(Response.error<Any>(403, voteError.toResponseBody())))
                else -> throw UnsupportedOperationException(method.name)
            }
        },
    )

    private fun comment(id: Int) = HermesComment(id = id, userName = "Reader $id", message = "Comment $id")

    /**
     * ignoreRemoteConfig goes into CommentsConfig, and downvoting sets the repository's flag
     * before the presenter is made. The view starts with the configured orders and is attached
     * before this returns.
     */
    private fun presenter(orders: List<CommentsOrder>, downvoting: Boolean, ignoreRemoteConfig: Boolean = false): Pair<CommentsPresenter, View> {
        val configuration = Configuration::class.java.cast(
            Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
                when (method.name) {
                    "getCommentsConfig" -> CommentsConfig.create("vg", orders, ignoreRemoteConfig)
                    "getNewspaperId" -> "vg"
                    else -> throw UnsupportedOperationException(method.name)
                }
            },
        )
        val repository = CommentsRepository(configuration, object : UserAuthenticableApiProvider<CoreCommentsApi> {
            override fun getApi() = api
        })
        val presenter = CommentsPresenter(
            WebFlowsAuthenticator(),
            CommentsController(repository),
            configuration,
            DownvotingConfigRepository().apply { downvotingEnabled = downvoting },
            object : SchedulerProvider {
                // Both schedulers run work on the calling thread at once.
                override fun io() = Schedulers.trampoline()
                override fun ui() = Schedulers.trampoline()
            },
        )
        val view = View(CommentsState(orderList = orders))
        presenter.attachView(view)
        return presenter to view
    }

    @Test
    fun `with down-votes on, the popular order gives way to the most up-voted one, unless the brand ignores the remote setting`() {
        val orders = listOf(CommentsOrder.Popular, CommentsOrder.Latest)
        val (_, view) = presenter(orders, downvoting = true)
        // Popular is dropped and MostUpvoted is added at the end, and Latest, now first, is
        // selected.
        assertEquals(listOf(CommentsOrder.Latest, CommentsOrder.MostUpvoted), view.viewState.orderList)
        assertEquals(CommentsOrder.Latest, view.viewState.selectedOrder)

        // Either the ignore flag or down-votes turned off keeps the configured orders unchanged.
        assertEquals(orders, presenter(orders, downvoting = true, ignoreRemoteConfig = true).second.viewState.orderList)
        assertEquals(orders, presenter(orders, downvoting = false).second.viewState.orderList)
    }

    @Test
    fun `a further page in the same order is added to the list, a page in another order replaces it`() {
        val (presenter, view) = presenter(listOf(CommentsOrder.Best, CommentsOrder.Latest), downvoting = false)
        presenter.fetchComments("a1", "vg", 0, CommentsOrder.Best, forceRefresh = true)
        // Offset 0 loads comments 1 and 2, and offset 2 in the same order appends comments 3 and
        // 4.
        presenter.fetchComments("a1", "vg", 2, CommentsOrder.Best, forceRefresh = false)
        assertEquals(listOf(1, 2, 3, 4), view.viewState.commentList.map { it.id })

        presenter.fetchComments("a1", "vg", 2, CommentsOrder.Latest, forceRefresh = false)
        // A page in a new order replaces the list even though forceRefresh is false, so only
        // comments 3 and 4 remain.
        assertEquals(listOf(3, 4), view.viewState.commentList.map { it.id })
        // Every page was requested, including the one in the new order.
        assertEquals(listOf("best@0", "best@2", "latest@2"), asked)
    }

    @Test
    fun `a refused up-vote tells the reader no votes are left when the service says so, else that it failed`() {
        val (presenter, view) = presenter(listOf(CommentsOrder.Best), downvoting = false)
        presenter.fetchComments("a1", "vg", 0, CommentsOrder.Best, forceRefresh = true)

        // The vote fails with EXCEEDED_VOTES_LIMIT, which becomes a votes-left message with zero
        // votes.
        presenter.upvoteComment("a1", "vg", 1)
        assertEquals(CommentsMessage.VotesLeft(0, "\u2b06"), view.viewState.showMessage?.getContentIfNotHandled())
        // After the failure, the comment's voting flag is cleared and its up score stays at 0.
        assertEquals(false to 0, view.viewState.commentList[0].let { it.isUpVoting to it.scoreUp })

        voteError = "{\"error\":\"FORBIDDEN\"}"
        presenter.upvoteComment("a1", "vg", 1)
        // Any other error body gives the general failure message.
        assertEquals(CommentsMessage.VoteFailed, view.viewState.showMessage?.getContentIfNotHandled())
    }
}
