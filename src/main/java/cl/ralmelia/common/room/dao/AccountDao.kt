/*
 * Declares suspend Room operations on the account table, to be called from coroutines.
 */
package cl.ralmelia.common.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import cl.ralmelia.common.room.entity.AccountBean

@Dao
interface AccountDao {
    /**
     * With no conflict strategy set, inserting a userToken already stored makes the call throw.
     */
    @Insert
    suspend fun insert( account: Array<AccountBean>)

    @Insert
    suspend fun insert(accountList: List<AccountBean>)

    /**
     * Matches rows by the userToken key and returns how many were removed.
     */
    @Delete
    suspend fun delete( account: Array<AccountBean>):Int

    @Delete
    suspend fun delete(accountList: List<AccountBean>):Int

    @Update
    suspend fun update( account: Array<AccountBean>):Int

    @Update
    suspend fun update(accountList: List<AccountBean>):Int

    /**
     * id is not the key, so this may return several accounts.
     */
    @Query("SELECT * FROM account WHERE id =:id")
    suspend fun searchById(id:String): List<AccountBean>

    @Query("SELECT * FROM account ORDER BY id ASC")
    suspend fun searchAll(): List<AccountBean>

    @Query("DELETE FROM account")
    suspend fun deleteAll()

}
