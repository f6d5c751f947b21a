/*
 * Declares the media table's single-row read, which returns null when the asset has no row, and an
 * upsert that replaces the whole row for the same assetId.
 */
package com.oblera.publishing.hermes.persistance.media.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.media.entity.MediaEntity

/** The stored progress of media assets, one row per asset. */
@Dao
interface MediaDao {
    @Query("SELECT * FROM media WHERE assetId = :assetId")
    suspend fun getMedia(assetId: Long): MediaEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedia(media: MediaEntity)
}
