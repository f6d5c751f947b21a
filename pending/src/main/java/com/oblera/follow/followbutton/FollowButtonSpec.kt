/*
 * Hosts a Compose follow button inside a Litho mount spec whose mount content is a bare
 * ComposeView. onMount picks the selected or unselected style variant according to the following
 * state, resolves the colors with fallbacks and sets the Compose content. onBind starts a
 * spotlight anchored on the same view. Both the rendered button and the spotlight send clicks
 * through onButtonClick, which branches on login and following state. A poolSize of 0 asks Litho
 * to keep no recycled mount content.
 */
package com.oblera.follow.followbutton

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.facebook.litho.ComponentContext
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnBind
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.Prop
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.R
import com.oblera.follow.toFollowedItem
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.edit.FollowButtonWithIcon
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import com.oblera.publishing.iris.model.flexbox.StyleVariant
import kotlinx.coroutines.launch

@MountSpec(poolSize = 0)
object FollowButtonSpec {

    @OnCreateMountContent
    fun onCreateMountContent(context: Context): View = ComposeView(context)

    @OnBind
    fun onBind(
        context: ComponentContext,
        view: View,
        @Prop lifecycle: Lifecycle,
        @Prop follow: Follow,
        @Prop spotlightManager: SpotlightManager,
        @Prop pageId: String,
        @Prop followButtonState: FollowButtonState,
        @Prop unfollowDialog: UnfollowDialog,
        @Prop followListener: FollowListener,
        @Prop followLoginDialogFactory: FollowLoginDialogFactory,
        @Prop notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ) {
        // The spotlight callback captures this item at bind time, so it acts on the follow and
        // state of this bind.
        val uiItem = follow.toUi(followButtonState)

        // The mounted view is the spotlight's anchor, and the lambda lets the spotlight run the
        // same click flow as a tap on the button.
        setUpSpotlight(
            lifecycle,
            view.context,
            view,
            pageId,
            follow.id,
            spotlightManager,
        ) {
            onButtonClick(
                context = view.context,
                uiFollowItem = uiItem,
                followButtonState = followButtonState,
                followListener = followListener,
                unfollowDialog = unfollowDialog,
                followLoginDialogFactory = followLoginDialogFactory,
                notificationsDisabledDialogOpener = notificationsDisabledDialogOpener,
            )
        }
    }

    @Suppress("LongParameterList")
    @OnMount
    fun onMount(
        context: ComponentContext,
        view: View,
        @Prop followButtonState: FollowButtonState,
        @Prop selectedStyle: StyleVariant,
        @Prop unselectedStyle: StyleVariant,
        @Prop follow: Follow,
        @Prop unfollowDialog: UnfollowDialog,
        @Prop followListener: FollowListener,
        @Prop followLoginDialogFactory: FollowLoginDialogFactory,
        @Prop notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ) {
        // Fallback for text and icon colors when the active style variant has no color.
        val iconColorDefault = Color(ContextCompat.getColor(view.context, R.color.follow_item_content_color))

        val uiItem = follow.toUi(followButtonState)
        // Background and border fall back to transparent rather than to the content color, so a
        // style without them draws no fill or outline.
        val backgroundColor = followButtonState.getBackgroundColor(
            selectedStyle = selectedStyle,
            unselectedStyle = unselectedStyle,
        ) ?: Color.Transparent

        val textColor = followButtonState.getButtonTextColor(
            selectedStyle = selectedStyle,
            unselectedStyle = unselectedStyle,
        ) ?: iconColorDefault

        val borderColor = followButtonState.getButtonBorderColor(
            selectedStyle = selectedStyle,
            unselectedStyle = unselectedStyle,
        ) ?: Color.Transparent

        // The icon reads the same style field as the text, so the two colors always match.
        val iconColor = followButtonState.getIconColor(
            selectedStyle = selectedStyle,
            unselectedStyle = unselectedStyle,
        ) ?: iconColorDefault

        (view as ComposeView).setContent {
            // Clicks use the item the button hands back rather than uiItem, while importance
            // clicks go straight to the listener. The divider reuses the border color.
            FollowButtonWithIcon(
                item = uiItem,
                text = getButtonText(followButtonState),
                onClick = { uiFollowItem: UiFollowItem ->
                    onButtonClick(
                        context = view.context,
                        uiFollowItem = uiFollowItem,
                        followButtonState = followButtonState,
                        followListener = followListener,
                        unfollowDialog = unfollowDialog,
                        followLoginDialogFactory = followLoginDialogFactory,
                        notificationsDisabledDialogOpener = notificationsDisabledDialogOpener,
                    )
                },
                onImportanceClick = { uiFollowItem: UiFollowItem ->
                    followListener.onNotificationImportanceClicked(view.context, uiFollowItem)
                },
                backgroundColor = backgroundColor,
                contentColor = textColor,
                borderColor = borderColor,
                isFollowing = followButtonState.following,
                iconColor = iconColor,
                dividerColor = borderColor,
            )
        }
    }

