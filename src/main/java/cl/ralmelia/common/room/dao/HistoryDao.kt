/*
 * Declares suspend Room operations on the history table, whose rows are keyed by city name.
 */
package cl.ralmelia.common.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import cl.ralmelia.common.room.entity.HistoryBean

@Dao
interface HistoryDao {
    /**
     * With no conflict strategy set, inserting a city already stored makes the call throw.
     */
    @Insert
    suspend fun insert(record: Array<HistoryBean>)

    @Insert
    suspend fun insert(recordList: List<HistoryBean>)

    @Delete
    suspend fun delete(record: Array<HistoryBean>):Int

    @Delete
    suspend fun delete(recordList: List<HistoryBean>):Int

    /**
     * Rows are matched by city; the result counts the rows changed, zero when none match.
     */
    @Update
    suspend fun update(record: Array<HistoryBean>):Int

    @Update
    suspend fun update(recordList: List<HistoryBean>):Int

    @Query("SELECT * FROM history WHERE city =:city")
    suspend fun searchByCityName(city:String):List<HistoryBean>

    @Query("SELECT * FROM history ORDER BY city ASC")
    suspend fun searchAll(): List<HistoryBean>

    @Query("DELETE FROM history")
    suspend fun deleteAll()

}
