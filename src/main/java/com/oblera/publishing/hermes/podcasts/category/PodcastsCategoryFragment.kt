/*
 * Shows one podcast's episodes. After injection at attach time, the view's title and RecyclerView
 * adapter are set up, and the view model's state flow drives both until the view is destroyed. The
 * injected factory makes the view model lazily and reads categoryId from the arguments, so those
 * must be set before the first access.
 */
package com.oblera.publishing.hermes.podcasts.category

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModel
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A section's whole list, opened from the podcasts' front: the podcast's title and all its episodes; a tap plays one. */
class PodcastsCategoryFragment : Fragment(R.layout.fragment_podcast) {

    /**
     * Set by injection in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var podcastsCategoryViewModelFactory: PodcastsCategoryViewModelFactory

    @Inject lateinit var itemsAdapterFactory: GenericAdapterFactory

    @Inject lateinit var podcastsThemeConfig: Optional<PodcastsThemeConfig>

    @Inject lateinit var menuComposer: MenuComposer

    /**
     * Created on first access and kept across configuration changes; the factory runs only then.
     */
    internal val viewModel: PodcastViewModel by viewModels { podcastsCategoryViewModelFactory }

    /** The section's category id on the stream platform, from the navigation argument. */
    val categoryId: Long get() = requireArguments().getLong(ARG_CATEGORY_ID)

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the fields are set before anything in the
        // fragment's setup reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws NullPointerException if the layout lacks this view.
        val title = view.findViewById<TextView>(R.id.podcast_title)!!
        val adapter = itemsAdapterFactory.createAdapter()
        view.findViewById<RecyclerView>(R.id.podcast_episodes)!!.also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        // Collecting in the view lifecycle's scope ends with the view, so a destroyed view's title
        // and adapter stop receiving state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                title.text = if (state.failed) getString(R.string.podcast_load_failed) else state.title
                adapter.submitList(state.items)
            }
        }
    }

    companion object {
        /** The navigation argument that names the section's podcast. */
        const val ARG_CATEGORY_ID = "categoryId"
    }
}
