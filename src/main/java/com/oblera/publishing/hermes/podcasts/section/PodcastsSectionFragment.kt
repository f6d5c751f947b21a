/*
 * Shows the podcasts' front. onAttach injects the fields; onViewCreated binds a RecyclerView to an
 * adapter from the injected factory and collects the view model's state while the view lives;
 * onShowMoreClick navigates to a podcast's category screen. The view model is built from the
 * injected factory on first access, so it can only be read after onAttach has run.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.podcasts.list.model.PodcastSectionType
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The podcasts' front (nav_podcasts): the newest episodes, one section a podcast; "show more" opens a podcast's whole list. */
class PodcastsSectionFragment : Fragment(R.layout.fragment_podcasts_section), PodcastSectionClickListener {

    @Inject lateinit var podcastsSectionViewModelFactory: PodcastsSectionViewModelFactory

    @Inject lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    @Inject lateinit var menuComposer: MenuComposer

    @Inject lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    /**
     * Internal so the episode click listener can call play on it. Later reads, including after a
     * configuration change, get the retained instance rather than a new one.
     */
    internal val viewModel: PodcastsSectionViewModel by viewModels { podcastsSectionViewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so every lateinit field is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing view fails here with a NullPointerException rather than later inside the
        // collector.
        val status = view.findViewById<TextView>(R.id.podcasts_section_status)!!
        val adapter = itemsAdapterFactory.createAdapter()
        view.findViewById<RecyclerView>(R.id.podcasts_section_list)!!.also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        // Tied to the view's lifecycle, so collection stops when the view is destroyed. A
        // recreated view starts a new collector, and StateFlow gives it the latest state at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                status.visibility = if (state.failed) View.VISIBLE else View.GONE
                adapter.submitList(state.items)
            }
        }
    }

    override fun onShowMoreClick(sectionType: PodcastSectionType.Remote) {
        // The section's id is converted with toLong() and put into the bundle under the category
        // fragment's argument key.
        findNavController().navigate(
            R.id.action_podcastsSection_to_podcastsCategory,
            bundleOf(PodcastsCategoryFragment.ARG_CATEGORY_ID to sectionType.id.toLong()),
        )
    }
}