    /**
     * Uses the selected variant when following and the unselected one otherwise. A null color
     * string stays null so the caller's default applies. For example, if following is false and
     * unselectedStyle.color is null, onMount falls back to iconColorDefault.
     */
    private fun FollowButtonState.getButtonTextColor(selectedStyle: StyleVariant, unselectedStyle: StyleVariant) =
        (if (following) selectedStyle.color else unselectedStyle.color)?.let(Color.Companion::parse)

    private fun FollowButtonState.getButtonBorderColor(selectedStyle: StyleVariant, unselectedStyle: StyleVariant) =
        (if (following) selectedStyle.borderColor else unselectedStyle.borderColor)?.let(Color.Companion::parse)

    private fun FollowButtonState.getIconColor(selectedStyle: StyleVariant, unselectedStyle: StyleVariant) =
        (if (following) selectedStyle.color else unselectedStyle.color)?.let { Color.Companion.parse(it) }

    private fun FollowButtonState.getBackgroundColor(selectedStyle: StyleVariant, unselectedStyle: StyleVariant) =
        (if (following) selectedStyle.backgroundColor else unselectedStyle.backgroundColor)?.let { Color.Companion.parse(it) }

    /**
     * The login check comes first, so a logged-out user only gets the login dialog whatever the
     * following state. A followed item needs confirmation before it is unfollowed. An unfollowed
     * item is followed at once.
     */
    @Suppress("LongParameterList")
    internal fun onButtonClick(
        context: Context,
        uiFollowItem: UiFollowItem,
        followButtonState: FollowButtonState,
        followListener: FollowListener,
        unfollowDialog: UnfollowDialog,
        followLoginDialogFactory: FollowLoginDialogFactory,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ) {
        if (!followButtonState.isLoggedIn) {
            // The login dialog is typed ARTICLE and carries tracking info built from the clicked
            // item.
            followLoginDialogFactory.create(
                FollowLoginDialogType.ARTICLE,
                uiFollowItem.createFollowTrackingInfo(),
            )
        } else {
            if (followButtonState.following) {
                // onFollowingButtonClick runs only when the user confirms, and the dialog passed
                // to the callback is then dismissed. Cancelling leaves the follow in place.
                unfollowDialog.createDialog(
                    context = context,
                    followItem = uiFollowItem.toFollowedItem(),
                    onConfirmStop = {
                        followListener.onFollowingButtonClick(uiFollowItem)
                        it.dismiss()
                    },
                )
            } else {
                followListener.onFollowButtonClick(uiFollowItem)
                // The item's importance level decides whether the follow may produce
                // notifications, and only then is the notifications-disabled dialog opener
                // consulted. The opener itself decides whether to show anything.
                val notificationStatus = FollowNotifications.fromImportance(uiFollowItem.notificationImportanceLevel)
                if (notificationStatus.isAbleToShowNotifications) {
                    notificationsDisabledDialogOpener.showIfNecessary(context)
                }
            }
        }
    }

    /**
     * Composable because stringResource reads resources through the composition. It switches
     * between the following and follow labels on the same flag that picks the style variant.
     */
    @Composable
    internal fun getButtonText(state: FollowButtonState): String {
        return if (state.following) {
            stringResource(R.string.following_podcast)
        } else {
            stringResource(R.string.follow_podcast)
        }
    }

    /**
     * The entry point comes from the item's own context property, not from an Android Context.
     */
    private fun UiFollowItem.createFollowTrackingInfo() = FollowTrackingInfo(
        id = id,
        followType = itemType,
        followProvider = provider,
        entryPoint = context,
        title = title,
        notificationImportanceLevel = notificationImportanceLevel,
    )

    /**
     * Each onBind call launches another coroutine, so repeated binds request the spotlight again.
     */
    private fun setUpSpotlight(
        lifecycle: Lifecycle,
        context: Context,
        view: View,
        pageId: String,
        elementId: String,
        spotlightManager: SpotlightManager,
        onButtonClick: () -> Unit,
    ) {
        // The coroutine belongs to the lifecycle's scope, which is cancelled once the lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch {
            spotlightManager.showSpotlight(
                view,
                pageId,
                elementId,
                context,
                onButtonClick,
            )
        }
    }
}
