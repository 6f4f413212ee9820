package cl.ralmelia.base_library.base.event

import cl.ralmelia.base_library.bean.WordBookBean

/**
 * The goods details filled in for a publish (code 1001).
 */
class GoodsInfoEvent(
    code: Int,
    val goodsName: String,
    val goodsType: String?,
    val packageType: WordBookBean,
    val goodsWeight: String,
    val goodsVolume: String,
    val carNum: String
) : BaseEvent(code)
