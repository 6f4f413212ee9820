/*
 * Declares a suspending Retrofit POST to adposition/adlist that returns banner lists keyed by
 * string, wrapped in an ApiResponse.
 */
package cl.ralmelia.home.model

import cl.ralmelia.base_library.bean.BannerBean
import cl.ralmelia.common.converter.ApiResponse
import retrofit2.http.POST

interface HomeApi {
    /**
     * 获取首页banner数据
     */
    @POST("adposition/adlist")
    suspend fun getBannerData(): ApiResponse<HashMap<String, ArrayList<BannerBean>>>
}
