/*
 * Fetches home-screen data by passing Retrofit service calls through BaseModel's request wrapper,
 * so each method suspends and returns an ApiResponse.
 */
package cl.ralmelia.home.model

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel
import cl.ralmelia.base_library.bean.BannerBean
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.common.converter.ApiResponse
import cl.ralmelia.common.model.CommonApi

class HomeModel : BaseModel() {
    /**
     * Home data is read through the shared CommonApi service rather than HomeApi.
     */
    private var commonApi = RetrofitUtil.getService(CommonApi::class.java)

    //首页api
    var api = RetrofitUtil.getService(HomeApi::class.java)

    /**
     * 首页banner数据
     */
    suspend fun getHomeBanner(): ApiResponse<HashMap<String, ArrayList<BannerBean>>> {
        // The type argument matches the banner map that getBannerData declares.
        return request<HashMap<String, ArrayList<BannerBean>>> { api.getBannerData() }
    }

    /**
     * 首页数据
     */
    suspend fun getHomeData(): ApiResponse<HomeData> {
        // The call goes to commonApi, not the home api field.
        return request<HomeData> { commonApi.getHomeData() }
    }
}
