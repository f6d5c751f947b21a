package com.oblera.publishing.hermes.new_ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Takes a tester's commands in a debug build, sent with
 * `adb shell am broadcast -a com.velmetia.android.vgsnarvei.DEBUG --ei testGroup 42`: puts the reader
 * in the given A/B test group; with push extras (`--es title ... --es src ...`) it shows a test push as a
 * real one would. A release build ignores them.
 */
class DebugBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler
    @Inject
    lateinit var hermesPreferences: HermesPreferences
    @Inject
    lateinit var configuration: Configuration
    @Inject
    lateinit var keyTranslator: PushChannelKeyTranslator
    @Inject
    lateinit var applicationScopeProvider: ApplicationScopeProvider

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        if (!configuration.isDebug) return
        if (intent.hasExtra(EXTRA_TEST_GROUP)) hermesPreferences.setTestGroup(intent.getIntExtra(EXTRA_TEST_GROUP, 0))
        val push = PUSH_KEYS.mapNotNull { key -> intent.getStringExtra(key)?.let { key to it } }.toMap()
        if (push.isNotEmpty()) pushNotificationHandler.handle(push)
    }

    companion object {
        const val EXTRA_TEST_GROUP = "testGroup"
        private val PUSH_KEYS = with(PushNotificationHandler) { listOf(KEY_ID, KEY_TITLE, KEY_TEXT, KEY_URL) }
    }
}
