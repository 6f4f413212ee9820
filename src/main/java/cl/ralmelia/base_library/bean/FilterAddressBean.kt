/*
 * Holds the chosen pro, city and county CityBean values with their index positions, all null until
 * set.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equals and toString compare by identity rather than by field.
 */
@Keep
@Parcelize
class FilterAddressBean(
    var pro: CityBean? = null,
    var city: CityBean? = null,
    var county: CityBean? = null,
    var proIndex:Int ?= null,
    var cityIndex:Int ?= null,
    var countyIndex:Int ?= null,
):Parcelable{

}
