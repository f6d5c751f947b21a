/*
 * Carries out ArticleDao's insert on Room's write path: CoroutinesRoom.execute runs the block on
 * Room's transaction dispatcher and suspends until it ends, and the transaction wraps a single
 * replace-on-conflict insert.
 */
package com.oblera.publishing.hermes.persistance.article.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** [ArticleDao] as Room's code generator would write it. */
class ArticleDao_Impl(private val db: RoomDatabase) : ArticleDao {

    override suspend fun insertArticle(
        articleId: String,
        title: String?,
        section: String?,
        imageUrl: String?,
        timeCreated: String?,
        timeModified: String?,
    ) = CoroutinesRoom.execute(db, true, Callable {
        db.runInTransaction(Runnable {
            val values = ContentValues().apply {
                put("articleId", articleId)
                put("title", title)
                put("section", section)
                put("imageUrl", imageUrl)
                put("timeCreated", timeCreated)
                put("timeModified", timeModified)
            }
            // CONFLICT_REPLACE deletes any existing row with the same articleId and inserts this
            // one, matching the INSERT OR REPLACE in ArticleDao; null arguments are stored as
            // NULL.
            db.openHelper.writableDatabase.insert("article", SQLiteDatabase.CONFLICT_REPLACE, values)
        })
    })
}
