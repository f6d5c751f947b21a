/*
 * Shows a live feed screen that builds a LiveViewModel from navigation arguments and renders it
 * with Compose. Each state the view model emits through entriesStateFlow is passed to a
 * PendingMessagesHandler, and that handler's currentState drives the UI. Scroll visibility
 * callbacks go back the other way: they request the next page and tell the handler whether the top
 * of the feed is visible. An error in the state replaces the whole feed with a text message.
 */
package com.oblera.publishing.hermes.live.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory
import com.oblera.publishing.hermes.live.LiveUIData
import com.oblera.publishing.hermes.live.LiveUiState
import com.oblera.publishing.hermes.live.PendingMessagesHandler
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ScrollableLiveFeed
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.messages
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Optional
import javax.inject.Inject

class LiveFragment : Fragment(), ToolbarHost {
    @Inject
    lateinit var listener: NavigationClickListener

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory

    @Inject
    lateinit var liveThemeConfig: Optional<LiveThemeConfig>

    private val args: LiveFragmentArgs by navArgs()

    /**
     * Lazy because getString needs an attached context, so the title resource is read on first
     * access rather than at construction.
     */
    override val screenToolbarState by lazy { MutableStateFlow<ToolbarScreenState>(ToolbarScreenState.Simple(getString(R.string.live_title))) }

    /**
     * Starts from a default LiveUiState, which the UI shows until the view model's first emission
     * arrives.
     */
    private val pendingMessagesHandler = PendingMessagesHandler(LiveUiState())

    private val model: LiveViewModel by viewModels {
        // The factory depends on the injected assisted factory, so the model must not be read
        // before onCreate has run injection.
        LiveViewModel.createFactory(
            followDialogViewModelAssistedFactory,
            args.liveId.toInt(),
            args.environment,
        )
    }

    companion object {
        /**
         * Paging trigger offset from the end of the list: with 30 messages, the next page is
         * requested when the last visible index is exactly 25.
         */
        private const val ASK_FOR_MORE_THRESHOLD = 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed
        // and a recreated view starts a fresh collector instead of adding a second one.
        model.entriesStateFlow.onEach { pendingMessagesHandler.setNewState(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        return ComposeView(requireContext()).apply {
            setContent {
                val uiState by pendingMessagesHandler.currentState.collectAsStateWithLifecycle()
                // Receives the first and last visible indices. The page request uses strict
                // equality, so it fires only when the last index lands on size minus the threshold
                // while more data is available.
                LiveFragmentView(uiState) { from, to ->
                    if (to == uiState.data.messages.size - ASK_FOR_MORE_THRESHOLD && uiState.data.isMoreData) {
                        model.loadNextPage()
                    }
                    // The handler learns whether index 0, the top message, is currently visible.
                    pendingMessagesHandler.setTopVisible(from == 0)
                }
            }
        }
    }

    @Composable
    fun LiveFragmentView(uiState: LiveUiState, itemVisibilityChanged: (from: Int, to: Int) -> Unit) {
        // A local copy lets the compiler smart-cast error to non-null.
        val error = uiState.error
        if (error != null) {
            Text(requireContext().getString(error.errorRes))
        } else {
            // The popup list always holds exactly one entry, keyed by the live blog id and
            // carrying the pending message count.
            ScrollableLiveFeed(
                data = uiState.data,
                popupData = listOf(
                    LivePendingPopupData(
                        id = uiState.data.liveBlogId.toString(),
                        messagesCount = uiState.numberOfPending,
                    ),
                ),
                onContentClicked = {
                    listener.onClick(requireView(), it)
                },
                itemVisibilityChanged = itemVisibilityChanged,
                liveThemeConfig = liveThemeConfig,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /**
     * Renders sample messages with isMoreData set and ignores visibility callbacks.
     */
    @Preview
    @Composable
    private fun LiveFragmentViewPreview() {
        LiveFragmentView(
            LiveUiState(
                data = LiveUIData(
                    messages = messages,
                    isMoreData = true,
                ),
            ),
            itemVisibilityChanged = { _, _ -> },
        )
    }
}
