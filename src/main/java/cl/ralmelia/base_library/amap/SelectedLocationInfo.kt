/*
 * Holds a chosen Pro, City and County plus a range string, and passes them through a Parcel as
 * three nested parcelables followed by range. The Parcel constructor delegates to the
 * three-argument constructor and then reads range, so range must stay the last value written.
 * equals and hashCode both use all four fields.
 */
package cl.ralmelia.base_library.amap

import android.os.Parcel
import android.os.Parcelable

class SelectedLocationInfo  : Parcelable {

    var pro : Pro
    var city : City
    var county : County
    //选座距离
    var range : String = ""

    /**
     * Leaves range at its empty default.
     */
    constructor(
        pro: Pro,
        city: City,
        county: County
    ){
        this.pro = pro
        this.city = city
        this.county = county
    }

    constructor(
        pro: Pro,
        city: City,
        county: County,
        range : String
    ){
        this.pro = pro
        this.city = city
        this.county = county
        this.range = range
    }

    /**
     * Each part is asserted with !!, so a null slot throws before range is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Pro>(Pro::class.java.classLoader)!!,
        parcel.readParcelable<City>(City::class.java.classLoader)!!,
        parcel.readParcelable<County>(County::class.java.classLoader)!!
    ) {
        // A null read becomes the text "null" through toString, so range never holds null.
        range = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pro, flags)
        parcel.writeParcelable(city, flags)
        parcel.writeParcelable(county, flags)
        parcel.writeString(range)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins the name fields with spaces. For example, pro "A", city "B", county "C" and range "5"
     * give "A B C 5", and an empty range leaves a trailing space.
     */
    override fun toString(): String {
        return "${pro.pro} ${city.city} ${county.county} $range"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedLocationInfo

        if (pro != other.pro) return false
        if (city != other.city) return false
        if (county != other.county) return false
        if (range != other.range) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same four fields as equals with the multiplier 31, so equal objects share a
        // hash.
        var result = pro.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + county.hashCode()
        result = 31 * result + range.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<SelectedLocationInfo> {
        override fun createFromParcel(parcel: Parcel): SelectedLocationInfo {
            return SelectedLocationInfo(parcel)
        }

        override fun newArray(size: Int): Array<SelectedLocationInfo?> {
            return arrayOfNulls(size)
        }
    }

}
