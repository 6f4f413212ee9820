/*
 * Wraps a nullable list of goods order info records so the list can be parcelled.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GoodsOrderData(
  var shipperInfofeeList: ArrayList<GoodsOrderInfoBean>? = null
) : Parcelable
