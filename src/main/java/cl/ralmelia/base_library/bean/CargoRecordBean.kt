/*
 * Holds one page of PublishDetailBean records with its paging counters; every field is nullable
 * and defaults to null.
 */
package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CargoRecordBean(
    var currentPage: Int? = null,
    var totalRecord: Int? = null,
    var pageSize: Int? = null,
    var maxPage: Int? = null,
    var data:ArrayList<PublishDetailBean>? =null,
):Parcelable
