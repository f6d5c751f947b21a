/*
 * The fragment's view model factory and sync worker creator are injected on attach. It builds
 * PushSettingsViewModel lazily from that factory and shows the view model's state in one of three
 * views. Each switch tap goes to the view model, whose new state redraws the list. When the
 * fragment stops, a recorded change starts the sync worker.
 */
package com.oblera.publishing.hermes.settings.push

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.databinding.FragmentPushSettingsBinding
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModel.State
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The app's push settings before Android 8 (from 8 on, the system's notification settings): the
 * push topics, each a switch. Leaving the screen after a change schedules the topics' sync.
 */
class PushSettingsFragment : Fragment() {
    @Inject
    lateinit var pushSettingsViewModelFactory: PushSettingsViewModelFactory

    @Inject
    lateinit var pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator

    private val viewModel: PushSettingsViewModel by viewModels { pushSettingsViewModelFactory }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before viewModel is first read, because
        // the viewModels delegate needs the injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPushSettingsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentPushSettingsBinding.bind(view)
        // Collection runs in the view's lifecycle scope, so it ends when the view is destroyed; it
        // keeps running while the fragment is only stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                binding.progressBar.isVisible = state is State.Loading
                // Together with the line above, this keeps exactly one of the progress bar, error
                // view and list visible, since State has three cases; isVisible set to false hides
                // the view with GONE.
                binding.error.isVisible = state is State.Error
                binding.preferenceView.isVisible = state is State.Topics
                if (state is State.Topics) {
                    // The whole list is replaced on each Topics state. A topic's id is used as
                    // both key and title, and a toggle calls setSubscribed, which emits a new
                    // Topics state and so a new list.
                    binding.preferenceView.setItems(state.topics.map { topic ->
                        PreferenceItem.Switch(key = topic.id, title = topic.id, checked = topic.subscribed) {
                            viewModel.setSubscribed(topic.id, it)
                        }
                    })
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The view model only ever sets changed to true, so after one change every later stop,
        // including when the app goes to the background, creates a worker again.
        if (viewModel.changed) pushTopicsSyncWorkerCreator.createWorker()
    }
}
