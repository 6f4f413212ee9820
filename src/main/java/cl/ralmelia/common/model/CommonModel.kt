/*
 * Exposes a few CommonApi calls to view models, each routed through BaseModel's request wrapper.
 */
package cl.ralmelia.common.model

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel
import cl.ralmelia.base_library.network.RetrofitUtil

class CommonModel : BaseModel() {
    /**
     * The service instance is obtained once per model, at construction.
     */
    private var api: CommonApi = RetrofitUtil.getService(CommonApi::class.java)

    suspend fun carData(id: Long) = request { api.getCarData(id) }

    suspend fun carDelete(id: Long) = request { api.carDelete(id) }

    suspend fun getCarList() = request { api.getCarList() }

    suspend fun getPhoneList() = request { api.getPhoneList() }
}
