/*
 * Shows a bottom sheet of options for one media item, drawn in Compose inside the fragment's view.
 * The fragment is injected in onCreate. Its view model is built lazily by the assisted factory
 * from the asset id, provider and stream address in the arguments, while articleId and shareUrl
 * are read straight from the same arguments. The download button waits until the view model knows
 * the download state. A removal, or a download over mobile data, goes through a dialog first.
 * Sharing opens the system chooser, and the article button routes away and then closes the sheet.
 */
package com.oblera.publishing.hermes.mega_player.options

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The mega player's options sheet: download or remove the episode for offline listening, share it, go to its article. */
class MegaPlayerOptionsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreate; the viewModel factory reads this field, so touching viewModel before
     * injection throws because the property is lateinit.
     */
    @Inject
    lateinit var megaPlayerOptionsViewModelAssistedFactory: MegaPlayerOptionsViewModelAssistedFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    /**
     * Built on first access, not at construction. requireArguments throws if the sheet has no
     * arguments. A missing provider or streamUrl becomes an empty string, and a missing assetId
     * reads as 0, so the view model is still built.
     */
    internal val viewModel by viewModels<MegaPlayerOptionsViewModel> {
        val args = requireArguments()
        object : ViewModelProvider.Factory {
            // create is generic, so the cast is unchecked; it holds because this delegate is only
            // asked for MegaPlayerOptionsViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = megaPlayerOptionsViewModelAssistedFactory.create(
                args.getLong("assetId"), args.getString("provider").orEmpty(), args.getString("streamUrl").orEmpty(),
            ) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so every injected field is set before any later step, including
        // the creation of viewModel, reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read once per created view; an absent key gives null, and the matching button is then
        // left out.
        val articleId = arguments?.getString("articleId")
        val shareUrl = arguments?.getString("shareUrl")
        return ComposeView(requireContext()).apply {
            setContent {
                // Collecting the flow recomposes the sheet when the view model first learns the
                // state and after each toggle.
                val downloaded = viewModel.isDownloaded.collectAsState().value
                // The buttons take the text colour that reads on the sheet, by day or night.
                val colors = ButtonDefaults.textButtonColors(contentColor = colorResource(R.color.label_primary_color))
                Column(Modifier.padding(16.dp)) {
                    // Null means the state is not known yet, so no button is shown rather than one
                    // with a wrong label.
                    if (downloaded != null) {
                        TextButton(onClick = { onDownloadClick(downloaded) }, colors = colors) {
                            // true shows the remove label, and false shows the download label.
                            Text(stringResource(if (downloaded) R.string.mega_player_remove_download else R.string.mega_player_download))
                        }
                    }
                    shareUrl?.let { url ->
                        TextButton(onClick = { share(url) }, colors = colors) { Text(stringResource(R.string.mega_player_share)) }
                    }
                    // The link is "article:" plus the id, so id 42 gives "article:42"; the sheet
                    // is dismissed right after navigating.
                    articleId?.let { id ->
                        TextButton(onClick = {
                            router.navigateTo(requireContext(), NavigationData("article:$id"))
                            dismiss()
                        }, colors = colors) { Text(stringResource(R.string.mega_player_read_article)) }
                    }
                }
            }
        }
    }

    /** A removal asks first; so does a download over mobile data that the reader has not allowed. */
    private fun onDownloadClick(downloaded: Boolean) = when {
        // The dialog runs toggleDownload on confirm; since the state is true, that call removes
        // the episode.
        downloaded -> podcastOfflineRemoveConfirmationDialog.show(requireContext(), viewModel::toggleDownload)
        // Only a download can reach this branch; the callback allows mobile data and then
        // downloads.
        viewModel.shouldAskForCellularData() -> askForCellularDataDownloadDialog.open(requireContext(), viewModel::allowCellularDataAndDownload)
        else -> viewModel.toggleDownload()
    }

    private fun share(url: String) {
        // Sends the address as plain text; the chooser has a null title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        startActivity(Intent.createChooser(send, null))
    }
}
