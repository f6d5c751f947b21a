package com.oblera.follow.followdialog

import androidx.lifecycle.ViewModel
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.web.FollowWebViewCallback
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import java.util.Optional
import kotlinx.serialization.json.Json

/** The dialog after a follow: its text, and turning on the item's notifications. */
class FollowDialogViewModel(
    private val item: UiFollowItem,
    @Suppress("unused") private val json: Json,
    private val followRepository: FollowRepository,
    private val followDialogConfigProvider: FollowDialogConfigProvider,
    @Suppress("unused") private val followWebViewCallback: Optional<FollowWebViewCallback>,
) : ViewModel() {
    val message: String
        get() = followDialogConfigProvider.followedMessage(item.title)

    /** Follows the item with notifications; false for a signed-out reader. */
    fun enableNotifications(): Boolean = followRepository.follow(item, importance = NOTIFY)

    private companion object {
        const val NOTIFY = 1
    }
}
