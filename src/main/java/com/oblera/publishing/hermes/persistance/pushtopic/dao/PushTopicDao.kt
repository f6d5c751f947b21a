/*
 * Room queries over the push topic table, each a suspend call: read every topic sorted by name,
 * write a batch, or empty the table.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.pushtopic.entity.PushTopicEntity

/** The stored push topics of the reader. */
@Dao
interface PushTopicDao {
    @Query("SELECT * FROM push_topic ORDER BY topic")
    suspend fun getPushTopics(): List<PushTopicEntity>

    /**
     * A row whose topic is already stored is overwritten, so writing a batch again updates each
     * topic's subscribed flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPushTopics(topics: List<PushTopicEntity>)

    @Query("DELETE FROM push_topic")
    suspend fun deletePushTopics()
}
