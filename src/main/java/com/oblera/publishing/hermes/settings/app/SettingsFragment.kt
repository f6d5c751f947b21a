/*
 * Shows the app settings screen as a Compose UI hosted inside a Fragment. Dagger fills the
 * injected fields in onCreate, and onCreateView then collects the view model's account, preference
 * and scroll-to-top flows into a single LazyColumn. Taps on rows go back to SettingsViewModel,
 * except list preferences, which first open an AlertDialog to pick a value. Each onStop starts a
 * push-topic sync in the application-wide scope. The ToolbarHost and ScrollableToTop members pass
 * their calls on to MenuComposer and the view model.
 */
package com.oblera.publishing.hermes.settings.app

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.settings.ListItem
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem.Default
import com.oblera.publishing.hermes.core.settings.PreferenceItem.PreferenceList
import com.oblera.publishing.hermes.core.settings.PreferenceItem.Switch
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.settings.R as SettingsR
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.app.compose.AccountView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceDefaultView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceListView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceSwitchView
import com.oblera.publishing.hermes.settings.app.compose.PreferenceCategoryHeaderView
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import com.oblera.publishing.hermes.ui.common.extensions.ScrollToTopEffect
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Optional
import java.util.UUID
import javax.inject.Inject

/**
 * Acts as a toolbar host, supplying its own title state and menu handling, and as a scroll-to-top
 * target for the surrounding navigation.
 */
class SettingsFragment : Fragment(), ToolbarHost, ScrollableToTop {
    /**
     * Its scope is used in onStop so the sync it launches is not tied to this fragment's
     * lifecycle.
     */
    @Inject
    lateinit var applicationScopeProvider: ApplicationScopeProvider
    @Inject
    lateinit var loginIntentCreator: LoginIntentCreator

    @Inject
    lateinit var pushTopicRepository: PushTopicRepository

    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory

    /**
     * Passed unchanged to SettingsTheme, so an empty Optional is a valid binding.
     */
    @Inject
    lateinit var settingsThemeConfig: Optional<SettingsThemeConfig>

    /**
     * Created lazily on first access, which happens in onCreateView, after onCreate has injected
     * settingsViewModelFactory; reading it before injection would fail on the uninitialised
     * lateinit.
     */
    private val settingsViewModel: SettingsViewModel by viewModels {
        settingsViewModelFactory
    }

    @Inject
    lateinit var menuComposer: MenuComposer

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so every lateinit field is set before any
        // later callback or restored state can read it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each flow is collected only while the lifecycle is at least STARTED, and any new
                // value recomposes the screen.
                val accountInfoState by settingsViewModel.accountInfoState.collectAsStateWithLifecycle()
                val preferences by settingsViewModel.preferencesState.collectAsStateWithLifecycle()
                val scrollToTop by settingsViewModel.scrollToTop.collectAsStateWithLifecycle()
                SettingsTheme(settingsThemeConfig = settingsThemeConfig) {
                    // Passing scrollToTopFinished as a method reference lets the effect report
                    // back to the view model that owns the scrollToTop flag.
                    SettingsScreen(accountInfoState, scrollToTop, settingsViewModel::scrollToTopFinished, preferences)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle restarts collectViewState each time the view lifecycle reaches RESUMED
        // and cancels it when the lifecycle drops below that state.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectViewState(this@SettingsFragment)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app goes to the background, and keeps running
        // after this fragment is gone.
        applicationScopeProvider.applicationScope.launch { pushTopicRepository.syncPushTopics() }
    }

