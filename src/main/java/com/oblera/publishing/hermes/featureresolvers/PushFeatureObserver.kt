package com.oblera.publishing.hermes.featureresolvers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.featureresolver.FeatureObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Gives the push feature while the reader lets the app show notifications, read when collected. */
class PushFeatureObserver(private val context: Context) : FeatureObserver {

    override fun features(): Flow<Set<String>> = flow {
        emit(if (NotificationManagerCompat.from(context).areNotificationsEnabled()) setOf(PUSH) else emptySet())
    }

    companion object {
        const val PUSH = "push"
    }
}
