/*
 * Renders the article's follow block as a single Compose-backed RecyclerView row. theme() stores
 * the article theme's follow attributes. onCreateViewHolder hands those attributes to a new
 * FollowedItemsViewHolder around a fresh ComposeView, together with the sign-in, follow, dialog,
 * routing and notification collaborators.
 */
package com.oblera.publishing.hermes.feature.article.follow

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener

/** Shows the stories and tags of an article that a reader may follow, in the theme's follow colours. */
class FollowedItemsRenderer(
    private val authenticator: Authenticator,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val unfollowDialog: UnfollowDialog,
    private val router: Router,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
) : ComponentRenderer<FollowedItemsComponentState> {

    /**
     * Holds default attributes until theme() runs. Each holder gets the value current when it is
     * created, so theme must be called before holders are made; a later call does not reach
     * existing holders.
     */
    private var followAttributes = FollowAttributes()

    override fun theme(articleTheme: ArticleTheme) {
        followAttributes = articleTheme.followAttributes
    }

    /**
     * Returns the same view type for every state and position, so all follow rows share one holder
     * pool.
     */
    override fun getItemViewType(componentState: FollowedItemsComponentState, position: Int, total: Int) = VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FollowedItemsViewHolder(
            ComposeView(parent.context),
            authenticator,
            followListener,
            followLoginDialogFactory,
            unfollowDialog,
            router,
            followAttributes,
            notificationsDisabledDialogOpener,
        )

    companion object {
        // String.hashCode of the fully qualified class name, so the value is the same on every
        // run. Two renderers clash only if their names hash alike.
        private val VIEW_TYPE = FollowedItemsRenderer::class.java.name.hashCode()
    }
}
