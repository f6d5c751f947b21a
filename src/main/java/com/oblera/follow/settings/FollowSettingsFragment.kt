/*
 * Hosts the follow settings as a Compose screen inside a fragment that also acts as a toolbar host
 * and a login-wall fragment. Dependencies are injected in onCreate, and the login-wall handler
 * then observes the fragment lifecycle. The view collects the view model's data and loading flows
 * into FollowSettingsScreen. An unfollow tap opens a confirmation dialog, whose callback forwards
 * the item to the follow listener and closes the dialog. Each resume reports a page view using a
 * screen id that stays fixed for this fragment instance.
 */
package com.oblera.follow.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.R
import com.oblera.follow.toFollowedItem
import com.oblera.follow.di.FollowFeature
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.hermes.loginwall.LoginWallFragment
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PageEvent
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import javax.inject.Inject

class FollowSettingsFragment : Fragment(), ToolbarHost, LoginWallFragment {

    /**
     * Lazy because getString needs an attached context, so the flow is built on first access
     * rather than at construction.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(
            ToolbarScreenState.Simple(
                getString(R.string.follow_title)
            )
        )
    }

    override val area: LoginWallArea = LoginWallArea.Follow

    @Inject
    lateinit var loginWallHandler: LoginWallHandler

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    lateinit var followSettingsViewModel: FollowSettingsViewModel

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    @FollowFeature
    lateinit var followConfiguration: FollowConfiguration

    @Inject
    lateinit var followListener: FollowListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the next line, so every lateinit field is set by
        // the time loginWallHandler is read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The handler is registered as a lifecycle observer, so it gets this fragment's lifecycle
        // events from creation on.
        lifecycle.addObserver(loginWallHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = requireContext()
        return ComposeView(ctx).apply {
            setContent {
                // Collection pauses while the lifecycle is below STARTED, and the last value is
                // kept for recomposition.
                val dataState by followSettingsViewModel.dataState
                    .collectAsStateWithLifecycle()
                val loadingState by followSettingsViewModel.isLoading
                    .collectAsStateWithLifecycle()

                FollowSettingsScreen(
                    state = dataState,
                    isLoading = loadingState,
                    onUnfollow = { uiItem ->
                        unfollowDialog.createDialog(
                            context,
                            uiItem.toFollowedItem(),
                            { dialog ->
                                lifecycleScope.launchWhenStarted {
                                    followListener.onFollowingButtonClick(uiItem)
                                }
                                dialog.dismiss()
                            }
                        )
                    },
                    onNotification = { item ->
                        followListener.onNotificationImportanceClicked(context, item)
                    },
                    router = router,
                    pushSettingsInFollowSettingsScreen = followConfiguration.pushSettingsInFollowSettingsScreen
                )
            }
        }
    }

    /**
     * Generated once per fragment instance, so repeated resumes report the same id, while a
     * recreated fragment reports a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()
    override fun onResume() {
        super.onResume()
        Tracker.track(
            PageEvent.View(
                businessUnitId = FOLLOW_BUSINESS_ID,
                pageType = PageEvent.PageType.SettingsFollowTopics,
                pageId = FOLLOW_TOPIC_PAGE_TYPE,
                pulseScreenId = pulseScreenId,
            )
        )
    }

    /**
     * Menu clicks are handed entirely to menuComposer, with no handling in this fragment.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) =
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
}

/**
 * Passed as the page id of the view event, while the next constant is passed as its business unit
 * id.
 */
private const val FOLLOW_TOPIC_PAGE_TYPE = "favoritter"
private const val FOLLOW_BUSINESS_ID = "settingsFollowPage"
