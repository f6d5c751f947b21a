/*
 * Carries out MediaDao on Room. The read runs through CoroutinesRoom.execute without a transaction
 * and maps one cursor row to a MediaEntity. The write runs a replace-on-conflict insert inside a
 * transaction.
 */
package com.oblera.publishing.hermes.persistance.media.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.oblera.publishing.hermes.persistance.media.entity.MediaEntity
import java.util.concurrent.Callable

/** [MediaDao] as Room's code generator would write it. */
class MediaDao_Impl(private val db: RoomDatabase) : MediaDao {

    override suspend fun getMedia(assetId: Long): MediaEntity? = CoroutinesRoom.execute(db, false, Callable {
        // An unknown assetId leaves the cursor empty, so the Callable returns null before reading
        // any column; use closes the cursor on both paths.
        db.query("SELECT * FROM media WHERE assetId = ?", arrayOf<Any>(assetId)).use { c ->
            if (!c.moveToFirst()) return@Callable null
            // wasFinished reads back true for any non-zero value, and the insert below stores the
            // Boolean as 1 or 0.
            MediaEntity(
                assetId = c.getLong(c.getColumnIndexOrThrow("assetId")),
                mediaType = c.getString(c.getColumnIndexOrThrow("mediaType")),
                progress = c.getLong(c.getColumnIndexOrThrow("progress")),
                recordTimeStamp = c.getString(c.getColumnIndexOrThrow("recordTimeStamp")),
                wasFinished = c.getInt(c.getColumnIndexOrThrow("wasFinished")) != 0,
                provider = c.getString(c.getColumnIndexOrThrow("provider")),
            )
        }
    })

    override suspend fun insertMedia(media: MediaEntity) = CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction(Runnable {
            val values = ContentValues().apply {
                put("assetId", media.assetId)
                put("mediaType", media.mediaType)
                put("progress", media.progress)
                put("recordTimeStamp", media.recordTimeStamp)
                put("wasFinished", media.wasFinished)
                put("provider", media.provider)
            }
            // CONFLICT_REPLACE swaps out the row with the same assetId, so only the latest
            // progress for each asset is kept.
            db.openHelper.writableDatabase.insert("media", SQLiteDatabase.CONFLICT_REPLACE, values)
        })
    })
}
