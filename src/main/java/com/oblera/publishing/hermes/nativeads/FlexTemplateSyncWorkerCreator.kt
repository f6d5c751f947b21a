package com.oblera.publishing.hermes.nativeads

import android.content.Context

/** Schedules the sync of the native ad templates for the app's context. */
class FlexTemplateSyncWorkerCreator(private val context: Context)
