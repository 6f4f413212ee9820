package cl.ralmelia.base_library.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * 字典管理Bean
 *
 */
@Parcelize
@Keep
data class WordBookBean(
    var cssClass:String? =null,//	        否		回显样式
    var dictCode:Long? =null,//	        否 	    字典主键
    var dictLabel:String? =null,//		        是		字典类型名称
    var dictSort:Long? =null,//		        是		显示顺序
    var dictType:String? =null,//	        否 	    字典类型
    var dictValue:String? =null,//	        否		值
    var isDefault:String? =null, //	        否		判断是否为默认	Y  N
    var listClass:String? =null,//	        否		列表标签样式
    var parent:Long? =null,// 	            否		父类id
    var remark:String? =null,//	        是		备注
) : Parcelable{

    /**
     * Equality rests on dictCode alone, so two entries with different labels or values but the
     * same key count as equal; two entries with null dictCode are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WordBookBean
        return dictCode == other.dictCode
    }

    /**
     * Must stay in step with equals: hashes only dictCode, giving 0 when it is null.
     */
    override fun hashCode(): Int {
        return dictCode?.hashCode() ?: 0
    }
}
