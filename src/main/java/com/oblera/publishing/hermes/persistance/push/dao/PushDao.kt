/*
 * Declares the push table's list, as a Flow with the newest id first, and an insert whose
 * conflicts abort rather than replace.
 */
package com.oblera.publishing.hermes.persistance.push.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.push.entity.PushEntity
import kotlinx.coroutines.flow.Flow

/** The push messages the device has received. */
@Dao
interface PushDao {
    @Query("SELECT * FROM push ORDER BY id DESC")
    fun getPushes(): Flow<List<PushEntity>>

    @Insert
    suspend fun insertPush(push: PushEntity)
}
