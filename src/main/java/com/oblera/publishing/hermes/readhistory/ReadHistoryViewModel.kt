/*
 * Exposes the read history rows as list items, mapping each list as the repository's flow emits
 * it.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The read history screen's list: the articles read, latest first. */
class ReadHistoryViewModel(repository: SQLiteReadHistoryRepository) : ViewModel() {

    /**
     * A null title becomes "", and timeRead, in epoch milliseconds, becomes a date-time in the
     * device's zone: 0 gives 1970-01-01T00:00 in a UTC zone.
     */
    val items: Flow<List<ReadHistoryItem>> = repository.readHistory().map { rows ->
        rows.map { ReadHistoryItem(it.articleId, it.title.orEmpty(), it.imageUrl, Instant.ofEpochMilli(it.timeRead).atZone(ZoneId.systemDefault())) }
    }
}
