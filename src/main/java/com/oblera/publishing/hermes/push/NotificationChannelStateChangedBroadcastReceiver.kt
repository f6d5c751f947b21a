package com.oblera.publishing.hermes.push

import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/** Told when the reader turns one of the app's notification channels on or off; the app's graph injects it. */
class NotificationChannelStateChangedBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator

    /** The channel's new state goes to the push service through the topic sync. */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        pushTopicsSyncWorkerCreator.createWorker()
    }
}
