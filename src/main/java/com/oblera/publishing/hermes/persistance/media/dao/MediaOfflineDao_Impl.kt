/*
 * Carries out MediaOfflineDao on Room. Lookups match both key columns and return null when no row
 * does. Saves replace the row for the same assetId and provider inside a transaction.
 */
package com.oblera.publishing.hermes.persistance.media.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.oblera.publishing.hermes.persistance.media.entity.MediaOfflineEntity
import java.util.concurrent.Callable

/** [MediaOfflineDao] as Room's code generator would write it. */
class MediaOfflineDao_Impl(private val db: RoomDatabase) : MediaOfflineDao {

    override suspend fun getMedia(assetId: Long, provider: String): MediaOfflineEntity? = CoroutinesRoom.execute(db, false, Callable {
        db.query("SELECT * FROM media_offline WHERE assetId = ? AND provider = ?", arrayOf<Any>(assetId, provider)).use { c ->
            if (!c.moveToFirst()) return@Callable null
            // Only the media column is read back; assetId and provider come from the arguments,
            // which the WHERE clause has just matched.
            MediaOfflineEntity(assetId, provider, c.getString(c.getColumnIndexOrThrow("media")))
        }
    })

    override suspend fun insertMedia(media: MediaOfflineEntity) = CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction(Runnable {
            val values = ContentValues().apply {
                put("assetId", media.assetId)
                put("provider", media.provider)
                put("media", media.media)
            }
            db.openHelper.writableDatabase.insert("media_offline", SQLiteDatabase.CONFLICT_REPLACE, values)
        })
    })
}
