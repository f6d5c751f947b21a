/*
 * Renders a list of followable items inside an article as Compose content hosted in a view holder,
 * and hands follow, unfollow, navigation and notification taps to injected collaborators. The
 * content is set once in init and reads two mutable states; bind only replaces the item list, so
 * recomposition redraws the rows without rebuilding the view. A list longer than three items is
 * collapsed to its first three rows until the show-more button sets the expansion state. Colors
 * come from optional values in followAttributes and fall back to default resources. A follow tap
 * checks login first, then either opens an unfollow confirmation or follows at once.
 */
package com.oblera.publishing.hermes.feature.article.follow

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.createFollowTrackingInfo
import com.oblera.follow.toFollowedItem
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.edit.FollowButtonWithIcon
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import kotlinx.coroutines.launch

/**
 * Keeps one ComposeView for its whole lifetime. The router, dialogs and listeners are used only
 * from click handlers inside the composed rows, and followAttributes supplies optional color
 * overrides.
 */
class FollowedItemsViewHolder(
    private val composeView: ComposeView,
    private val authenticator: Authenticator,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val unfollowDialog: UnfollowDialog,
    private val router: Router,
    private val followAttributes: FollowAttributes,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
) : ComponentViewHolder<FollowedItemsComponentState>(composeView) {
    /**
     * Read through a getter on each use, so font loading, dialogs and navigation get whatever
     * context the ComposeView carries at that moment.
     */
    private val context: Context get() = composeView.context
    /**
     * Starts collapsed. Only the show-more button sets it to true, and nothing here resets it, so
     * a reused holder that was expanded stays expanded after a new bind.
     */
    private val expansionState = mutableStateOf(false)
    /**
     * Backed by Compose state, so a write in bind triggers recomposition of the content installed
     * in init.
     */
    private val storyOrTagsState = mutableStateOf<List<UiFollowItem>>(emptyList())

    init {
        // Installed once. Later data arrives only through the state fields, which is what lets the
        // same holder serve repeated binds.
        composeView.setContent {
            FollowedItemsView()
        }
    }

    /**
     * Replaces the whole list. An empty list makes the content draw nothing.
     */
    override fun bind(item: FollowedItemsComponentState) {
        storyOrTagsState.value = item.storyOrTags
    }

    @Composable
    private fun FollowedItemsView() {
        // With an empty list there is no header, separator, spacer or padding, so the component
        // takes no space.
        if (storyOrTagsState.value.isNotEmpty()) {
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 32.dp).fillMaxSize()) {
                ComponentSeparator()
                Spacer(modifier = Modifier.height(15.dp))
                // Background and text color use the optional attribute overrides when present,
                // otherwise default resources. The font size is read from a dimension resource and
                // its number is reused as sp.
                Text(
                    text = stringResource(R.string.follow_all_topics),
                    modifier =
                        Modifier
                            .background(
                                colorResource(
                                    followAttributes.secondaryTitleBackgroundColor ?: R.color.article_follow_title_background_color,
                                ),
                            ).padding(2.dp),
                    color =
                        colorResource(
                            followAttributes.secondaryAccentColorRes ?: R.color.article_follow_text_color,
                        ),
                    fontSize = dimensionResource(R.dimen.followTitleSize).value.sp,
                    fontFamily = FontFamily(ResourcesCompat.getFont(context, R.font.article_follow_title_font)!!),
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Shows every item when expanded or when there are at most three. For example,
                // five collapsed items show indexes 0 to 2 plus the button, while exactly three
                // items never show the button.
                if (expansionState.value || storyOrTagsState.value.size <= 3) {
                    storyOrTagsState.value.forEach {
                        FollowedItemWithSeparator(it)
                    }
                } else {
                    // Collapsed: only the first three items, plus a button that expands the list
                    for (index in 0..2) {
                        // Indexes 0 to 2 exist here because this branch is reached only when the
                        // list holds more than three items.
                        FollowedItemWithSeparator(storyOrTagsState.value[index])
                    }

                    // Flat, pill-shaped button with every elevation state set to zero. The click
                    // sets expansionState, which recomposes the content and takes the first
                    // branch, listing all items.
                    Button(
                        onClick = { expansionState.value = true },
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                        shape = RoundedCornerShape(50),
                        colors =
                            ButtonDefaults.buttonColors(
                                backgroundColor =
                                    colorResource(
                                        followAttributes.secondaryShowMoreBackgroundColor ?: R.color.article_follow_more_button_background_color,
                                    ),
                                contentColor =
                                    colorResource(
                                        followAttributes.secondaryAccentColorRes ?: R.color.article_follow_more_button_text_color,
                                    ),
                            ),
                    ) {
                        // Two boolean resources decide whether the label gets an outlined rounded
                        // border with its own padding, and on which side of the text the arrow is
                        // drawn.
                        val showMoreHasBorder = booleanResource(R.bool.followShowMoreBorder)
                        val showMoreArrowOnRight = booleanResource(R.bool.followShowMoreArrowOnRight)
                        Row(
                            modifier =
                                if (showMoreHasBorder) {
                                    Modifier
                                        .border(
                                            1.dp,
                                            colorResource(
                                                followAttributes.secondaryAccentColorRes ?: R.color.article_follow_more_button_text_color,
                                            ),
                                            RoundedCornerShape(20.dp),
                                        ).padding(start = 20.dp, end = 20.dp, top = 6.dp, bottom = 6.dp)
                                } else {
                                    Modifier
                                },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            // Exactly one arrow is drawn: before the text when the flag is false,
                            // after it when the flag is true.
                            if (!showMoreArrowOnRight) {
                                ShowMoreArrow()
                            }
                            // Color.Unspecified lets the text take the content color set in the
                            // button colors above.
                            Text(stringResource(R.string.follow_show_all_topics_button), color = Color.Unspecified)
                            if (showMoreArrowOnRight) {
                                ShowMoreArrow()
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.height(15.dp))
                ComponentSeparator()
            }
        }
    }

    /**
     * Returns true. Reuse fits this holder because bind only writes state and the composed content
     * is never rebuilt.
     */
    override fun shouldReuseUpdatedViewHolder() = true

    /**
     * Every row, the last one included, is followed by a thin separator before the bottom spacer.
     */
    @Composable
    private fun FollowedItemWithSeparator(uiFollowItem: UiFollowItem) {
        FollowedItemRow(uiFollowItem)
        RowSeparator()
    }

    @Composable
    private fun ShowMoreArrow() {
        // One dimension serves as both start and end padding, so the arrow is spaced evenly on
        // both sides.
        val padding = dimensionResource(R.dimen.followShowMoreArrowPadding)
        Icon(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = "",
            modifier =
                Modifier
                    .padding(start = padding, top = 2.dp, end = padding),
        )
    }

    @Composable
    private fun FollowedItemRow(uiFollowItem: UiFollowItem) {
        // Title, spacer and follow button share one row, with the title and spacer splitting the
        // width by weight.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            val title = uiFollowItem.title
            val fontFamily = FontFamily(ResourcesCompat.getFont(context, R.font.article_follow_item_font)!!)

            // Weights of 2 and 1 give the title two thirds of the width left after the unweighted
            // button is measured. Tapping the title navigates to the item.
            Text(
                text = title,
                modifier =
                    Modifier.weight(2f).clickable {
                        // The navigation key joins item type and id with a colon, so type tag and
                        // id 42 give tag:42. The title is passed along with null and true as the
                        // remaining arguments.
                        router.navigateTo(
                            context,
                            NavigationData(
                                "${uiFollowItem.itemType}:${uiFollowItem.id}",
                                uiFollowItem.title,
                                null,
                                true,
                            ),
                        )
                    },
                color = colorResource(R.color.article_follow_item_text_color),
                fontSize = 16.sp,
                fontFamily = fontFamily,
            )

            Spacer(modifier = Modifier.weight(1f))

            // The label, colors and followed flag below all come from the same isFollowed value,
            // so the button shows the state from the last bind.
            val text = getButtonText(uiFollowItem.isFollowed)
            // Receives the item back from the button. A logged-out user gets a login dialog of the
            // article type with tracking info, and no follow change happens.
            val onFollowClick: (UiFollowItem) -> Unit = {
                if (authenticator.authStatus !is UserAuthStatus.LoggedIn) {
                    followLoginDialogFactory.create(FollowLoginDialogType.ARTICLE, it.createFollowTrackingInfo())
                } else {
                    // The branch reads the captured uiFollowItem's isFollowed, while the listener
                    // calls use the lambda argument it.
                    if (uiFollowItem.isFollowed) {
                        // Unfollowing goes through a confirmation dialog. Its callback launches
                        // the following-button click in coroutineScope and dismisses the dialog
                        // without waiting for that coroutine.
                        unfollowDialog.createDialog(context, it.toFollowedItem(), { dialog ->
                            coroutineScope.launch {
                                followListener.onFollowingButtonClick(it)
                            }
                            dialog.dismiss()
                        })
                    } else {
                        // Following happens directly, with no confirmation. Afterwards the
                        // notifications-disabled dialog opener is called only when the item's
                        // importance level maps to notifications that can be shown.
                        followListener.onFollowButtonClick(it)

                        val followNotifications = FollowNotifications.fromImportance(it.notificationImportanceLevel)
                        if (followNotifications.isAbleToShowNotifications()) {
                            notificationsDisabledDialogOpener.showIfNecessary(context)
                        }
                    }
                }
            }
            // Notification importance taps go straight to the listener with the current context.
            // This path has no login check.
            val onNotificationImportanceClick: (UiFollowItem) -> Unit = {
                followListener.onNotificationImportanceClicked(context, it)
            }

            val backgroundColor = getButtonBackgroundColor(uiFollowItem.isFollowed)
            val contentColor = getButtonContentColor(uiFollowItem.isFollowed)
            val borderColor = getButtonBorderColor(uiFollowItem.isFollowed)
            val followed = uiFollowItem.isFollowed
            val iconColor = colorResource(R.color.article_follow_item_icon_color)
            // Uses the same font resource as the title but loads a separate FontFamily instance
            // for the button.
            val buttonFontFamily = FontFamily(ResourcesCompat.getFont(context, R.font.article_follow_item_font)!!)

            FollowButtonWithIcon(
                item = uiFollowItem,
                text = text,
                onFollowClick = onFollowClick,
                onNotificationImportanceClick = onNotificationImportanceClick,
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                borderColor = borderColor,
                followed = followed,
                iconColor = iconColor,
                fontFamily = buttonFontFamily,
            )
        }
    }

    /**
     * Full-width separators frame the component at its top and bottom. RowSeparator draws between
     * items in a different color resource.
     */
    @Composable
    private fun ComponentSeparator() {
        Divider(
            color = colorResource(R.color.component_separator_color),
            thickness = 1.dp,
        )
    }

    @Composable
    private fun RowSeparator() {
        Divider(
            color = colorResource(R.color.follow_item_separator_color),
            thickness = 1.dp,
        )
    }

    /**
     * Label strings come from the follow module's resources rather than this feature's R.
     */
    @Composable
    private fun getButtonText(isFollowed: Boolean) =
        if (isFollowed) {
            stringResource(com.oblera.follow.R.string.following_podcast)
        } else {
            stringResource(com.oblera.follow.R.string.follow_podcast)
        }

    /**
     * The followed and not-followed states each have their own optional override in
     * followAttributes, and each falls back to its own default resource.
     */
    @Composable
    private fun getButtonBackgroundColor(isFollowed: Boolean) =
        if (isFollowed) {
            colorResource(followAttributes.secondaryFollowingBackgroundColor ?: R.color.article_followed_button_background_color)
        } else {
            colorResource(followAttributes.secondaryBackgroundColor ?: R.color.article_follow_button_background_color)
        }

    /**
     * The followed content color has no override and always uses its default resource. Only the
     * not-followed state can be themed here.
     */
    @Composable
    private fun getButtonContentColor(isFollowed: Boolean) =
        if (isFollowed) {
            colorResource(R.color.article_followed_button_content_color)
        } else {
            colorResource(followAttributes.secondaryContentColorRes ?: R.color.article_follow_button_content_color)
        }

    /**
     * Same pattern as the content color: only the not-followed border takes the attribute
     * override.
     */
    @Composable
    private fun getButtonBorderColor(isFollowed: Boolean) =
        if (isFollowed) {
            colorResource(R.color.article_followed_button_border_color)
        } else {
            colorResource(followAttributes.secondaryBorderAccentColorRes ?: R.color.article_follow_button_border_color)
        }
}
