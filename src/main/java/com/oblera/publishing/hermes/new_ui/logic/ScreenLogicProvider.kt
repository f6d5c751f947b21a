/*
 * Turns fragment resume events into a stream of ScreenLogic objects, one for each screen that
 * becomes the navigation destination. getCurrentFragment listens to the fragment manager and emits
 * a fragment only when its class matches the nav controller's current destination. getLogic then
 * picks a logic type from the fragment's type and hands it the shared drawer, activity and
 * configuration. Subscribing starts the listening and disposing stops it, and nothing here calls
 * bind or unbind on the logic it creates.
 */
package com.oblera.publishing.hermes.new_ui.logic

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.ArticleLogic
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.drawer.Drawer
import com.oblera.publishing.hermes.new_ui.tabs.TabFragment
import com.oblera.publishing.hermes.new_ui.tabs.TabFragmentLogic
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragment
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogic
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin
import com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragment
import com.oblera.publishing.hermes.newsfeed.NewsfeedWebLogic
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.web.WebFragment
import com.oblera.publishing.hermes.web.WebLogic
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.onboarding.ui.OnboardingFragment
import com.oblera.publishing.onboarding.OnboardingLogic
import io.reactivex.Observable

/**
 * Provides the ScreenLogic instance for the current destination.
 */
class ScreenLogicProvider(
    private val fragmentManager: FragmentManager,
    private val mainActivity: MainActivity,
    private val drawer: Drawer,
    private val uiConfiguration: UiConfiguration,
    private val newsfeedLogicPlugin: NewsfeedLogicPlugin?,
    private val directActionHandler: DirectActionHandler,
    private val router: Router,
) {

    /**
     * Each emission builds a new logic instance, so no state carries over from the previous
     * screen's logic.
     */
    fun getLogic(): Observable<ScreenLogic> = getCurrentFragment().map { newFragment ->
        Logger.d(TAG, "Mapping to ScreenLogic for $newFragment")
        // The first matching branch wins, and any unlisted fragment gets DefaultLogic, which
        // disables the drawer on bind; CogwheelDialogFragment gets EmptyLogic, so binding it
        // leaves the drawer as it was.
        when (newFragment) {
            is NewsfeedFragment -> NewsfeedLogic(
                mainFragment = newFragment,
                mainActivity = mainActivity,
                drawer = drawer,
                uiConfiguration = uiConfiguration,
                newsfeedLogicPlugin = newsfeedLogicPlugin
            )
            is NewsfeedWebFragment -> NewsfeedWebLogic(
                drawer = drawer,
                newsfeedWebFragment = newFragment
            )
            is ArticleFragment -> ArticleLogic(
                articleFragment = newFragment,
                activity = mainActivity,
                drawer = drawer,
                uiConfiguration = uiConfiguration,
                activityViewBinder = mainActivity.customActivityViewBinder.orNull(),
                directActionHandler = directActionHandler,
                router = router
            )
            is TabFragment -> TabFragmentLogic(
                drawer = drawer,
                tabFragment = newFragment
            )
            is WebFragment -> WebLogic(
                uiConfiguration = uiConfiguration,
                drawer = drawer,
                activity = mainActivity
            )
            is CogwheelDialogFragment -> EmptyLogic
            is OnboardingFragment -> OnboardingLogic(
                activity = mainActivity,
                drawer = drawer
            )
            else -> DefaultLogic(
                drawer = drawer,
                activity = mainActivity,
                uiConfiguration = uiConfiguration
            )
        }
    }

    // Emits every resumed fragment that is the current navigation destination.
    private fun getCurrentFragment(): Observable<Fragment> = Observable.create { emitter ->
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            // Registration is recursive, so this also runs for child fragments, which is why the
            // destination check below is needed.
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // Only a fragment whose class name equals the destination's class name passes, so
                // a child fragment of another class is dropped, while two resumed instances of the
                // destination class would both be emitted.
                if (f.isCurrentBackStackEntry()) {
                    emitter.onNext(f)
                }
            }
        }
        // The true flag asks for callbacks from nested fragments at any depth as well.
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true)
        // Unregistering on dispose stops the manager from holding the callbacks and the emitter
        // after the subscriber is gone.
        emitter.setCancellable { fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks) }
    }

    /**
     * The safe cast gives null for any destination that is not a fragment destination;
     * isCurrentBackStackEntry then compares a null class name with a non-null name, which is
     * false, so no fragment is emitted.
     */
    private fun Activity.getCurrentDestination(): FragmentNavigator.Destination? =
        findNavController().currentBackStackEntry?.destination as? FragmentNavigator.Destination

    /**
     * Whether the class of this fragment is the current navigation destination.
     */
    private fun Fragment.isCurrentBackStackEntry() =
        mainActivity.getCurrentDestination()?.className.equals(javaClass.name)


    /**
     * The log tag is the simple class name, computed once and shared by all instances.
     */
    companion object {
        private val TAG = ScreenLogicProvider::class.java.simpleName
    }
}
