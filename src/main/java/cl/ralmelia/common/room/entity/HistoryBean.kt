package cl.ralmelia.common.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 历史信息
 *
 * @property city String
 * @property adCode String
 * @property cityCode String
 * @property latitude Double
 * @property longitude Double
 */
@Entity(tableName = "history")
data class HistoryBean(

    @PrimaryKey
    @ColumnInfo(name = "city")
    var city:String,

    @ColumnInfo(name = "adCode")
    var adCode:String,

    @ColumnInfo(name = "cityCode")
    var cityCode:String,

    @ColumnInfo(name = "latitude")
    var latitude:Double,

    @ColumnInfo(name = "longitude")
    var longitude:Double,

)
