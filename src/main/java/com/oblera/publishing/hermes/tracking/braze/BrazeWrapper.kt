package com.oblera.publishing.hermes.tracking.braze

import android.content.Context

/** Wraps the Braze SDK's calls for the app's context, so the rest of the app does not touch the SDK. */
class BrazeWrapper(private val context: Context)
