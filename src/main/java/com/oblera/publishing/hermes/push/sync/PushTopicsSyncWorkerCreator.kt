package com.oblera.publishing.hermes.push.sync

import android.content.Context

/** Schedules the background work that syncs the reader's push topics. */
class PushTopicsSyncWorkerCreator(private val context: Context)
