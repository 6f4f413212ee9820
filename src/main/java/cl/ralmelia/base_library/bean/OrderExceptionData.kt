package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 运单异常数据
 */
@Parcelize
@Keep
data class OrderExceptionData(
    var exTime: Long? = null, //	异常时间	long
    var exParty: Int? = null, //	异常一方	int
    var exStatus: Int? = null, //	异常状态	int
    var infoFeeResultOpinion: String? = null, //	异常反馈意见	string
    var cancelExTime: Long? = null, //	撤销异常时间	long
    var completeTime: Long? = null, //	完成异常时间	long
    var opinion: String? = null, //	完成异常的处理意见	string
):Parcelable
