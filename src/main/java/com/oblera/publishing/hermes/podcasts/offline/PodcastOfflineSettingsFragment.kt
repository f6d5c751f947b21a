/*
 * Shows and edits the download settings. Injection in onAttach sets the factory that the lazy
 * viewModels delegate needs. onViewCreated wires the switch and buttons to view-model calls, then
 * collects state for the view's lifetime and redraws the screen from each emission.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The settings screen of downloaded podcasts: mobile-data downloads, storage used, the downloaded episodes (each removable), remove all. */
class PodcastOfflineSettingsFragment : Fragment(R.layout.fragment_podcast_offline_settings) {

    @Inject lateinit var viewModelFactory: PodcastOfflineSettingsViewModelFactory

    /**
     * Lazy: the factory is read on first access, which comes after onAttach has injected it.
     */
    private val viewModel: PodcastOfflineSettingsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each !! throws if the layout lacks that id.
        val cellularSwitch = view.findViewById<CompoundButton>(R.id.podcast_offline_cellular_switch)!!
        val storageUsed = view.findViewById<TextView>(R.id.podcast_offline_storage_used)!!
        val episodes = view.findViewById<LinearLayout>(R.id.podcast_offline_episodes)!!
        // The listener fires only on a change, so when a state emission flips the switch, this
        // also sends that value back to the view model.
        cellularSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setAllowCellularDataDownload(checked) }
        view.findViewById<Button>(R.id.podcast_offline_remove_all)!!.setOnClickListener {
            viewModel.removeAllDownloadedPodcasts()
        }
        // Collection stops when the view is destroyed and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                cellularSwitch.isChecked = state.cellularDataDownloadAllowed
                storageUsed.text = getString(R.string.podcast_offline_storage_used, state.storageUsed)
                // Rebuilt on every emission, even one that changes only storage: one title and one
                // remove button per episode, in list order.
                episodes.removeAllViews()
                state.episodes.forEach { episode ->
                    episodes.addView(TextView(view.context).apply { text = episode.media.title })
                    episodes.addView(Button(view.context).apply {
                        setText(R.string.podcast_episode_remove_download)
                        setOnClickListener { viewModel.removeEpisode(episode.media) }
                    })
                }
            }
        }
    }
}
