/*
 * Maps each PlaybackState to a (mediaId, provider) pair; a null state is not skipped but emits a
 * pair of two nulls.
 */
package com.oblera.publishing.hermes.playback.sleep

import com.oblera.publishing.hermes.playback.PlaybackState
import kotlinx.coroutines.flow.FlowCollector

class SleepTimerManagerMapCollector(
    private val collector: FlowCollector<Pair<Long?, String?>>,
) : FlowCollector<PlaybackState?> {
    override suspend fun emit(value: PlaybackState?) {
        collector.emit(value?.mediaId to value?.provider)
    }
}
