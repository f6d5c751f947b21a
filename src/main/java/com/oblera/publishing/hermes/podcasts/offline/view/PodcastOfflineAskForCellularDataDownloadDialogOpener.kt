package com.oblera.publishing.hermes.podcasts.offline.view

import android.app.AlertDialog
import android.content.Context
import com.oblera.publishing.hermes.R

/** Opens the dialog that asks whether podcasts may be downloaded over mobile data. */
class PodcastOfflineAskForCellularDataDownloadDialogOpener {
    /** Asks; [onAllow] runs when the reader allows it. */
    fun open(context: Context, onAllow: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.podcast_offline_cellular_question)
            .setPositiveButton(R.string.podcast_episode_download) { _, _ -> onAllow() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
