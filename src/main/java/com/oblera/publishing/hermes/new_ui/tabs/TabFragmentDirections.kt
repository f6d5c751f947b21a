/*
 * Exposes the navigation graph's global actions under the tab fragment's name. Each method passes
 * its arguments unchanged to NavGraphUiDirections and returns the NavDirections it builds. The
 * private constructor leaves the companion as the only entry point. Some parameters have defaults,
 * so callers can omit an intent, theme, collection key, referrer or benefit card url.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.content.Intent

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.tracking.model.Referrer

class TabFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults to null. A null intent is passed through as is.
     */
    public fun actionGlobalRouter(intent: Intent? = null): NavDirections {
      return NavGraphUiDirections.actionGlobalRouter(intent)
    }

    public fun actionGlobalOnboarding(intent: Intent? = null): NavDirections {
      return NavGraphUiDirections.actionGlobalOnboarding(intent)
    }

    public fun actionGlobalTabFargment(): NavDirections {
      return NavGraphUiDirections.actionGlobalTabFargment()
    }

    /**
     * All three arguments default to null, so a call with none builds the newsfeed action without
     * a collection key, referrer or theme.
     */
    public fun actionGlobalNewsfeed(
      collectionKey: ParcelableCollectionKey? = null,
      referrer: Referrer? = null,
      theme: String? = null
    ): NavDirections {
      return NavGraphUiDirections.actionGlobalNewsfeed(collectionKey, referrer, theme)
    }

    /**
     * No argument has a default here. articleId, url and theme may be null but must still be
     * passed, and referrer is required.
     */
    public fun actionGlobalArticle(
      articleId: String?,
      url: String?,
      referrer: Referrer,
      theme: String?
    ): NavDirections {
      return NavGraphUiDirections.actionGlobalArticle(articleId, url, referrer, theme)
    }

    /**
     * Only benefitCardUrl and theme have defaults. To skip benefitCardUrl while passing
     * showShareButton and referrer, callers must use named arguments.
     */
    public fun actionGlobalWeb(
      url: String,
      benefitCardUrl: String? = null,
      showShareButton: Boolean,
      referrer: Referrer,
      theme: String? = null
    ): NavDirections {
      return NavGraphUiDirections.actionGlobalWeb(url, benefitCardUrl, showShareButton, referrer,
          theme)
    }

    /**
     * Carries only the url, with no referrer, unlike most actions here.
     */
    public fun actionGlobalMyPageFragment(url: String): NavDirections {
      return NavGraphUiDirections.actionGlobalMyPageFragment(url)
    }

    public fun actionGlobalSettings(referrer: Referrer): NavDirections {
      return NavGraphUiDirections.actionGlobalSettings(referrer)
    }

    public fun actionGlobalBookmarks(referrer: Referrer): NavDirections {
      return NavGraphUiDirections.actionGlobalBookmarks(referrer)
    }

    public fun actionGlobalSpid(referrer: Referrer): NavDirections {
      return NavGraphUiDirections.actionGlobalSpid(referrer)
    }

    public fun actionGlobalNewsfeedWeb(): NavDirections {
      return NavGraphUiDirections.actionGlobalNewsfeedWeb()
    }

    public fun actionGlobalReadHistory(referrer: Referrer): NavDirections {
      return NavGraphUiDirections.actionGlobalReadHistory(referrer)
    }

    public fun actionGlobalPushHistory(referrer: Referrer): NavDirections {
      return NavGraphUiDirections.actionGlobalPushHistory(referrer)
    }

    public fun actionGlobalPushSettings(referrer: Referrer): NavDirections {
      return NavGraphUiDirections.actionGlobalPushSettings(referrer)
    }

    public fun actionGlobalSearch(referrer: Referrer): NavDirections {
      return NavGraphUiDirections.actionGlobalSearch(referrer)
    }

    /**
     * Carries only the video id, with no referrer.
     */
    public fun actionGlobalVideo(videoId: String): NavDirections {
      return NavGraphUiDirections.actionGlobalVideo(videoId)
    }

    /**
     * The resource id is a plain Int forwarded without checks.
     */
    public fun actionGlobalLoginWall(rationaleTextRes: Int, referrer: Referrer): NavDirections {
      return NavGraphUiDirections.actionGlobalLoginWall(rationaleTextRes, referrer)
    }

    public fun actionGlobalPodcasts(referrer: Referrer): NavDirections {
      return NavGraphUiDirections.actionGlobalPodcasts(referrer)
    }
  }
}