    @Composable
    private fun SettingsScreen(
        accountInfoState: AccountInfoState,
        scrollToTopState: Boolean,
        onScrollToTopFinished: () -> Unit,
        preferenceItems: List<PreferenceCategory>,
    ) {
        // Remembered so the scroll position survives recomposition; it is shared by the effect and
        // the list.
        val listState = rememberLazyListState()

        // Given the flag, the list state and the completion callback together.
        ScrollToTopEffect(scrollToTopState, listState, onScrollToTopFinished)

        LazyColumn(
            modifier = Modifier
                .background(color = SettingsTheme.colors.backgroundColor)
                .fillMaxSize(),
            state = listState,
        ) {
            item {
                // Login first sends a tracking event and then launches the intent built by
                // loginIntentCreator; logout is left entirely to the view model.
                AccountView(accountInfoState,
                    onLoginClicked = {
                        Tracker.track(event = AccountItemClickEvent("login"))
                        startActivity(loginIntentCreator.createIntent(requireContext()))
                    },
                    onLogoutClicked = {
                        settingsViewModel.logout()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 17.dp)
                )
            }

            item {
                // A thickness of 0.dp equals Dp.Hairline, which the material Divider draws as one
                // physical pixel rather than as nothing.
                Divider(color = SettingsTheme.colors.separatorColor, thickness = 0.dp, startIndent = 0.dp)
            }

            // Each category becomes one lazy item holding its header, all its rows and a closing
            // divider, so a category is composed and scrolled as a single unit. No keys are given,
            // so items are identified by position.
            preferenceItems.forEach { category ->
                item {
                    // The header is skipped when isContentEmpty() is true, but the category's rows
                    // and trailing divider are still emitted.
                    if (!category.isContentEmpty()) {
                        PreferenceCategoryHeaderView(category, Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .padding(horizontal = 16.dp)
                        )
                    }

                    // Each row is matched by its type to a view and its click handler; all three
                    // kinds share the same minimum height from resources and 16dp horizontal
                    // padding.
                    category.preferences.forEach { preference ->
                        when (preference) {
                            is Default -> PreferenceDefaultView(preference, onDefaultItemClicked,
                                Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = dimensionResource(SettingsR.dimen.preference_min_height))
                                    .padding(horizontal = 16.dp)
                            )

                            is Switch -> PreferenceSwitchView(preference, onSwitchItemClicked,
                                Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = dimensionResource(SettingsR.dimen.preference_min_height))
                                    .padding(horizontal = 16.dp)
                            )

                            is PreferenceList -> PreferenceListView(preference, onListItemClicked,
                                Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = dimensionResource(SettingsR.dimen.preference_min_height))
                                    .padding(horizontal = 16.dp)
                            )
                        }
                    }
                    // Uses the default thickness, unlike the hairline under the account row.
                    Divider(color = SettingsTheme.colors.separatorColor)
                }
            }

            item {
                // Always the last row, after every category.
                Version(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                )
            }
        }
    }

    /**
     * Held in fields so the same lambda instance is passed on every recomposition.
     */
    private val onDefaultItemClicked = { item: Default ->
        settingsViewModel.onPreferenceItemDefaultChanged(item)
    }

    private val onSwitchItemClicked = { item: Switch ->
        settingsViewModel.onPreferenceItemSwitchChanged(item)
    }

    /**
     * The optional menuActionClickListener fires before the dialog is built. The title array and
     * the checked index both come from itemList.items, so a tapped position maps straight back to
     * an id. For example, with ids 1 and 2 and selectedItemId 2, row 1 is checked. If
     * selectedItemId matches no item, indexOfFirst returns -1 and no row is preselected.
     */
    private val onListItemClicked = { itemList: PreferenceList ->
        itemList.menuActionClickListener?.invoke()
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(itemList.title)
        builder.setSingleChoiceItems(
            itemList.items.map { listItem ->
                listItem.title
            }.toTypedArray(),
            itemList.items.indexOfFirst { it.id == itemList.selectedItemId }) { dialog: DialogInterface, item: Int ->
            settingsViewModel.onPreferenceListSelectedItemChanged(itemList, itemList.items[item].id)
            // Dismissing on selection makes one tap both choose and close; the negative button
            // cancels without notifying the view model.
            dialog.dismiss()
        }
        builder.setNegativeButton(SettingsR.string.list_component_cancel) { dialog: DialogInterface, _: Int ->
            dialog.cancel()
        }
        builder.create().show()
    }

    /**
     * Sample data covers each preference kind once: a category with a title, one with an icon, and
     * one with a null title.
     */
    @ThemePreviews
    @Composable
    private fun SettingsScreenPreview(
        @PreviewParameter(AccountInfoStatePreviewParameterProvider::class) state: AccountInfoState
    ) {
        val categories = listOf(
            PreferenceCategory(
                title = "Title 1",
                preferences = listOf(
                    Default(
                        id = "Default title",
                        title = "Default description",
                        icon = SettingsR.drawable.logo_oblera_large_media
                    ) {}
                )
            ),
            PreferenceCategory(
                title = "Title 2",
                preferences = listOf(
                    Switch(
                        "Key",
                        "Switch title",
                        "Switch description",
                        false
                    ) {}
                ),
                icon = SettingsR.drawable.logo_oblera_large_media
            ),
            PreferenceCategory(
                title = null,
                preferences = listOf(
                    PreferenceList(
                        id = "PreferenceList title",
                        title = "Switch description",
                        items = listOf(
                            ListItem(
                                id = 1,
                                title = "ListItem title 1"
                            ),
                            ListItem(
                                id = 2,
                                title = "ListItem title 2"
                            )
                        ),
                        selectedItemId = 1,
                        onSelectedItemChanged = {},
                        menuActionClickListener = {}
                    )
                )
            )
        )

        // Uses a fixed false scroll flag and a no-op callback, so the preview never scrolls.
        SettingsScreen(state, false, {}, categories)
    }

    override fun scrollToTop() {
        // Only forwards the request; the scroll itself happens once the view model's scrollToTop
        // flow reaches the composed screen.
        settingsViewModel.scrollToTop()
    }

    companion object {
        internal const val TAG: String = "SettingsFragment"
    }

    /**
     * Lazy because getString needs the fragment to be attached; the first read must happen after
     * attach.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(title = getString(SettingsR.string.settings)))
    }
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // All menu clicks go to menuComposer; this fragment adds no handling of its own.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
    /**
     * A new random value is made for every fragment instance, including instances the system
     * recreates.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()
}
