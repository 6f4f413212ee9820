/*
 * Stores app settings, session state and cached server data in MMKV key-value stores opened in
 * multi-process mode, so several processes share the same values. Each accessor looks up its store
 * by ID on every call. The "push" store is used only for the registration ID, and the "app" store
 * for everything else. Objects are saved as Gson JSON strings. A null argument, or an empty
 * collection, writes an empty string rather than removing the key, and the matching getter turns
 * an empty or missing string back into null. setUser updates several keys together: user, login
 * flag, ticket and home data.
 */
package cl.ralmelia.base_library.utils

import android.text.TextUtils

import cl.ralmelia.base_library.bean.ChangeUrlBean
import cl.ralmelia.base_library.bean.CommonResourceBean
import cl.ralmelia.base_library.bean.FilterAddressBean
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.base_library.bean.UserBean
import cl.ralmelia.base_library.bean.WordBookBean

import com.amap.api.location.AMapLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * A stateless singleton whose only members are string constants, so all state lives in MMKV and is
 * kept across app restarts.
 */
object CacheUtil {
    const val KEY_USER_SERVICE_AGREEMENT = "user_service_agreement"
    const val KEY_USER_AUTHORIZATION_AGREEMENT = "user_authorization_agreement"
    const val KEY_PLATFORM_PRIVACY_POLICY = "platform_privacy_policy"
    const val KEY_PLATFORM_DEPOSIT_GUARANTY_RULES = "platform_deposit_guaranty_rules"
    const val KEY_CARGO_TRANSPORTATION_AGREEMENT = "cargo_transportation_agreement"

    /**
     * 换单退回原因
     */
    const val KEY_BACK_OUT_REASON="backout_reason"

    /**
     * 退款审核原因
     */
    const val KEY_REFUND_REASON="refund_reason"

    /**
     * 申请退款原因
     */
    const val KEY_APPLY_REFUND_REASON="apply_refund_reason"

    /**
     * 车长列表
     */
    const val KEY_CAR_LENGTH="car_length"

    /**
     * 车型
     */
    const val KEY_CAR_TYPE="car_type"

    /**
     * 运输备注
     */
    const val KEY_TRANSPORT_REMARK="transport_remark"

    /**
     * 服务协议
     */
    const val KEY_SERVICE_AGREEMENT="service_agreement"

    /**
     * 评价列表
     */
    const val KEY_ORDERS_EVALUATION="orders_evaluation"

    /**
     *车辆类型
     */
    const val KEY_VEHICLE_TYPES="vehicle_types"

    /**
     *包装方式
     */
    const val KEY_PACKING_METHOD="packing_method"

    /**
     * 图片前缀
     */
    const val KEY_PREFIX_PICTURE="prefix_picture"

    /**
     * 违规行为规则
     */
    const val KEY_RULES_IRREGULAR_BEHAVIORS="rules_irregular_behaviors"

    /**
     * 公司资质
     */
    const val KEY_COMPANY_QUALIFICATION="company_qualification"

    /**
     * 客服电话
     */
    const val KEY_CUSTOMER_SERVICE_PHONE="customer_service_phone"

