/*
 * Holds one named region entry with its type, optional coordinate strings, optional px and py
 * values and an optional list of City entries, and carries it through a Parcel. writeToParcel and
 * the Parcel constructor handle the seven fields in the same order, because the parcel is read
 * back by position.
 */
package cl.ralmelia.base_library.amap

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Pro(
    val RF : String,//行政区域类型
    val city : List<City>?,//下属城市
    var latitude : String?,
    var longitude : String?,
    val pro : String,//名称
    var px : String?,
    var py: String?
): Parcelable {
    /**
     * RF and pro are asserted with !!, so a null in either slot throws. city is always a new
     * ArrayList that readList fills, so the rebuilt city is never null even when the written list
     * was.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<City>().also { parcel.readList(it, City::class.java.classLoader) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any change to this order must be mirrored in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(RF)
        parcel.writeList(city)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(pro)
        parcel.writeString(px)
        parcel.writeString(py)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Pro(RF='$RF', city=$city, latitude=$latitude, longitude=$longitude, pro='$pro', px=$px, py=$py)"
    }

    companion object CREATOR : Parcelable.Creator<Pro> {
        override fun createFromParcel(parcel: Parcel): Pro {
            return Pro(parcel)
        }

        override fun newArray(size: Int): Array<Pro?> {
            return arrayOfNulls(size)
        }
    }
}
