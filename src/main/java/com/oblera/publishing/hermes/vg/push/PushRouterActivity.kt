/*
 * Handles a link opened from a push notification: it takes the URL from the intent data, follows
 * its redirects, and opens whatever screen the router maps the final URL to. The redirect lookup
 * runs on the io scheduler and its result is handled on the ui scheduler. If the lookup fails or
 * the router returns no intent, it opens MainActivity instead. Every completed path ends by
 * finishing this activity, so it never stays in the back stack. The Referrer must be supplied
 * through the companion's getIntent.
 */
package com.oblera.publishing.hermes.vg.push

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.content.Context
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.mvp.BaseViewActivity
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.presentation.router.ui.RouterContract
import com.oblera.publishing.hermes.presentation.router.ui.model.RouterState
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.logger.Logger
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PushRouterActivity : BaseViewActivity<RouterState, RouterContract.Presenter>() {
    @Inject
    lateinit var toolbarController: ActivityToolbarController

    @Inject
    lateinit var redirectUrlResolver: VgRedirectUrlResolver

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when
        // base-class code runs.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_push_redirect)
        super.onCreate(savedInstanceState)
        setupToolbar()

        // The cast throws if the extra is missing, so callers must start this activity through
        // getIntent, which always adds it.
        val referrer: Referrer = intent.getParcelableExtra<Referrer>(EXTRA_REFERRER) as Referrer

        val dataString = intent.dataString
        if (dataString != null) {
            Logger.d(TAG, "Intent data: $dataString")

            // Disposing this subscription through disposables also cancels the HTTP call, via the
            // cancellable that the resolver registers.
            disposables.add(redirectUrlResolver.resolveRedirectedUrl(dataString)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeBy(
                    onError = { throwable ->
                        Logger.w(TAG, "Could not resolve redirected URL for $dataString", throwable)
                        startDefaultActivity()
                    },
                    onSuccess = { redirectedUrl ->
                        launchActivity(redirectedUrl, referrer)
                    }))
        } else {
            // Without a URL there is nothing to route, so the activity closes without opening any
            // other screen.
            finish()
        }
    }

    private fun setupToolbar() {
        toolbarController.setupBackArrow()
        toolbarController.showLogo()
    }

    private fun launchActivity(navigationUrl: String, referrer: Referrer) {
        // A null intent means the router has no screen for this URL, so the fallback screen is
        // opened instead.
        val intent = router.getIntent(NavigationData(navigationUrl, null, referrer))
        if (intent != null) {
            Logger.d(TAG, "Start activity from router")
            startActivity(intent)
            // The fade animation replaces the default transition into the routed screen.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        } else {
            startDefaultActivity()
        }
    }

    fun startDefaultActivity() {
        Logger.d(TAG, "Error parsing url data - starting default activity")
        val intent = Intent(this@PushRouterActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun initDefaultState(): RouterState {
        return RouterState()
    }

    override fun render(newState: RouterState) {
        // Nothing to render
    }

    companion object {
        private val TAG = PushRouterActivity::class.java.simpleName
        private const val EXTRA_REFERRER = "referrer"

        /**
         * The uri is stored as the intent data, which onCreate reads back through dataString.
         */
        fun getIntent(context: Context, uri: Uri, referrer: Referrer): Intent {
            val intent = Intent(context, PushRouterActivity::class.java)
            intent.data = uri
            intent.putExtra(EXTRA_REFERRER, referrer)
            return intent
        }
    }
}
