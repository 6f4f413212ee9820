/*
 * Parcelable holder for goods details; weight, volume and truck count are kept as strings, and
 * package type is a WordBookBean.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every property is mutable and defaults to null.
 */
@Keep
@Parcelize
data class PublishGoodsInfoBean(
    var goodsName:String? = null,       //货物名称
    var goodsType:String? = null,       //货物类型
    var packageType:WordBookBean? = null,       //包装类型
    var goodsWeight:String? = null,     //重量
    var goodsVolume:String? = null,     //体积
    var carNum:String? = null,          //货车数量
): Parcelable
