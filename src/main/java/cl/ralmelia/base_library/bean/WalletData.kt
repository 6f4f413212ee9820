/*
 * Mutable wallet record of balances and timestamps, parcelable so it can be passed between Android
 * components.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
@Parcelize
data class WalletData(
    var id: Long? = null,
    var userId: Long? = null,
    var huifuId: String? = null,
    var totalBalance: Double? = null,
    var withdrawableBalance: Double? = null,
    var nonWithdrawableBalance: Double? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null,
) : Parcelable
