/*
 * Shows the follow list as a Compose LazyColumn of FollowRow entries fed by
 * FollowEditViewModel.items, and routes taps to FollowListener. Following an item goes straight
 * through, while unfollowing first opens UnfollowDialog. onCreate injects first, then builds the
 * view model from the assisted factory and attaches the login-wall handler to the lifecycle. The
 * toolbar title comes from screenToolbarState, menu clicks go to MenuComposer, and the
 * LoginWallArea marks this screen as the follow area.
 */
package com.oblera.follow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.follow.FollowListener
import com.oblera.follow.R
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.settings.FollowRow
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.hermes.loginwall.LoginWallFragment
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** Edits the follow list: a followed item is let go after a yes, and one let go can be followed again. */
class FollowEditFragment : Fragment(), ToolbarHost, LoginWallFragment {

    /**
     * Lazy because getString needs an attached context; reading it before the fragment is attached
     * would throw IllegalStateException.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.follow_edit_title)))
    }

    override val area: LoginWallArea = LoginWallArea.Follow

    @Inject
    lateinit var followEditViewModelAssistedFactory: FollowEditViewModelAssistedFactory

    @Inject
    lateinit var followListener: FollowListener

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    lateinit var loginWallHandler: LoginWallHandler

    @Inject
    lateinit var menuComposer: MenuComposer

    private lateinit var viewModel: FollowEditViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the lines below that read the injected factory and
        // handler; reading any lateinit field earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // create() is called directly rather than through a ViewModelProvider, so the view model
        // is a plain object tied to this fragment instance and is rebuilt on every onCreate, for
        // example after rotation.
        viewModel = followEditViewModelAssistedFactory.create()
        lifecycle.addObserver(loginWallHandler)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // collectAsStateWithLifecycle stops collecting while the composition's lifecycle
                // is below STARTED, and it recomposes the list whenever items emits.
                val items by viewModel.items.collectAsStateWithLifecycle()
                LazyColumn {
                    // Keying by id keeps each row's state and position stable when the view model
                    // re-emits the list with one item's followed flag changed.
                    items(items, key = { it.id }) { item ->
                        FollowRow(
                            item = item,
                            followed = item.isFollowed,
                            onFollowClick = {
                                if (it.isFollowed) {
                                    // On this path the listener is called only from the dialog's
                                    // confirm callback, which then dismisses the dialog.
                                    unfollowDialog.createDialog(context, it.toFollowedItem()) { dialog ->
                                        followListener.onFollowingButtonClick(it)
                                        dialog.dismiss()
                                    }
                                } else {
                                    followListener.onFollowButtonClick(it)
                                }
                            },
                            onNotification = { followListener.onNotificationImportanceClicked(context, it) },
                        )
                    }
                }
            }
        }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) =
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
}
