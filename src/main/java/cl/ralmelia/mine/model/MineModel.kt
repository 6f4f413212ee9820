/*
 * Wraps the account-area network calls in suspend functions, each run inside the inherited request
 * block, which returns whatever that block yields. Plain reads and deletes go straight to one of
 * two Retrofit services. The four upload methods first pass getCustomParams(clientId), plus any
 * extra fields, and the hashMap to initUpLoadRequestBody. They then send only the first entry of
 * the resulting map as a key and value pair. When that map has no usable first entry, they return
 * a locally built ApiResponse with code 0 and skip the server call.
 */
package cl.ralmelia.mine.model

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel
import cl.ralmelia.base_library.bean.CarBean
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.base_library.bean.IdentityBean
import cl.ralmelia.base_library.bean.MessageBean
import cl.ralmelia.base_library.bean.PhoneBean
import cl.ralmelia.base_library.bean.UpdateBean
import cl.ralmelia.base_library.bean.UserBean
import cl.ralmelia.base_library.network.RetrofitUtil
import cl.ralmelia.common.converter.ApiResponse
import cl.ralmelia.common.model.CommonApi
import cl.ralmelia.common.net.getCustomParams
import cl.ralmelia.common.net.initUpLoadRequestBody

class MineModel : BaseModel() {
    /**
     * commonApi handles the car, phone, update, home and identity lookups, while api below handles
     * messages and profile calls; each MineModel instance obtains both once, when it is created.
     */
    private val commonApi = RetrofitUtil.getService(CommonApi::class.java)
    private val api = RetrofitUtil.getService(MineApi::class.java)

    /**
     * 车辆信息添加
     * */
    suspend fun carAdd(
        clientId: String, headCity: String, headNo: String, id: Long?,
        hashMap: HashMap<String, String>
    ) = request {
        val params = getCustomParams(clientId)
        params["headCity"] = headCity
        params["headNo"] = headNo
        // A null id leaves the id field out of the params entirely rather than sending an empty
        // value.
        id?.let { params["id"] = it.toString() }
        val formData = initUpLoadRequestBody(params, hashMap)
        // only the first form entry is uploaded
        val iterator = formData.entries.iterator()
        val key = if (iterator.hasNext()) iterator.next().key else null
        // An empty form returns a response with code 0 and a fresh CarBean, and carAdd is never
        // sent.
        if (key == null || formData[key] == null) return@request ApiResponse(0, null, CarBean(), null)
        // The !! cannot throw because the null case already returned on the line above.
        commonApi.carAdd(key, formData[key]!!)
    }

    /**
     * 车辆信息删除
     * */
    suspend fun carDelete(id: Long) = request {
        commonApi.carDelete(id)
    }

    /**
     * 检查app新版本
     * */
    suspend fun checkUpdate() = request {
        commonApi.checkUpdate()
    }

    /**
     * 标记消息全部已读
     * */
    suspend fun clearMsgNbr() = request {
        api.clearMsgNbr()
    }

    /**
     * 删除消息
     * */
    suspend fun delMsg(id: Long) = request {
        api.delMsg(id)
    }


    /**
     * 车辆信息获取
     * */
    suspend fun getCarData(id: Long) = request {
        commonApi.getCarData(id)
    }

    /**
     * 车辆信息获取
     * */
    suspend fun getCarList() = request {
        commonApi.getCarList()
    }

    /**
     * 首页信息获取
     * */
    suspend fun getHomeData() = request {
        commonApi.getHomeData()
    }

    /**
     * 消息获取
     * */
    suspend fun getMessageList(
        queryType:Int,
        queryId: Long?,
    ) = request {
        // queryId is passed through as is, including null; how null is encoded is decided by the
        // MineApi declaration.
        api.getMessageList(queryType,queryId)
    }

    /**
     * 获取消息提醒
     * */
    suspend fun getMsgNbr() = request {
        api.getMsgNbr()
    }

    /**
     * 手机号信息获取
     * */
    suspend fun getPhoneList()=request{
        commonApi.getPhoneList()
    }

    /**
     * 获取用户身份信息
     * */
    suspend fun getUserIdentity() = request {
        commonApi.getUserIdentity()
    }

    /**
     * 获取用户信息
     * */
    suspend fun getUserInfo() = request {
        api.getUserInfo()
    }

    /**
     * 注销账号
     * */
    suspend fun logOff(cellPhone: String) = request {
        // Named arguments keep cellPhone here and userName in setName bound to the right parameter
        // even if the MineApi parameter order changes.
        api.logOff(cellPhone = cellPhone)
    }

    /**
     * 手机号信息删除
     * */
    suspend fun phoneDelete(id:Long)=request{
        commonApi.phoneDelete(id)
    }

    /**
     * 用户修改头像
     * */
    suspend fun setAvatar(clientId: String, hashMap: HashMap<String, String>) = request {
        // No extra fields are added here, so the form holds only what getCustomParams(clientId)
        // and hashMap supply.
        val params = initUpLoadRequestBody(getCustomParams(clientId), hashMap)
        val iterator = params.entries.iterator()
        val key = if (iterator.hasNext()) iterator.next().key else null
        // An empty map yields a locally built code-0 response with empty data, and the avatar
        // upload is skipped.
        if (key == null || params[key] == null) return@request ApiResponse<String>(0, null, "", null)
        api.setAvatar(key, params[key]!!)
    }

    /**
     * 用户名称设置
     * */
    suspend fun setName(name: String) = request {
        api.setName(userName = name)
    }

    /**
     * 提交用户企业信息
     * */
    suspend fun submitEnterpriseIdentity(
        clientId: String,
        hashMap: HashMap<String, String>,
    ) = request {
        val params = initUpLoadRequestBody(getCustomParams(clientId), hashMap)
        val iterator = params.entries.iterator()
        val key = if (iterator.hasNext()) iterator.next().key else null
        // With no form entry, no request is made, and the caller gets a code-0 response with empty
        // data.
        if (key == null || params[key] == null) return@request ApiResponse<String>(0, null, "", null)
        api.submitEnterpriseIdentity(key, params[key]!!)

    }

    /**
     * 用户意见回馈
     * */
    suspend fun submitFeedBack(content: String) = request {
        api.submitFeedBack(content = content)
    }

    /**
     * 提交用户个人身份信息
     * */
    suspend fun submitUserIdentity(
        clientId: String,
        trueName: String,
        idCard: String,
        hashMap: HashMap<String, String>,
    ) = request {
        val params = getCustomParams(clientId)
        params["trueName"] = trueName
        params["idCard"] = idCard
        // trueName and idCard are put into params before the form is built so they go out with the
        // upload.
        val formData = initUpLoadRequestBody(params, hashMap)
        val iterator = formData.entries.iterator()
        val key = if (iterator.hasNext()) iterator.next().key else null
        // Same first-entry rule as carAdd, but the fallback data is an empty string typed as
        // ApiResponse<String>.
        if (key == null || formData[key] == null) return@request ApiResponse<String>(0, null, "", null)
        api.submitUserIdentity(key, formData[key]!!)

    }

    /**
     * 标记已读
     * */
    suspend fun updateRead(id: Long) = request {
        // As with the other single-call methods, the response is returned unchecked; any error
        // handling is whatever request does.
        api.updateRead(id)
    }
}
