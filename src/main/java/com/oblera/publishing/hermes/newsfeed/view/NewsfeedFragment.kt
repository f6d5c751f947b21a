/*
 * Subclasses the shared newsfeed screen so the app's graph can inject it: field injection fills
 * the @Inject members, and onCreate fills the base class's own members from the hosting
 * MainActivity before handing over to the base onCreate. The screen must therefore be hosted by a
 * MainActivity, and the assignments must stay ahead of the super call.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.mvp.FrameApiItemResolver
import com.oblera.publishing.hermes.mvp.ViewHolder
import com.oblera.publishing.hermes.mvp.ViewHolderFactory
import com.oblera.publishing.hermes.newsfeed.HermesItemViewEventHandler
import com.oblera.publishing.hermes.newsfeed.NewsFeedReferrerHelper
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.newsfeed.NewsfeedThemeHelper
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedReferrerProvider
import dagger.Lazy
import java.util.Optional
import javax.inject.Inject

/**
 * The newsfeed screen under the name the app's graph gives it: one screen with
 * [com.oblera.publishing.hermes.newsfeed.NewsfeedFragment], with the further members the graph's
 * injector sets (their packages' issues put them to work).
 */
class NewsfeedFragment : com.oblera.publishing.hermes.newsfeed.NewsfeedFragment() {

    /**
     * Like every lateinit field here, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var frontPageSectionResolver: FrontPageSectionResolver

    @Inject
    lateinit var sponsorstripeCreator: SponsorstripeCreator

    /**
     * Typed as the hosting MainActivity itself, so the injector must be able to supply that
     * activity.
     */
    @Inject
    lateinit var collapsingTabBarEvents: MainActivity

    @Inject
    lateinit var pulseSessionStore: PulsePageSessionStore

    /** No screen container resolver is bound in the app. */
    @Inject
    lateinit var fragmentContainerResolver: Optional<Any>

    @Inject
    lateinit var loginWallHandler: LoginWallHandler

    @Inject
    lateinit var toolbarUserMenuStateManager: ToolbarUserMenuStateManager

    @Inject
    lateinit var pageDetailsViewHelper: PageDetailsViewHelper

    @Inject
    lateinit var newsfeedLogicPlugin: Optional<NewsfeedLogicPlugin>

    @Inject
    lateinit var toolbarController: ToolbarController

    /** No render-as-web listener is bound in the app. */
    @Inject
    lateinit var renderAsWebListener: Optional<Any>

    @Inject
    lateinit var appStartSimplifiedLoginPrompt: AppStartSimplifiedLoginPromptInitializer

    /** The older base screen's members, which the graph's injector does not set, come from the main screen. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // requireActivity throws IllegalStateException if the fragment is not attached, and the
        // cast throws ClassCastException under any host other than MainActivity.
        val activity = requireActivity() as MainActivity
        mainActivityViewModelFactory = activity.mainActivityViewModelFactory
        router = activity.router
        directActionHandler = activity.directActionHandler
        // The event handler is built on the same router assigned just above, so both members share
        // one router object.
        frontPageItemViewEventHandler = HermesItemViewEventHandler(activity.router)
        newsFeedReferrerHelper = NewsFeedReferrerHelper(NewsfeedReferrerProvider())
        // The pool is built only when get() is first called on it, not during onCreate.
        recycledViewPool = Lazy { RecyclerView.RecycledViewPool() }
        frameApiItemResolver = FrameApiItemResolver(object : ViewHolderFactory {
            // Each holder gets null as its second argument and this same factory object as its
            // last.
            override fun create(itemView: View, viewType: Int, callbackAdapter: ViewHolder.CallbackAdapter, recyclerViewPool: RecyclerView.RecycledViewPool) =
                ViewHolder(itemView, null, callbackAdapter, recyclerViewPool, this)
        })
        // The theme helper gets a PageDetailsViewHelper made here for this fragment, separate from
        // the injected pageDetailsViewHelper field.
        newsfeedThemeHelper = NewsfeedThemeHelper(PageDetailsViewHelper(this), activity.uiConfiguration, ParcelableCollectionKeyConverter())
        // Runs last so that every member above is already assigned when the base class's onCreate
        // starts.
        super.onCreate(savedInstanceState)
    }
}
