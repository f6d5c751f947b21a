package com.oblera.publishing.hermes.ui.common.notification

import dagger.android.DaggerBroadcastReceiver

/** Receives the broadcasts of the app's push notifications; the app's graph injects it. */
class PushNotificationBroadcastReceiver : DaggerBroadcastReceiver()
