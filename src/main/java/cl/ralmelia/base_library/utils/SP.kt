/*
 * Wraps one private SharedPreferences file with typed getters and setters, storing lists and
 * objects as fastjson JSON strings. Every write opens its own editor and finishes with apply, so
 * changes reach disk asynchronously. Getters without a default fall back to false, 0, 0f, 0L, null
 * or an empty set.
 */
package cl.ralmelia.base_library.utils

import android.content.Context
import android.content.SharedPreferences

import com.alibaba.fastjson.JSON

import java.util.HashSet

class SP(context: Context) {

    /**
     * Every instance opens the same file name from DBName, so all of them read and write the same
     * preferences.
     */
    private val mSP: SharedPreferences = context.getSharedPreferences(DBName, Context.MODE_PRIVATE)

    fun getBoolean(key: String?): Boolean {
        return mSP.getBoolean(key, false)
    }

    fun getInt(key: String?, defaultValue: Int): Int {
        return mSP.getInt(key, defaultValue)
    }

    fun <T> getList(key: String?, clazz: Class<T>?): List<T>? {
        // A missing key yields an empty string, the same value putList stores for a null list, and
        // that string is still handed to JSON.parseArray.
        return mSP.getString(key, "")?.let {
            JSON.parseArray(it, clazz)
        }
    }

    fun <T> getObject(key: String?, clazz: Class<T>?): T? {
        // A missing key returns null without parsing; otherwise the stored JSON is parsed back
        // into clazz.
        return mSP.getString(key, null)?.let {
            JSON.parseObject(it, clazz)
        }
    }

    fun getString(key: String?): String? {
        return mSP.getString(key, null)
    }

    fun putBoolean(key: String?, value: Boolean?) {
        val editor = mSP.edit()
        // A null value throws NullPointerException at the !! before anything is written; putFloat,
        // putInt and putLong behave the same way.
        editor.putBoolean(key, value!!)
        editor.apply()
    }

    fun putFloat(key: String?, value: Float?) {
        val editor = mSP.edit()
        editor.putFloat(key, value!!)
        editor.apply()
    }

    fun putInt(key: String?, value: Int?) {
        val editor = mSP.edit()
        editor.putInt(key, value!!)
        editor.apply()
    }

    fun putList(key: String?, value: List<*>?) {
        val editor = mSP.edit()
        editor.putString(key, value?.let { JSON.toJSONString(it) } ?: "")
        editor.apply()
    }

    fun putLong(key: String?, value: Long?) {
        val editor = mSP.edit()
        editor.putLong(key, value!!)
        editor.apply()
    }

    /**
     * 存储一个对象
     */
    fun putObject(key: String?, value: Any?) {
        val editor = mSP.edit()
        // A null value passes a null string, which SharedPreferences treats as removing the key,
        // unlike putList, which stores an empty string.
        editor.putString(key, value?.let { JSON.toJSONString(it) })
        editor.apply()
    }

    fun putString(key: String?, value: String?) {
        val editor = mSP.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * 存储一个字符串列表
     */
    fun putStringSet(key: String?, value: Set<String>?) {
        val editor = mSP.edit()
        editor.putStringSet(key, value)
        editor.apply()
    }

    /**
     * 删除一个对象
     */
    fun removeObject(key: String?) {
        val editor = mSP.edit()
        editor.remove(key)
        editor.apply()
    }


    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return mSP.getBoolean(key, defValue)
    }

    fun getInt(key: String?): Int {
        return getInt(key, 0)
    }

    fun getString(key: String?, defValue: String?): String? {
        return mSP.getString(key, defValue)
    }

    fun getFloat(key: String?): Float {
        return mSP.getFloat(key, 0f)
    }

    fun getLong(key: String?): Long {
        return mSP.getLong(key, 0L)
    }

    /**
     * 获取字符串列表
     */
    fun getStringSet(key: String?): Set<String>? {
        // A missing key returns a new empty HashSet rather than null.
        return mSP.getStringSet(key, HashSet())
    }


    companion object {
        private const val DBName = "com.xm"
    }
}
