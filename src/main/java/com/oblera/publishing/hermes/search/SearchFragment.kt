/*
 * Drives the search screen from SearchViewModel. Pressing search or Enter calls search(), while
 * the refresh button and swipe-to-refresh call retry(). The view model's state is collected only
 * while the view is at least STARTED, and each DataState drives the progress, error, no-results
 * and list views. Results go through a GenericAdapter built for the page theme and rebuilt when
 * the theme changes. The binding and the adapter exist only between onViewCreated and
 * onDestroyView.
 */
package com.oblera.publishing.hermes.search

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.databinding.LayoutSearchBinding
import com.oblera.publishing.hermes.databinding.ViewNoResultsBinding
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory
import com.oblera.publishing.hermes.search.model.SearchDetails
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The search screen (nav_search, behind action_global_search): a query typed in its box is run
 * through the content API, and the stories found are listed; a tapped story opens through the
 * app's router.
 */
class SearchFragment : Fragment(R.layout.fragment_search) {

    @Inject lateinit var pageDetailsViewHelper: PageDetailsViewHelper
    @Inject lateinit var genericAdapterFactory: SearchGenericAdapterFactory
    @Inject lateinit var searchViewModelFactory: SearchViewModelFactory
    @Inject lateinit var pulseSessionStore: PulsePageSessionStore

    private val viewModel: SearchViewModel by viewModels { searchViewModelFactory }

    private var binding: LayoutSearchBinding? = null
    private var adapter: GenericAdapter? = null
    private var adapterTheme: String? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This two-argument inflate attaches the search layout inside fragment_search's
        // searchResults container. The !! fails at once if that container is missing.
        val binding = LayoutSearchBinding.inflate(layoutInflater, view.findViewById<FrameLayout>(R.id.searchResults)!!)
        this.binding = binding
        binding.noResultsPlaceholder.addView(ViewNoResultsBinding.inflate(layoutInflater).root)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The list gets an adapter for the null theme before any result arrives. render swaps it
        // when a result brings a different theme.
        setAdapter(theme = null)
        binding.refresh.setOnClickListener { viewModel.retry() }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.retry() }

        view.findViewById<EditText>(R.id.searchQuery)!!.setOnEditorActionListener { query, actionId, event ->
            val entered = actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            // Enter counts only on ACTION_DOWN, so one press searches once and not again on
            // key-up. Returning entered consumes search and Enter, while other keys keep their
            // default handling.
            if (entered) viewModel.search(query.text.toString())
            entered
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on start, so render never touches
            // views while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { render(it.dataState) }
            }
        }
    }

    private fun setAdapter(theme: String?) {
        // An adapter is built for one page theme; results in another theme get a new one.
        adapterTheme = theme
        adapter = genericAdapterFactory.createAdapter(theme).also { binding?.recyclerView?.adapter = it }
    }

    private fun render(dataState: DataState<SearchDetails>) {
        // A state that arrives after onDestroyView has cleared the binding is dropped.
        val binding = binding ?: return
        // The central progress view stays hidden during a swipe refresh, so only one spinner
        // shows.
        binding.animationProgress.root.isVisible = dataState is DataState.Progress && !binding.swipeRefreshLayout.isRefreshing
        binding.errorLayoutPlaceholder.isVisible = dataState is DataState.Error
        binding.noResultsPlaceholder.isVisible = dataState is DataState.Success && dataState.value.pageDetails.items.isEmpty()
        // Any finished state, success or error, stops the swipe spinner.
        if (dataState !is DataState.Progress) binding.swipeRefreshLayout.isRefreshing = false
        // For an error, an IOException cause shows the offline message and any other cause shows
        // the generic one.
        when (dataState) {
            is DataState.Success -> {
                val page = dataState.value.pageDetails
                // as? String turns any theme that is not a String into null, which matches the
                // first adapter, built with null.
                val theme = page.theme as? String
                if (theme != adapterTheme) setAdapter(theme)
                adapter?.submitList(page.items)
                pageDetailsViewHelper.onPageLoaded(page.backgroundColor)
            }
            is DataState.Error -> binding.errorText.setText(
                if (dataState.cause is IOException) R.string.offline_error else R.string.generic_error,
            )
            else -> Unit
        }
    }

    override fun onDestroyView() {
        // The recycler lets its view holders go with the view.
        binding?.recyclerView?.adapter = null
        binding = null
        // The adapter is dropped along with the binding, and a recreated view builds a new one in
        // onViewCreated.
        adapter = null
        super.onDestroyView()
    }
}
