/*
 * Shows an article's comments driven by CommentsViewModel. onViewCreated wires the list, the order
 * spinner and the login button once per view, and then every emitted CommentsState goes through
 * render, which redraws progress, count, empty text, login button, spinner and list. Reader
 * actions flow back the other way: reaching the list's end calls loadMore, picking a different
 * spinner entry calls refresh, and the vote and replies callbacks call the view model. The orders
 * field is shared by render and the spinner listener, so listener positions index into the list
 * that render last set.
 */
package com.oblera.publishing.hermes.feature.comments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.feature.comments.model.CharSequenceParcelable
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentItem
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentsMessage
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentsState
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An article's comments (nav_comments, behind action_global_comments, with the arguments that
 * [NavCommentsDirections] gives): the list in the order the reader picks, more as the reader
 * scrolls to its end, a comment's replies on request. A signed-out reader is asked to log in to
 * vote.
 */
class CommentsFragment : Fragment(R.layout.fragment_comments), ToolbarHost {

    /**
     * Set by AndroidSupportInjection in onAttach; as lateinit properties, reading any of them
     * before then throws.
     */
    @Inject lateinit var adapterFactory: GenericAdapterFactory
    @Inject lateinit var directActionHandler: DirectActionHandler
    @Inject lateinit var commentsViewModelAssistedFactory: CommentsViewModelAssistedFactory
    @Inject lateinit var menuComposer: MenuComposer

