/*
 * Builds NavDirections for the navigation graph's global actions. Each companion function pairs an
 * action id from R.id with a Bundle made by bundleOf, whose keys are the argument names. All the
 * functions share the private GlobalAction data class, and the private constructor leaves the
 * companion functions as the only entry point.
 */
package com.oblera.publishing.hermes.new_ui

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * The global actions of R.navigation.nav_graph_ui, each with its arguments under their own names.
 */
class NavGraphUiDirections private constructor() {

    /**
     * The data class derives equals from actionId and arguments. Bundle does not override equals,
     * so two separate calls with identical inputs produce unequal directions. The default empty
     * Bundle serves the actions that take no arguments.
     */
    private data class GlobalAction(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections

    companion object {
        /**
         * bundleOf stores a null intent as a null entry, so the "intent" key is present even when
         * no Intent is passed.
         */
        fun actionGlobalRouter(intent: Intent? = null): NavDirections =
            GlobalAction(R.id.action_global_router, bundleOf("intent" to intent))

        fun actionGlobalOnboarding(intent: Intent? = null): NavDirections =
            GlobalAction(R.id.action_global_onboarding, bundleOf("intent" to intent))

        /**
         * No arguments are passed, so this action carries the default empty Bundle.
         */
        fun actionGlobalTabFargment(): NavDirections = GlobalAction(R.id.action_global_tab_fargment)

        /**
         * All three arguments default to null and are still written. The destination always finds
         * every key, some of them possibly mapped to null.
         */
        fun actionGlobalNewsfeed(
            collectionKey: ParcelableCollectionKey? = null,
            referrer: Referrer? = null,
            theme: String? = null
        ): NavDirections = GlobalAction(R.id.action_global_newsfeed,
            bundleOf("collectionKey" to collectionKey, "referrer" to referrer, "theme" to theme))

        /**
         * articleId, url and theme are nullable with no default, so each must be given even when
         * it is null. Only referrer cannot be null.
         */
        fun actionGlobalArticle(articleId: String?, url: String?, referrer: Referrer, theme: String?): NavDirections =
            GlobalAction(R.id.action_global_article,
                bundleOf("articleId" to articleId, "url" to url, "referrer" to referrer, "theme" to theme))

        /**
         * benefitCardUrl has a default but showShareButton and referrer after it do not. A call
         * that skips benefitCardUrl must therefore name the later arguments. bundleOf stores
         * showShareButton with putBoolean.
         */
        fun actionGlobalWeb(
            url: String,
            benefitCardUrl: String? = null,
            showShareButton: Boolean,
            referrer: Referrer,
            theme: String? = null
        ): NavDirections = GlobalAction(R.id.action_global_web, bundleOf("url" to url, "benefitCardUrl" to benefitCardUrl,
            "showShareButton" to showShareButton, "referrer" to referrer, "theme" to theme))

        fun actionGlobalMyPageFragment(url: String): NavDirections =
            GlobalAction(R.id.action_global_my_page_fragment, bundleOf("url" to url))

        fun actionGlobalSettings(referrer: Referrer): NavDirections = withReferrer(R.id.action_global_settings, referrer)

        fun actionGlobalBookmarks(referrer: Referrer): NavDirections = withReferrer(R.id.action_global_bookmarks, referrer)

        fun actionGlobalSpid(referrer: Referrer): NavDirections = withReferrer(R.id.action_global_spid, referrer)

        fun actionGlobalNewsfeedWeb(): NavDirections = GlobalAction(R.id.action_global_newsfeed_web)

        fun actionGlobalReadHistory(referrer: Referrer): NavDirections = withReferrer(R.id.action_global_read_history, referrer)

        fun actionGlobalPushHistory(referrer: Referrer): NavDirections = withReferrer(R.id.action_global_push_history, referrer)

        fun actionGlobalPushSettings(referrer: Referrer): NavDirections = withReferrer(R.id.action_global_push_settings, referrer)

        fun actionGlobalSearch(referrer: Referrer): NavDirections = withReferrer(R.id.action_global_search, referrer)

        fun actionGlobalVideo(videoId: String): NavDirections =
            GlobalAction(R.id.action_global_video, bundleOf("videoId" to videoId))

        /**
         * rationaleTextRes goes into the Bundle as an Int alongside the referrer. Nothing here
         * checks its value.
         */
        fun actionGlobalLoginWall(rationaleTextRes: Int, referrer: Referrer): NavDirections =
            GlobalAction(R.id.action_global_login_wall, bundleOf("rationaleTextRes" to rationaleTextRes, "referrer" to referrer))

        fun actionGlobalPodcasts(referrer: Referrer): NavDirections = withReferrer(R.id.action_global_podcasts, referrer)

        /**
         * This is the shared builder for the actions whose only argument is the referrer, placed
         * under the key "referrer". If Referrer were a type bundleOf cannot store, bundleOf would
         * throw IllegalArgumentException when this runs.
         */
        private fun withReferrer(actionId: Int, referrer: Referrer): NavDirections =
            GlobalAction(actionId, bundleOf("referrer" to referrer))
    }
}
