/*
 * Shows the read history in a RecyclerView: once injected, the view model's item flow feeds a list
 * adapter for as long as the view lives.
 */
package com.oblera.publishing.hermes.readhistory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.readhistory.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The articles the reader has read, latest first. */
class ReadHistoryFragment : Fragment(R.layout.fragment_read_history) {

    @Inject lateinit var adapterFactory: GenericAdapterFactory

    @Inject lateinit var loginWallHandler: LoginWallHandler

    @Inject lateinit var readHistoryViewModelFactory: ReadHistoryViewModelFactory

    /**
     * Lazy, so the factory is first read in onViewCreated, after injection has set it.
     */
    private val readHistoryViewModel by viewModels<ReadHistoryViewModel>(factoryProducer = { readHistoryViewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit fields are set before any later step reads them;
        // reading one while it is unset throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = adapterFactory.createAdapter()
        view.findViewById<RecyclerView>(R.id.read_history_list)!!.adapter = adapter
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed
        // and a recreated view starts a new one on its own new adapter.
        readHistoryViewModel.items.onEach { adapter.submitList(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
