/*
 * Builds Retrofit services for the common and main APIs once per model instance. Each suspend
 * method wraps one CommonApi call in the base model's request helper, so callers get what request
 * returns rather than the raw Retrofit result.
 */
package cl.ralmelia.main.model

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.common.model.CommonApi

class MainModel : BaseModel() {

    private val commonApi: CommonApi = RetrofitUtil.getService(CommonApi::class.java)

    private val api: MainApi = RetrofitUtil.getService(MainApi::class.java)

    suspend fun checkUpdate() = request { commonApi.checkUpdate() }

    suspend fun getChangeUrl() = request { commonApi.getChangeUrl() }

    suspend fun getCommonResource() = request { commonApi.getCommonResource() }

    suspend fun getWordBook() = request { commonApi.getWordBook() }

    /**
     * Both device ids may be null and are passed through to the service unchanged.
     */
    suspend fun simulatedLogin(
        carDeviceId: String?,
        goodsDeviceId: String?
    ) = request { commonApi.simulatedLogin(carDeviceId, goodsDeviceId) }

    /**
     * All eleven location fields are passed in the same order they are declared here.
     */
    suspend fun submitLocation(
        country: String,
        province: String,
        city: String,
        county: String,
        road: String,
        poiName: String,
        aoiName: String,
        number: String,
        address: String,
        latitude: String,
        longitude: String
    ) = request { commonApi.submitLocation(country, province, city, county, road, poiName, aoiName, number, address, latitude, longitude) }
}
