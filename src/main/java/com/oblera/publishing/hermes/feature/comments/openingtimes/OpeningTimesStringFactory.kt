package com.oblera.publishing.hermes.feature.comments.openingtimes

import android.content.Context

/** Writes when the comment section is open, in the app's words. */
class OpeningTimesStringFactory(private val context: Context)
