package cl.ralmelia.base_library.base.event

import cl.ralmelia.base_library.bean.CityBean
import com.amap.api.services.core.PoiItem

/**
 * A chosen loading (code 1001) or unloading (code 1002) address.
 */
class GoodsAddressEvent(
    code: Int,
    val cityContent: String,
    val detailContent: String,
    val province: CityBean,
    val city: CityBean,
    val county: CityBean,
    val selectItem: PoiItem?
) : BaseEvent(code)