    /**
     * Returns the result of encode, or false if the "app" store could not be obtained; every
     * Boolean setter here follows this pattern.
     */
    fun setDeviceId(deviceId: String): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.encode("deviceId", deviceId) ?: false
    }

    /**
     * Read from the store on each access, so a later setDeviceId is seen at once; null when
     * nothing was stored.
     */
    val deviceId: String?
        get() = MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.decodeString("deviceId", null)


    fun setVersionName(versionName: String): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.encode("versionName", versionName) ?: false
    }

    val versionName: String?
        get() = MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.decodeString("versionName", null)

    /**
     * 第一次
     */
    fun setFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.encode("first", first) ?: false
    }

    /**
     * Defaults to true when the key was never written, so a fresh install reads as first launch
     * until setFirst(false) is called; if the store itself is unavailable, the result is false
     * instead.
     */
    fun isFirst(): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.decodeBool("first", true) ?: false
    }

    /**
     * 是否展示隐私
     */
    fun setShowPrivacy(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.encode("privacy", first) ?: false
    }

    fun isShowPrivacy(): Boolean {
        // Defaults the same way as isFirst: true if the privacy flag was never set, false if the
        // store is unavailable.
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.decodeBool("privacy", true) ?: false
    }

    /**
     * 登录状态
     */
    fun setLogin(isLogin: Boolean) {
        // The result of encode is discarded; setUser calls this to keep the flag in step with the
        // stored user.
        MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("login", isLogin)
    }

    fun isLogin(): Boolean {
        // Returns false both when the flag is unset and when the store is missing.
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeBool("login", false) ?: false
    }

    /**
     * 设置基本网址
     */
    fun setBaseUrlData(data: ChangeUrlBean?): Boolean {
        // A null bean is stored as an empty string, and getBaseUrlData reads that back as null
        // through its isNullOrEmpty check.
        return if (data == null) {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("baseUrlList", "") ?: false
        } else {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("baseUrlList",Gson().toJson(data)) ?: false
        }
    }
    fun getBaseUrlData():ChangeUrlBean?{
        val changUrlListData=MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeString("baseUrlList")
        return if (!changUrlListData.isNullOrEmpty()){
            // Builds a new ChangeUrlBean on every call, so changes to the returned object are not
            // saved until it is passed back to setBaseUrlData.
            Gson().fromJson(changUrlListData,ChangeUrlBean::class.java)
        }else{
            null
        }
    }

    /**
     * 当前使用的网址
     */
    fun setCurrentUrl(baseUrl: String): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.encode("baseUrl", baseUrl) ?: false
    }

    fun getCurrentUrl(): String? {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.decodeString("baseUrl", null)
    }

    fun setClientSign(clientSign: Int): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode(
            "clientSign",
            clientSign
        ) ?: false
    }

    fun getClientSign(): Int {
        // 0 is both the default for a sign that was never set and the fallback when the store is
        // unavailable.
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeInt("clientSign", 0) ?: 0
    }

    /**
     * 推送TypeCode
     */
    fun setPushTypeCode(pushTypeCode: String): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.encode("pushTypeCode", pushTypeCode) ?: false
    }

    fun getPushTypeCode(): String? {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.decodeString("pushTypeCode", null)
    }

    /**
     * 注册Id
     */
    fun setRegId(regId: String): Boolean {
        // Kept in the separate "push" store, apart from every other key handled here.
        return MMKV.mmkvWithID("push", MMKV.MULTI_PROCESS_MODE)
            ?.encode("regId", regId) ?: false
    }

    fun getRegId(): String? {
        return MMKV.mmkvWithID("push", MMKV.MULTI_PROCESS_MODE)?.decodeString("regId", null)
    }

    /**
     * 选中的装卸货搜索项
     */
    fun setFilterStart(filter: FilterAddressBean?) {
        if (filter == null) {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("filterStart", "")
        } else {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
                ?.encode("filterStart", Gson().toJson(filter))
        }
    }

    fun getFilterStart(): FilterAddressBean? {
        val data= MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeString("filterStart")
        // TextUtils.isEmpty covers both a missing key (null) and the empty string written by
        // setFilterStart(null).
        if(!TextUtils.isEmpty(data)){
           return Gson().fromJson(data, FilterAddressBean::class.java)
        }
        return null
    }

    fun setFilterEnd(filter: FilterAddressBean?) {
        if (filter == null) {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("filterEnd", "")
        } else {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("filterEnd", Gson().toJson(filter))
        }
    }

    fun getFilterEnd(): FilterAddressBean? {
        val data= MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeString("filterEnd")
        if(!TextUtils.isEmpty(data)){
            return Gson().fromJson(data, FilterAddressBean::class.java)
        }
        return null
    }

    /**
     * 首页数据
     */
    fun setHomeData(home: HomeData?) {
        if (home == null) {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("home", "")
        } else {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("home", Gson().toJson(home))
        }
    }

    fun getHomeData(): HomeData? {
        val data= MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeString("home")
        if(!TextUtils.isEmpty(data)){
            return Gson().fromJson(data, HomeData::class.java)
        }
        return null
    }

    /**
     * 设置APP身份
     */
    fun setAppType(appType: Int): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("appType",appType)?:false
    }
    /**
     * 获取APP身份
     */
    fun getAppType():Int{
        // Returns 0 when no identity was stored or the store is unavailable.
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeInt("appType",0)?:0
    }

    /**
     * 设置用户实体类
     */
    fun setUser(userResponse: UserBean?) {
        // On logout (null), clears the user JSON, sets login to false, clears cached home data and
        // writes an empty ticket, so getTicket then returns "" rather than null.
        if (userResponse == null) {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("user", "")
            setLogin(false)
            setHomeData(null)
            setTicket("")
        } else {
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("user", Gson().toJson(userResponse))
            // The login flag follows the stored user, so isLogin stays true until setUser(null) or
            // setLogin(false) is called.
            setLogin(true)
            // The ticket is copied into its own key; if the new user's ticket is null, setTicket
            // is skipped and the previously stored ticket stays in place.
            val ticket=userResponse.ticket
            ticket?.let {
                setTicket(it)
            }
        }
    }

    fun getUser(): UserBean? {
       val data= MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeString("user")
        if(!TextUtils.isEmpty(data)){
            return Gson().fromJson(data, UserBean::class.java)
        }
        return null
    }


    fun setTicket(ticket: String): Boolean {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.encode("ticketStr", ticket) ?: false
    }

    fun getTicket(): String? {
        return MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
            ?.decodeString("ticketStr", null)
    }

    /**
     * 设置字典表
     */
    fun setWordBook(wordBook: HashMap<String, ArrayList<WordBookBean>>?) {
        // An empty map is treated like null and stored as "", after which getWordBook returns null
        // for every key.
        if(wordBook.isNullOrEmpty()){
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("wordBook", "")
        }else{
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("wordBook", Gson().toJson(wordBook))
        }
    }
    fun getWordBook(key: String): ArrayList<WordBookBean>? {
        val data= MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeString("wordBook")
        if(TextUtils.isEmpty(data)) return null else{
            // The TypeToken keeps the generic map and list types so that Gson builds WordBookBean
            // elements; the whole dictionary is parsed again on every lookup.
            val list = Gson().fromJson<HashMap<String, ArrayList<WordBookBean>>>(data,
                object : TypeToken<HashMap<String, ArrayList<WordBookBean>>>() {}.type
            )
            // Returns null for a key that is absent; a key that is present but mapped to JSON null
            // also yields null.
            return if(list.isEmpty() || !list.containsKey(key)) null else{
                list[key]
            }
        }
    }

    fun setLastLocation(location: AMapLocation?) {
        if(location==null){
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("location", "")
        }else{
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("location", Gson().toJson(location))
        }
    }

    fun getLastLocation(): AMapLocation? {
        val data= MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeString("location")
        if(!TextUtils.isEmpty(data)){
            // Gson rebuilds the AMapLocation by reflection from the fields written by
            // setLastLocation.
            return Gson().fromJson(data, AMapLocation::class.java)
        }
        return null
    }

    /**
     * 按名称获取常用资源
     */
    fun getCommonResource(key:String):CommonResourceBean?{
        val data= MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.decodeString("commonResource")
        if(!TextUtils.isEmpty(data)){
            val list = Gson().fromJson<ArrayList<CommonResourceBean>>(data,
                object : TypeToken<ArrayList<CommonResourceBean>>() {}.type
            )
            if (list.isNullOrEmpty()){
                return null
            }else{
                // Scans linearly for an exact name match; if names repeat, the earliest entry
                // wins, e.g. with two beans named "a" the first one stored is returned.
                for (bean in list){
                    if(bean.name==key){
                        return bean
                    }
                }
                return null
            }
        }else{
            return null
        }
    }

    /**
     * 设置常用资源
     */
    fun setCommonResource(commonResource: List<CommonResourceBean>?) {
        // Null and empty lists both become "", which getCommonResource reads as having no
        // resources.
        if(commonResource.isNullOrEmpty()){
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)?.encode("commonResource", "")
        }else{
            MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
                ?.encode("commonResource", Gson().toJson(commonResource))
        }
    }

}
