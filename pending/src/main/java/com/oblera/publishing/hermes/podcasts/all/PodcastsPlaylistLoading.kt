/*
 * Shows or hides the fragment's progress bar for each loading value the view model emits, in the
 * fragment's lifecycle scope.
 */
package com.oblera.publishing.hermes.podcasts.all

import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.setVisible
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun PodcastsPlaylistFragment.collectLoading() {
    lifecycleScope.launch {
        viewModel.isLoading.collect {
            binding.progressBar.setVisible(it)
        }
    }
}
