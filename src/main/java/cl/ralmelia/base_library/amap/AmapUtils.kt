/*
 * Wraps one AMapLocationClient in suspend calls. init builds a single-shot, high-accuracy client
 * with a shared listener, and getLocation restarts that client and suspends until the listener
 * resumes the stored continuation. A successful fix is matched against the province/city/county
 * tree in locationData to build a SelectedLocationInfo, and a nonzero error code becomes a failed
 * result. checkPermissions suspends separately on a runtime permission request. init must run
 * before getLocation or amapDestroy.
 */
package cl.ralmelia.base_library.amap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *  * @Description:高德定位工具
 */
object  AmapUtils {

    /**
     * Last matched regions: they are unset until a first match, and they keep their previous
     * values when a new fix matches nothing at that level.
     */
    private lateinit var currentPro:Pro
    private lateinit var currentCity:City
    private lateinit var currentCounty:County

    /**
     * Region tree that the matcher reads. If it is null, the province step is skipped entirely.
     */
    var locationData = MutableLiveData<LocationData>()

    private fun converterAmapLocationToSelectorLocationInfo(it: AMapLocation): SelectedLocationInfo {
        // Matching is by substring: the SDK name must contain the entry name, so a province string
        // "X Province" matches entry "X". The first hit wins and the loop exits early.
        locationData.value?.data?.pro?.let { pros ->
            run loop@{
                for (pro in pros) {
                    if (it.province.contains(pro.pro)) {
                        currentPro = pro.copy()
                        return@loop
                    }
                }
            }
        }
        // If no province has ever matched, reading currentPro throws. Inside runCatching that
        // becomes a failed getLocation result.
        currentPro.city?.let { cities ->
            run loop@ {
                for (city in cities) {
                    if (it.city.contains(city.city)) {
                        currentCity = city.copy()
                        return@loop
                    }
                }
            }
        }
        // The county loop has no early exit, so the last matching county is kept, and it is stored
        // without a copy.
        currentCity.county?.let { counties ->
            for (county in counties) {
                if (it.district.contains(county.county)) {
                    currentCounty = county
                }
            }
        }
        return SelectedLocationInfo(currentPro, currentCity, currentCounty)
    }

    /**
     * getLocation sets this and the listener resumes it.
     */
    private var continuation: Continuation<SelectedLocationInfo>?=null

    @SuppressLint("StaticFieldLeak")
    private lateinit var mLocationClient:AMapLocationClient

    private val mAmapLocationListener=AMapLocationListener {
        it?.let {
            // errorCode 0 means success. Any other code fails the suspended call, with the code in
            // the message.
            if(it.errorCode==0){
                //解析定位结果
                continuation?.resumeWith(runCatching { converterAmapLocationToSelectorLocationInfo(it) })
            }else{
                continuation?.resumeWith(Result.failure(RuntimeException("amap code  :${it.errorCode}")))
            }
        }
    }

    private fun getLocationClient(): AMapLocationClient {
        // Calls made before init fail with this message instead of a lateinit error.
        if (!::mLocationClient.isInitialized){
            throw RuntimeException(Throwable("your need first init AmapUtils"))
        }
        return mLocationClient
    }

    @SuppressLint("CheckResult")
    suspend fun checkPermissions(activity: AppCompatActivity)= suspendCoroutine<Int> { continuation ->
        RxPermissions(activity).requestEach(Manifest.permission.ACCESS_FINE_LOCATION).subscribe {
            // Result codes: 1 means granted, 2 means denied but can be asked again, and 0 means
            // denied with the prompt turned off. Each non-granted case shows a toast first.
            when{
                it.granted->{
                    it.granted.let { isGranted->
                        if(isGranted){
                            continuation.resume(1)
                        }
                    }
                }
                it.shouldShowRequestPermissionRationale->{
                    Toast.makeText(activity,"权限已被拒绝，定位功能需要得到授权",Toast.LENGTH_LONG).show()
                    continuation.resume(2)
                }
                else -> {
                    Toast.makeText(activity,"权限提醒已被关闭，请在手机设置中开启",Toast.LENGTH_LONG).show()
                    continuation.resume(0)
                }
            }
        }
    }
    /**
     * Each call builds a new client and attaches the same shared listener.
     */
    fun init(application: Application){
        AMapLocationClient(application).let {client->
            val mLocationOption = AMapLocationClientOption().apply {
                // 设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
                locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
                //设置是否只定位一次,默认为false
                isOnceLocation = true
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                //在单次定位情况下，定位无论成功与否，均无需再次手动停止定位。
                isOnceLocationLatest = true
            }
            //给定位客户端对象设置定位参数
            client.setLocationOption(mLocationOption)
            //设置定位监听
            client.setLocationListener(mAmapLocationListener)
            // The client is assigned last, so getLocationClient only ever returns a fully
            // configured client.
            mLocationClient = client
        }
    }

    fun amapDestroy() {
        getLocationClient().onDestroy()
    }

    /**
     * Runs on IO. Stopping and then starting issues a fresh one-shot request, and the caller
     * receives a SelectedLocationInfo or the error.
     */
    @SuppressLint("CheckResult")
    suspend fun getLocation() = withContext(Dispatchers.IO){
        getLocationClient().run {
            stopLocation()
            startLocation()
        }
        suspendCoroutine<SelectedLocationInfo> {
            // The coroutine stays suspended until the listener resumes this stored continuation.
            continuation=it
        }

    }
}