    /**
     * Built on first access and kept in the fragment's ViewModelStore, so it outlives the view.
     * The factory ignores modelClass and reads contentId and publicationId from the arguments, and
     * a missing one throws at that first access.
     */
    private val viewModel: CommentsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = commentsViewModelAssistedFactory.create(
                requireArguments().getString("contentId")!!,
                requireArguments().getString("publicationId")!!,
            ) as T
        }
    }

    /**
     * Starts with an empty title, which onAttach replaces with the comments title; hosts see it
     * only as a read-only StateFlow.
     */
    private val toolbarState = MutableStateFlow<ToolbarScreenState>(ToolbarScreenState.Simple(""))
    override val screenToolbarState: StateFlow<ToolbarScreenState> get() = toolbarState

    /**
     * Held only from onViewCreated to onDestroyView, which is why render uses a safe call.
     */
    private var adapter: GenericAdapter? = null
    /**
     * The orders the spinner currently shows; spinner positions index into this list.
     */
    private var orders: List<CommentsOrder> = emptyList()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are set first, and the title waits
        // until after super.onAttach because getString needs the attached context.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        toolbarState.value = ToolbarScreenState.Simple(getString(R.string.comments_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = BundleCompat.getParcelable(requireArguments(), "infoText", CharSequenceParcelable::class.java)
        view.findViewById<TextView>(R.id.comments_info)!!.apply {
            isVisible = info != null
            text = info?.value
        }
        view.findViewById<Button>(R.id.comments_login)!!.setOnClickListener { directActionHandler.login() }
        // A new adapter for each view, kept in the field so render can submit lists to it.
        val adapter = adapterFactory.createAdapter()
        this.adapter = adapter
        view.findViewById<RecyclerView>(R.id.comments_list)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the list can move no further down, and
                    // every scroll callback at that point calls loadMore again.
                    if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
                }
            })
        }
        view.findViewById<Spinner>(R.id.comments_order)!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position with no matching order is ignored.
                val order = orders.getOrNull(position) ?: return
                // render's setSelection also fires this listener, and comparing with the current
                // order keeps that echo from refreshing. Example: the state holds Latest, render
                // selects Latest, the listener sees Latest and does nothing; the reader then picks
                // Oldest and refresh(Oldest) runs.
                if (order != viewModel.viewState.selectedOrder) viewModel.refresh(order)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Bound to the view's lifecycle, so rendering stops with each view and starts again with
        // the next.
        viewModel.state.observe(viewLifecycleOwner) { render(view, it) }
    }

    override fun onDestroyView() {
        // Drops the destroyed view's adapter; the next onViewCreated makes a new one.
        adapter = null
        super.onDestroyView()
    }

    private fun render(view: View, state: CommentsState) {
        val loading = state.commentsState is DataState.Progress
        view.findViewById<ProgressBar>(R.id.comments_progress)!!.isVisible = loading
        // The count picks the plural form and is also the number formatted into it.
        view.findViewById<TextView>(R.id.comments_count)!!.text =
            resources.getQuantityString(R.plurals.comments_count, state.totalCommentsCount, state.totalCommentsCount)
        // Shown only after a successful load with no comments, so it stays hidden while loading or
        // after a failure.
        view.findViewById<TextView>(R.id.comments_empty)!!.isVisible =
            state.commentsState is DataState.Success && state.commentList.isEmpty()
        // Any user details state other than Success, loading or failure included, shows the login
        // button.
        view.findViewById<Button>(R.id.comments_login)!!.isVisible = state.userDetails !is DataState.Success
        // List equality compares contents, so an equal list keeps the current spinner adapter.
        if (state.orderList != orders) {
            orders = state.orderList
            view.findViewById<Spinner>(R.id.comments_order)!!.adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, orders.map { getString(it.label) })
        }
        // indexOf gives -1 when the selected order is not in the list, which coerceAtLeast turns
        // into the first entry: with orders [Best, Latest] and Oldest selected, the spinner shows
        // Best.
        view.findViewById<Spinner>(R.id.comments_order)!!.setSelection(orders.indexOf(state.selectedOrder).coerceAtLeast(0))
        adapter?.submitList(state.commentList)
        // A toast appears only when showMessage is set and getContentIfNotHandled returns a
        // message.
        state.showMessage?.getContentIfNotHandled()?.let { Toast.makeText(requireContext(), text(it), Toast.LENGTH_LONG).show() }
    }

    /** A tap on a comment's replies button. */
    fun onRepliesClicked(item: CommentItem) = viewModel.loadReplies(item.id)

    /** A tap on a vote button: a signed-out reader is sent to log in. */
    fun onVoteClicked(item: CommentItem, up: Boolean) {
        // The sign-in check comes first, so a signed-out reader's vote is never sent; after it, up
        // picks upvote or downvote.
        when {
            !item.userAuthenticated -> directActionHandler.login()
            up -> viewModel.upvote(item.id)
            else -> viewModel.downvote(item.id)
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = menuComposer.handleMenuClickEvent(toolbarMenuItem)

    /**
     * A when expression with no else, so a new CommentsMessage type stops compiling until it gets
     * text here; VotesLeft formats its count and symbol into the string.
     */
    private fun text(message: CommentsMessage): String = when (message) {
        CommentsMessage.FetchFailed -> getString(R.string.comments_fetch_failed)
        CommentsMessage.PostFailed -> getString(R.string.comments_post_failed)
        CommentsMessage.EditFailed -> getString(R.string.comments_edit_failed)
        CommentsMessage.DeleteFailed -> getString(R.string.comments_delete_failed)
        CommentsMessage.VoteFailed -> getString(R.string.comments_vote_failed)
        CommentsMessage.ReportFailed -> getString(R.string.comments_report_failed)
        CommentsMessage.ReportSuccessful -> getString(R.string.comments_report_successful)
        is CommentsMessage.VotesLeft -> getString(R.string.comments_votes_left, message.votesLeft, message.symbol)
    }

    /**
     * String resource ids for the spinner labels built in render; like text, it must cover every
     * order to compile.
     */
    private val CommentsOrder.label: Int
        get() = when (this) {
            CommentsOrder.Best -> R.string.comments_order_best
            CommentsOrder.Rate -> R.string.comments_order_rate
            CommentsOrder.Latest -> R.string.comments_order_latest
            CommentsOrder.Oldest -> R.string.comments_order_oldest
            CommentsOrder.Popular -> R.string.comments_order_popular
            CommentsOrder.MostUpvoted -> R.string.comments_order_most_upvoted
        }
}
