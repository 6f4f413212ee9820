/*
 * Picks one of two API keys from the cached app type and hands it to the map, location and search
 * SDKs. It records privacy consent for each SDK, then builds the shared location client in
 * AmapUtils.
 */
package cl.ralmelia.base_library.amap

import android.app.Application

import cl.ralmelia.base_library.base.application.BaseApplication
import cl.ralmelia.base_library.utils.CacheUtil

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings

/**
 *  * @Description:高德地图的配置
 */
 object AMapConfig {
     private const val CAR_AMP_KEY = "YOUR_CAR_AMAP_KEY"
     private const val GOODS_AMP_KEY= "YOUR_GOODS_AMAP_KEY"
     fun init(){
         // An app type of 1 selects the car key; any other value selects the goods key.
         var apiKey:String= if(CacheUtil.getAppType()==1){
             CAR_AMP_KEY
         }else{
             GOODS_AMP_KEY
         }
         MapsInitializer.setApiKey(apiKey)
         AMapLocationClient.setApiKey(apiKey)
         ServiceSettings.getInstance().apiKey = apiKey
         // The show and agree calls all run before AmapUtils.init, so consent is already recorded
         // when its AMapLocationClient is constructed.
         MapsInitializer.updatePrivacyShow(BaseApplication.getContext(), true, true)
         MapsInitializer.updatePrivacyAgree(BaseApplication.getContext(), true)
         AMapLocationClient.updatePrivacyShow(BaseApplication.getContext(), true, true)
         AMapLocationClient.updatePrivacyAgree(BaseApplication.getContext(), true)
         ServiceSettings.updatePrivacyShow(BaseApplication.getContext(), true, true)
         ServiceSettings.updatePrivacyAgree(BaseApplication.getContext(), true)
         AmapUtils.init(BaseApplication.getContext() as Application)
     }

     var isUsingTruck=true
 }
