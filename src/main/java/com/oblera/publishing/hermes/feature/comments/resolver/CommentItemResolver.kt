/*
 * Claims every CommentItem under a single view type, inflates item_comment for it, and copies the
 * item's fields into the views on each bind. The vote and replies buttons call back into the
 * CommentsFragment with the bound item. Button states follow the item's flags, so a new item with
 * a vote or a reply load under way is enough to disable the matching button.
 */
package com.oblera.publishing.hermes.feature.comments.resolver

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.R
import com.oblera.publishing.hermes.feature.comments.presenter.model.CommentItem
import com.oblera.publishing.hermes.loginwall.LoginWallImpl
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration

/**
 * Shows each [CommentItem]: author, when it was written, whom it answers, its text, its votes and
 * a button to its replies. Taps go to the comments screen.
 */
@Suppress("UNUSED_PARAMETER")
class CommentItemResolver(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val fragment: CommentsFragment,
    loginWall: LoginWallImpl,
    router: Router,
) : ItemResolver {

    /**
     * Any CommentItem gets the same view type, whatever its position or the list size.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? = if (item is CommentItem) VIEW_TYPE else null

    /**
     * viewType and items are not consulted, since there is only one layout. Inflating with
     * attachToParent false leaves attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false))

    private inner class CommentViewHolder(view: View) : ItemViewHolder<CommentItem>(view) {
        // With !!, a layout missing any of these ids fails when the holder is created rather than
        // during bind.
        private val author = view.findViewById<TextView>(R.id.comment_author)!!
        private val time = view.findViewById<TextView>(R.id.comment_time)!!
        private val replyTo = view.findViewById<TextView>(R.id.comment_reply_to)!!
        private val message = view.findViewById<TextView>(R.id.comment_message)!!
        private val upvote = view.findViewById<Button>(R.id.comment_upvote)!!
        private val downvote = view.findViewById<Button>(R.id.comment_downvote)!!
        private val replies = view.findViewById<Button>(R.id.comment_replies)!!

        override fun bind(item: CommentItem) {
            val context = itemView.context
            author.text = item.userName
            time.text = item.created?.let { timestampFormattersConfiguration.relativeTimestampFormatter.format(it, null) }
            replyTo.isVisible = item.replyToUserName != null
            // Visibility and text are both set on every bind, because holders are reused and a
            // previous item's reply line must not remain.
            replyTo.text = item.replyToUserName?.let { context.getString(R.string.comments_reply_to, it) }
            message.text = item.message
            // Counts fill placeholders in string resources; for example, a scoreUp of 3 fills
            // comments_upvotes with 3.
            upvote.text = context.getString(R.string.comments_upvotes, item.scoreUp)
            upvote.isSelected = item.isUpVoted
            // Disabled while a vote is under way, so a second tap does nothing until the item is
            // rebound.
            upvote.isEnabled = !item.isUpVoting
            upvote.setOnClickListener { fragment.onVoteClicked(item, up = true) }
            // Hidden when down-voting is off; its text and state are still set.
            downvote.isVisible = item.downvotingEnabled
            downvote.text = context.getString(R.string.comments_downvotes, item.scoreDown)
            downvote.isSelected = item.isDownVoted
            downvote.isEnabled = !item.isDownVoting
            downvote.setOnClickListener { fragment.onVoteClicked(item, up = false) }
            // Replies are fetched once for a top-level comment; while they load the button says so.
            replies.isVisible = item.parentCommentId == null && item.repliesCount > 0 && item.repliesStatus != CommentItem.Status.Success
            // Example: repliesCount 4 with status Default shows the count text, enabled; Progress
            // shows the loading text, disabled; Success hides the button, as a non-null
            // parentCommentId always does.
            replies.isEnabled = item.repliesStatus != CommentItem.Status.Progress
            replies.text = if (item.repliesStatus == CommentItem.Status.Progress) {
                context.getString(R.string.comments_replies_loading)
            } else {
                context.getString(R.string.comments_show_replies, item.repliesCount)
            }
            replies.setOnClickListener { fragment.onRepliesClicked(item) }
        }
    }

    companion object {
        /**
         * Derived from the class name, so the value is the same on every run and distinct from
         * resolvers that use other class names, unless two hash codes collide.
         */
        private val VIEW_TYPE = CommentItemResolver::class.java.name.hashCode()
    }
}
