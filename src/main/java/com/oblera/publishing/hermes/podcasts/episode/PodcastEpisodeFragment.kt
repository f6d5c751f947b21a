/*
 * Shows one episode and drives its controls from a view model. The fragment is injected in
 * onAttach, and the view model is created lazily from the injected factory. onViewCreated then
 * binds a state stream to an error label, a download button and a vertical list. The button only
 * forwards taps to toggleDownload; its label and whether it is enabled come from the latest state.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.launch

/** One podcast episode: its row (a tap plays it) and a button that downloads it or removes the download. */
class PodcastEpisodeFragment : Fragment(R.layout.fragment_podcast_episode) {

    @Inject lateinit var podcastEpisodeViewModelFactory: PodcastEpisodeViewModelFactory

    @Inject lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    @Inject lateinit var menuComposer: MenuComposer

    @Inject lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    /**
     * The factory is read only when viewModel is first used, which happens after onAttach has
     * injected it.
     */
    internal val viewModel: PodcastEpisodeViewModel by viewModels { podcastEpisodeViewModelFactory }

    /** The episode's asset id on the stream platform, from the route's argument. */
    val assetId: Long get() = requireArguments().getLong(ARG_ASSET_ID)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback or the lazy view model reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val error = view.findViewById<TextView>(R.id.podcast_episode_error)!!
        val download = view.findViewById<Button>(R.id.podcast_episode_download)!!
        download.setOnClickListener { viewModel.toggleDownload() }
        val adapter = itemsAdapterFactory.createAdapter()
        view.findViewById<RecyclerView>(R.id.podcast_episode_list)!!.also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        // Collecting in the view lifecycle's scope stops updates when the view is destroyed, so a
        // destroyed view is not written to.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                error.text = if (state.failed) getString(R.string.podcast_load_failed) else null
                // The button stays disabled until the state carries an episode, so taps cannot
                // reach toggleDownload while no episode is loaded.
                download.isEnabled = state.episode != null
                // When downloaded is true, the label offers removal; otherwise it offers a
                // download.
                download.setText(if (state.downloaded) R.string.podcast_episode_remove_download else R.string.podcast_episode_download)
                adapter.submitList(state.items)
            }
        }
    }

    companion object {
        /** The navigation argument that names the episode. */
        const val ARG_ASSET_ID = "assetId"
    }
}
