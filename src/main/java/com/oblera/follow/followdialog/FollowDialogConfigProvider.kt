package com.oblera.follow.followdialog

import android.content.Context
import com.oblera.follow.R

/** The texts of the follow dialogs, from the app's resources. */
class FollowDialogConfigProvider(private val context: Context) {
    fun followedMessage(title: String): String = context.getString(R.string.follow_dialog_message, title)
}
