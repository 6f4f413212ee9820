/*
 * Declares suspend Room operations on the record table, which are read by city name and ordered by
 * it.
 */
package cl.ralmelia.common.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import cl.ralmelia.common.room.entity.RecordBean

@Dao
interface RecordDao {

    /**
     * No conflict strategy is set, so a primary key already stored makes the insert throw.
     */
    @Insert
    suspend fun insert( record: Array<RecordBean>)

    @Insert
    suspend fun insert(recordList: List<RecordBean>)

    @Delete
    suspend fun delete( record: Array<RecordBean>):Int

    @Delete
    suspend fun delete(recordList: List<RecordBean>):Int

    @Update
    suspend fun update( record: Array<RecordBean>):Int

    @Update
    suspend fun update(recordList: List<RecordBean>):Int

    /**
     * Returns an empty list when no row has this city.
     */
    @Query("SELECT * FROM record WHERE city =:city")
    suspend fun searchByCityName(city:String): List<RecordBean>

    @Query("SELECT * FROM record ORDER BY city ASC")
    suspend fun searchAll(): List<RecordBean>

    @Query("DELETE FROM record")
    suspend fun deleteAll()

}
