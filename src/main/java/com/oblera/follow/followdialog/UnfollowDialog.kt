package com.oblera.follow.followdialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.oblera.follow.FollowedItem
import com.oblera.follow.R

/** The dialog that asks before a followed item is let go; [onConfirmStop] runs on the reader's yes. */
class UnfollowDialog {
    fun createDialog(context: Context, followItem: FollowedItem, onConfirmStop: (DialogInterface) -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.unfollow_question, followItem.title))
            .setPositiveButton(R.string.unfollow_confirm) { dialog, _ -> onConfirmStop(dialog) }
            .setNegativeButton(R.string.unfollow_cancel, null)
            .show()
}
