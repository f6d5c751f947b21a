package com.oblera.publishing.hermes.podcasts.offline.view

import android.app.AlertDialog
import android.content.Context
import com.oblera.publishing.hermes.R

/** Asks the reader to confirm removing a downloaded podcast episode. */
class PodcastOfflineRemoveConfirmationDialog {
    /** Shows the question; [onRemove] runs on the reader's yes. */
    fun show(context: Context, onRemove: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.podcast_offline_remove_question)
            .setPositiveButton(R.string.podcast_offline_remove) { _, _ -> onRemove() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
