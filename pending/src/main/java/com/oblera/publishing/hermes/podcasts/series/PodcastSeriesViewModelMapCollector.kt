/*
 * For every UserAuthStatus received, emits model.getPodcast() downstream and ignores the status
 * value itself, so each auth change re-reads the podcast.
 */
package com.oblera.publishing.hermes.podcasts.series

import com.oblera.publishing.hermes.auth.UserAuthStatus
import kotlinx.coroutines.flow.FlowCollector

class PodcastSeriesViewModelMapCollector(
    private val collector: FlowCollector<Any?>,
    private val model: PodcastSeriesViewModel,
) : FlowCollector<UserAuthStatus> {
    override suspend fun emit(value: UserAuthStatus) {
        collector.emit(model.getPodcast())
    }
}
