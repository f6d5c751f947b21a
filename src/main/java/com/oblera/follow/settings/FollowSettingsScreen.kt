/*
 * Draws the reader's follow list as a lazy column. It starts with an optional row that links to
 * the push settings, then shows a spinner while loading or an empty-list text when there is
 * nothing, then one row per item. FollowRow shows the title and a follow button whose colors,
 * label and bell tint come from the followed flag and the item's notification importance. The
 * caller's onUnfollow becomes each row's click action, and onNotification its bell action.
 */
package com.oblera.follow.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.oblera.follow.R
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.edit.FollowButtonWithIcon
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The reader's follow list: each item with its "following" button, which asks before letting go,
 * and its bell; the push settings' link when the brand puts it here.
 */
@Suppress("LongParameterList")
@Composable
fun FollowSettingsScreen(
    state: List<UiFollowItem>,
    isLoading: Boolean,
    onUnfollow: (UiFollowItem) -> Unit,
    onNotification: (UiFollowItem) -> Unit,
    router: Router,
    pushSettingsInFollowSettingsScreen: Boolean,
) {
    // Read here because the click lambda runs outside composition, where LocalContext cannot be
    // read.
    val context = LocalContext.current
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        if (pushSettingsInFollowSettingsScreen) {
            item {
                TextButton(onClick = { router.navigateTo(context, PUSH_SETTINGS_HOST, PUSH_SETTINGS_SEGMENT) }) {
                    Text(stringResource(R.string.follow_push_settings))
                }
            }
        }
        // The items below are emitted either way, so with a non-empty list the spinner sits above
        // the rows while loading.
        if (isLoading) {
            item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
        } else if (state.isEmpty()) {
            item { Text(stringResource(R.string.follow_empty), modifier = Modifier.padding(16.dp), color = colorResource(R.color.label_primary_color)) }
        }
        // Keys are item ids, which must be unique within the column; each item's own followed flag
        // picks the look of its row.
        items(state, key = { it.id }) { item -> FollowRow(item, item.isFollowed, onFollowClick = onUnfollow, onNotification = onNotification) }
    }
}

/** One item of a follow list, with its follow button. */
@Composable
fun FollowRow(item: UiFollowItem, followed: Boolean, onFollowClick: (UiFollowItem) -> Unit, onNotification: (UiFollowItem) -> Unit) {
    // The bell is black when FollowNotifications says the item's importance allows notifications,
    // and gray otherwise.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(item.title, style = MaterialTheme.typography.body1)
        // A followed row gets a white button with black text, any other row a black button with
        // white text; the border stays black.
        FollowButtonWithIcon(
            item = item,
            text = stringResource(if (followed) R.string.following_podcast else R.string.follow_podcast),
            onFollowClick = onFollowClick,
            onNotificationImportanceClick = onNotification,
            backgroundColor = if (followed) Color.White else Color.Black,
            contentColor = if (followed) Color.Black else Color.White,
            borderColor = Color.Black,
            followed = followed,
            iconColor = if (FollowNotifications.fromImportance(item.notificationImportanceLevel).isAbleToShowNotifications()) Color.Black else Color.Gray,
            fontFamily = FontFamily.Default,
        )
    }
}

/**
 * With the next constant, these are the host and segment passed to the router for the push
 * settings row.
 */
private const val PUSH_SETTINGS_HOST = "settings"
private const val PUSH_SETTINGS_SEGMENT = "push"
