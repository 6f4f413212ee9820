/*
 * Holds a route's start and destination, each with a name, coordinates and a detail address, as a
 * Parcelable.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so a partial route can be built.
 */
@Keep
@Parcelize
data class MapNaviData(
	var startPoint: String? = null,
	var destPoint: String? = null,
	var startLongitude: Double? = null,
	var startLatitude: Double? = null,
	var startDetailAdd: String? = null,
	var destLongitude: Double? = null,
	var destLatitude: Double? = null,
	var destDetailAdd: String? = null
): Parcelable
