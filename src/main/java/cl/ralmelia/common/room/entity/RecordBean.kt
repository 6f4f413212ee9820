/*
 * Stores one city's admin code, city code and coordinates as a row in the Room table "record",
 * keyed by city name, so each city has one row.
 */
package cl.ralmelia.common.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record")
data class RecordBean(
    @PrimaryKey
    @ColumnInfo(name="city")
    var city : String,
    @ColumnInfo(name="adCode")
    var adCode : String,
    @ColumnInfo(name="cityCode")
    var cityCode : String,
    @ColumnInfo(name="latitude")
    var latitude : Double,
    @ColumnInfo(name="longitude")
    var longitude : Double
)
