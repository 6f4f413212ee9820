/*
 * Describes a place with nullable text fields and a never-null list of nested CityBean children,
 * so records form a parcelable tree.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
 class CityBean(
    var pro: String? = null,
    var city: String? = null,
    var county: String? = null,
    var RF: String? = null,
    var px: String? = null,
    var py: String? = null,
    var longitude: String? = null,
    var latitude: String? = null,
    var shortname: String? = null,
    var standardname: String? = null,
    var child: ArrayList<CityBean> = ArrayList(),
): Parcelable {
    /**
     * Not a data class, so this is written by hand; child prints each nested entry recursively.
     */
    override fun toString(): String {
        return "CityData(pro=$pro, city=$city, county=$county, RF=$RF, px=$px, py=$py, longitude=$longitude, latitude=$latitude, shortname=$shortname, standardname=$standardname, child=$child)"
    }
}
