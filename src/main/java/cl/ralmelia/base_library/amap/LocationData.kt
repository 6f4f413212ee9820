/*
 * Wraps one Data value so it can cross a Parcel. writeToParcel stores it as a single nested
 * parcelable, and CREATOR rebuilds it through the Parcel constructor.
 */
package cl.ralmelia.base_library.amap

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LocationData(val data : Data) : Parcelable  {
    /**
     * The !! throws NullPointerException if the slot read back is null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(Data::class.java.classLoader)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(parcel: Parcel): LocationData {
            return LocationData(parcel)
        }

        override fun newArray(size: Int): Array<LocationData?> {
            return arrayOfNulls(size)
        }
    }
}
