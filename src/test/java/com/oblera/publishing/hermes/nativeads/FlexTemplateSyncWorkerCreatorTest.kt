/*
 * Checks that the creator built by the native-ads module schedules a single periodic template sync
 * under one unique work name, with a 24-hour interval and a connected-network constraint. It also
 * checks that enqueuing again keeps the existing work instead of adding or replacing it.
 */
package com.oblera.publishing.hermes.nativeads

import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The native ad templates' sync that the app schedules at its start, as the graph builds its creator. */
@RunWith(RobolectricTestRunner::class)
class FlexTemplateSyncWorkerCreatorTest {

    @Test
    fun `one daily sync is scheduled, online only, and a later start keeps it`() {
        val context = RuntimeEnvironment.getApplication()
        // runCatching absorbs the error WorkManager throws when it is already initialized in this
        // process; the executor runs work on the calling thread.
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build()) }
        val creator = FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory.provideFlexTemplateSyncWorkerCreator(context)
        val work = { WorkManager.getInstance(context).getWorkInfosForUniqueWork(FlexTemplateSyncWorkerCreator.WORK_NAME).get() }

        creator.enqueueSync()
        val first = work().single()
        creator.enqueueSync()

        // The same single id after the second call shows the existing periodic work was kept.
        assertEquals(listOf(first.id), work().map { it.id })
        assertEquals(WorkInfo.State.ENQUEUED, first.state)
        assertEquals(NetworkType.CONNECTED, first.constraints.requiredNetworkType)
        // 24 hours is 86 400 000 ms.
        assertEquals(24 * 3_600_000L, first.periodicityInfo?.repeatIntervalMillis)
    }
}
