package com.oblera.publishing.hermes.persistance.media.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.media.entity.MediaOfflineEntity

/** The media items kept for offline playback, one row per asset and provider. */
@Dao
interface MediaOfflineDao {
    @Query("SELECT * FROM media_offline WHERE assetId = :assetId AND provider = :provider")
    suspend fun getMedia(assetId: Long, provider: String): MediaOfflineEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedia(media: MediaOfflineEntity)
}
