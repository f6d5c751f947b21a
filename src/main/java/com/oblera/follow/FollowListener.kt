package com.oblera.follow

import android.content.Context
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/** What a follow button's taps do: follow an item, stop following it, or change how its news is notified. */
interface FollowListener {
    fun onFollowButtonClick(item: UiFollowItem)

    fun onFollowingButtonClick(item: UiFollowItem)

    fun onNotificationImportanceClicked(context: Context, item: UiFollowItem)
}
