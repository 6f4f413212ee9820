/*
 * Holds the state of a freight publish form: origin and destination addresses, goods details,
 * vehicle requirements, and a choice between two vehicle-type labels. The form is filled in
 * several ways: by EventBus events from the address and goods pages, by the car-info dialog
 * callback, and by RePublishEvent, which copies an earlier publish into publishData and rebuilds
 * the fields with rePublishData. toNext checks the required text fields and identity verification,
 * then runs a screening-word check on the goods name. It then copies the form into the shared
 * publishData and routes to the confirm page with type. loadData should run before a republish
 * arrives, because rePublishData matches vehicleTypes against the labels it loads.
 */
package cl.ralmelia.publish.viewmodel

import android.view.View

import androidx.databinding.ObservableField

import cl.ralmelia.base_library.R
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.GoodsAddressEvent
import cl.ralmelia.base_library.base.event.GoodsInfoEvent
import cl.ralmelia.base_library.base.event.RePublishEvent
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.CityBean
import cl.ralmelia.base_library.bean.PublishBean
import cl.ralmelia.base_library.bean.PublishGoodsInfoBean
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.publish.dialog.CarInfoDialog
import cl.ralmelia.publish.model.PublishModel

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishViewModel : BaseViewModel<PublishModel>() {

    /**
     * Form mode passed to routePublishConfirm: 0 by default and after clearData, and set to 1 by
     * RePublishEvent.
     */
    var type: IntObservableField = IntObservableField(0)

    /**
     * Start city text; toNext requires it and the detail text below to be non-empty.
     */
    var starCityContent: StringObservableField = StringObservableField()
    var starDetailContent: StringObservableField = StringObservableField()

    var endCityContent: StringObservableField = StringObservableField()
    var endDetailContent: StringObservableField = StringObservableField()

    /**
     * Set together with the start texts by GoodsAddressEvent code 1001 or by rePublishData. toNext
     * reads them with !!, so they must be set whenever the start texts are filled.
     */
    var startPoi: PoiItem? = null
    var startPro: CityBean? = null
    var startCi: CityBean? = null
    var startCou: CityBean? = null

    /**
     * Destination counterparts, set by GoodsAddressEvent code 1002 or by rePublishData; toNext
     * reads them with !! in the same way.
     */
    var endPoi: PoiItem? = null
    var endPro: CityBean? = null
    var endCi: CityBean? = null
    var endCou: CityBean? = null

    /**
     * Goods fields written by GoodsInfoEvent or rePublishData and read back by toGoodsInfo and
     * toNext.
     */
    var goodsName: StringObservableField = StringObservableField()
    var goodsType: ObservableField<String> = ObservableField()
    var packageType: ObservableField<WordBookBean> = ObservableField()
    var goodsWeight: ObservableField<String> = ObservableField()
    var goodsVolume: ObservableField<String> = ObservableField()
    /**
     * One-line goods summary; toNext only checks that it is non-empty, and the individual fields
     * carry the actual values.
     */
    var goodsInfoContent: StringObservableField = StringObservableField()
    var carNum: StringObservableField = StringObservableField()

    /**
     * Selected height and type entries. toNext joins their dictValue with "/" into carLength and
     * carType. After a republish they are rebuilt from a split, so each entry then carries only
     * dictValue.
     */
    var carHeightList: ArrayList<WordBookBean> = ArrayList()
    var carTypeList: ArrayList<WordBookBean> = ArrayList()
    /**
     * Display text for the vehicle choice: heights each followed by a comma, a space, types each
     * followed by a comma, then the last character dropped. Heights A,B with type C give "A,B, C";
     * heights only give "A,B,"; nothing selected gives "".
     */
    var carInfoContent: ObservableField<String> = ObservableField()

    /**
     * Selects which loaded label becomes vehicleTypes in toNext. isCheck1 wins if both are true;
     * if neither is true, vehicleTypes is null.
     */
    var isCheck1: BooleanObservableField = BooleanObservableField(true)
    var isCheck2: BooleanObservableField = BooleanObservableField(false)

    /**
     * Labels of the first two "vehicle_types" word-book entries, set by loadData.
     */
    var vehicle1: StringObservableField = StringObservableField()
    var vehicle2: StringObservableField = StringObservableField()


    /**
     * Payload sent to the confirm page. toNext overwrites only the fields it sets, so values
     * copied in by RePublishEvent (srcMsgId, tel1..3, price, loading times and so on) stay until
     * clearData runs.
     */
    val publishData: PublishBean = PublishBean()

    /**
     * Becomes true once onResume has shown the verification dialog, so it is shown at most once
     * per instance.
     */
    private val isFirstShow = BooleanObservableField(false)

    //我的发布
    var toMyPublish = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routeMyPublish()
        }
    }

    //发起地址
    var toGoodsInstall = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // The argument 0 here and 1 in toGoodsUnInstall distinguish the start address page
            // from the destination address page.
            RouteNavigator.routeGoodsAddress(0)
        }
    }

    //目的地址
    var toGoodsUnInstall = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            RouteNavigator.routeGoodsAddress(1)
        }
    }

    //货物信息
    var toGoodsInfo = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Snapshot of the current goods fields, so the info page opens with what is already
            // entered; null fields pass through as they are.
            val goodsInfo = PublishGoodsInfoBean(
                goodsName.get(),
                goodsType.get(),
                packageType.get(),
                goodsWeight.get(),
                goodsVolume.get(),
                carNum.get()
            )
            RouteNavigator.routeGoodsInfo(goodsInfo)
        }
    }

    //车型要求
    var toCarInfo = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // The dialog receives the current selections. On confirm, `it` exposes the dialog's
            // full lists plus the selected indices in currentHeight and currentType.
            CarInfoDialog(carHeightList, carTypeList)
                .setOnConfirmCallback {
                    val infoContent = StringBuffer()
                    // The new choice replaces the earlier one.
                    carHeightList.clear()
                    carTypeList.clear()
                    if (it.mViewModel.currentHeight.isNotEmpty()) {
                        // Walks the dialog's list in order and keeps the indices present in
                        // currentHeight, so the result follows list order, not the order the user
                        // tapped.
                        for (index in 0 until it.mViewModel.carHeightList.size) {
                            if (it.mViewModel.currentHeight.contains(index)) {
                                carHeightList.add(it.mViewModel.carHeightList[index])
                                infoContent.append("${it.mViewModel.carHeightList[index].dictValue},")
                            }
                        }
                    }
                    // Separator between the height part and the type part; with no type selected,
                    // it becomes the trailing character that is dropped next.
                    infoContent.append(" ")
                    if (it.mViewModel.currentType.isNotEmpty()) {
                        for (index in 0 until it.mViewModel.carTypeList.size) {
                            if (it.mViewModel.currentType.contains(index)) {
                                carTypeList.add(it.mViewModel.carTypeList[index])
                                infoContent.append("${it.mViewModel.carTypeList[index].dictValue},")
                            }
                        }
                    }
                    // Drops the last character, either the trailing comma of the type part or the
                    // lone separator space.
                    carInfoContent.set(infoContent.substring(0, infoContent.length - 1))
                }
                .show(lifecycleOwner)
        }
    }

    //下一步
    var toNext = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Checks run in field order and stop at the first empty one, each with a toast naming
            // the missing field.
            if (starCityContent.get().isEmpty()) {
                toast("请填写出发地！")
                return
            }
            if (starDetailContent.get().isEmpty()) {
                toast("请填写出发地详细地址！")
                return
            }
            if (endCityContent.get().isEmpty()) {
                toast("请填写目的地！")
                return
            }
            if (endDetailContent.get().isEmpty()) {
                toast("请填写目的地详细地址！")
                return
            }
            if (goodsInfoContent.get().isEmpty()) {
                toast("请填写货物信息！")
                return
            }
            launch {
                // Without cached home data, the coroutine ends with no message to the user.
                val homeData = CacheUtil.getHomeData()
                if (homeData == null) {
                    return@launch
                }
                // Only authed == 1 counts as verified. Anything else shows the dialog offering the
                // verification page and stops before publishing.
                if (homeData.authed == null || homeData.authed != 1) {
                    CommonTipDialog(
                        "重要提醒",
                        content = "身份信息未认证",
                        cancel = "取消",
                        confirm = "去认证",
                        confirmColor = R.color.color_1275FF
                    ).setOnConfirmCallback {
                        RouteNavigator.routeUserVerify()
                        it.dismiss()
                    }.show(lifecycleOwner)
                } else {
                    // Server check of the goods name under the given category. On failure its
                    // responseMsg is shown and publishData is left untouched.
                    var data = mModel!!.checkScreeningWord("货物", goodsName.get())
                    if (data.isSuccess) {
                        val user = CacheUtil.getUser()
                        publishData.startPoint = this@PublishViewModel.starCityContent.get()
                        publishData.destPoint = this@PublishViewModel.endCityContent.get()
                        publishData.taskContent = this@PublishViewModel.goodsName.get()
                        publishData.goodTypeName = this@PublishViewModel.goodsType.get()
                        // userId is only written when a cached user exists; otherwise it keeps any
                        // earlier value.
                        if (user != null) {
                            publishData.userId = user.id
                        }
                        val type = this@PublishViewModel.packageType.get()
                        if (type!=null){
                            // A packaging value equal to "其他" goes to packingOth; any other value
                            // goes to packing.
                            if (type.dictValue  == "其他") {
                                publishData.packingOth = type.dictValue
                            } else {
                                publishData.packing = type.dictValue
                            }
                        }else{
                            publishData.packing = this@PublishViewModel.packageType.get()!!.dictValue
                        }

                        // Takes the label matching the checked option from the two loaded by
                        // loadData.
                        publishData.vehicleTypes = when {
                            this@PublishViewModel.isCheck1.get() -> this@PublishViewModel.vehicle1.get()
                            this@PublishViewModel.isCheck2.get() -> this@PublishViewModel.vehicle2.get()
                            else -> null
                        }

                        publishData.shuntingQuantity = this@PublishViewModel.carNum.get()
                        // Area fields come from the province, city and county beans set by the
                        // address event or rebuilt by rePublishData.
                        publishData.startProvince = startPro!!.pro
                        publishData.startCity = startCi!!.city
                        publishData.startArea = startCou!!.standardname
                        publishData.destProvince = endPro!!.pro
                        publishData.destCity = endCi!!.city
                        publishData.destArea = endCou!!.standardname
                        publishData.startDetailAdd = this@PublishViewModel.starDetailContent.get()
                        publishData.startLongitude = startPoi!!.latLonPoint.longitude
                        publishData.startLatitude = startPoi!!.latLonPoint.latitude
                        publishData.destDetailAdd = this@PublishViewModel.endDetailContent.get()
                        publishData.destLongitude = endPoi!!.latLonPoint.longitude
                        publishData.destLatitude = endPoi!!.latLonPoint.latitude
                        publishData.weight = this@PublishViewModel.goodsWeight.get()
                        publishData.cbm = this@PublishViewModel.goodsVolume.get()

                        // Joins heights with "/": two heights A and B give "A/B". An empty list
                        // gives null rather than an empty string.
                        if (carHeightList.size > 0) {
                            val sb = StringBuffer()
                            repeat(carHeightList.size) {
                                if (it != 0) {
                                    sb.append("/")
                                }
                                sb.append(carHeightList[it].dictValue)
                            }
                            publishData.carLength = sb.toString()
                        } else {
                            publishData.carLength = null
                        }

                        if (carTypeList.size > 0) {
                            val sb = StringBuffer()
                            repeat(carTypeList.size) {
                                if (it != 0) {
                                    sb.append("/")
                                }
                                sb.append(carTypeList[it].dictValue)
                            }
                            publishData.carType = sb.toString()
                        } else {
                            publishData.carType = null
                        }
                        // Passes the mode (0 new, 1 republish) along with the filled payload.
                        RouteNavigator.routePublishConfirm(this@PublishViewModel.type.get(), publishData)
                    } else {
                        toast(data.responseMsg)
                    }
                }
            }
        }
    }

    /**
     * Returns the form to its defaults and clears publishData. It runs on RefreshEvent code 1001.
     * The vehicle1 and vehicle2 labels are left as loaded.
     */
    private fun clearData() {
        type.set(0)
        starCityContent.set("")
        starDetailContent.set("")
        endCityContent.set("")
        endDetailContent.set("")
        startPoi = null
        startPro = null
        startCi = null
        startCou = null
        endPoi = null
        endPro = null
        endCi = null
        endCou = null
        goodsName.set("")
        packageType.set(null)
        goodsWeight.set("")
        goodsVolume.set("")
        goodsInfoContent.set("")
        carNum.set("")
        carHeightList.clear()
        carTypeList.clear()
        carInfoContent.set("")
        isCheck1.set(true)
        isCheck2.set(false)
        publishData.clear()
    }

    /**
     * Rebuilds the form from publishData after RePublishEvent has filled it. Each CityBean carries
     * only the single field that toNext reads back. Each PoiItem carries only its coordinates, so
     * the latitude and longitude must be non-null. packageType is built from packing alone.
     */
    private fun rePublishData() {
        starCityContent.set(publishData.startPoint)
        startPro = CityBean(pro = publishData.startProvince)
        startCi = CityBean(city = publishData.startCity)
        startCou = CityBean(standardname = publishData.startArea)
        startPoi = PoiItem(null, LatLonPoint(publishData.startLatitude!!, publishData.startLongitude!!), null, null)
        starDetailContent.set(publishData.startDetailAdd)
        endCityContent.set(publishData.destPoint)
        endPro = CityBean(pro = publishData.destProvince)
        endCi = CityBean(city = publishData.destCity)
        endCou = CityBean(standardname = publishData.destArea)
        endPoi = PoiItem(null, LatLonPoint(publishData.destLatitude!!, publishData.destLongitude!!), null, null)
        endDetailContent.set(publishData.destDetailAdd)
        goodsName.set(publishData.taskContent)
        goodsType.set(publishData.goodTypeName)
        packageType.set(WordBookBean(dictValue = publishData.packing))
        carNum.set(publishData.shuntingQuantity)
        goodsWeight.set(publishData.weight)
        goodsVolume.set(publishData.cbm)

        // Summary in the form "name,packing[,weight][,volume],carNum". Weight and volume are
        // skipped only when null, so an empty string still adds a bare comma.
        val goodsInfo = StringBuffer()
        goodsInfo.append(goodsName.get())
        goodsInfo.append(",${packageType.get()!!.dictValue}")
        if (goodsWeight.get() != null) {
            goodsInfo.append(",${goodsWeight.get()}")
        }
        if (goodsVolume.get() != null) {
            goodsInfo.append(",${goodsVolume.get()}")
        }
        goodsInfo.append(",${carNum.get()}")
        goodsInfoContent.set(goodsInfo.toString())

        // Reverses toNext's "/" join: "A/B" becomes two entries A and B. A null or empty value
        // leaves the current list untouched.
        if (publishData.carLength != null && publishData.carLength!!.isNotEmpty()) {
            val cars = publishData.carLength!!.split("/")
            carHeightList.clear()
            for (car in cars) {
                carHeightList.add(WordBookBean(dictValue = car))
            }
        }

        if (publishData.carType != null && publishData.carType!!.isNotEmpty()) {
            val types = publishData.carType!!.split("/")
            carTypeList.clear()
            for (type in types) {
                carTypeList.add(WordBookBean(dictValue = type))
            }
        }

        // Rebuilds the display text in the same format toCarInfo produces, so a republished form
        // reads like a freshly chosen one.
        val carInfo = StringBuffer()
        if (carHeightList.isNotEmpty()) {
            carHeightList.forEachIndexed { _, anyType ->
                carInfo.append("${anyType.dictValue},")
            }
        }
        carInfo.append(" ")
        if (carTypeList.isNotEmpty()) {
            carTypeList.forEachIndexed { _, anyType ->
                carInfo.append("${anyType.dictValue},")
            }
        }
        carInfoContent.set(carInfo.substring(0, carInfo.length - 1))

        // The matching check is set to true and the other to false. If neither
        // label matches, both checks stay as they were.
        if (publishData.vehicleTypes == vehicle1.get()) {
            isCheck1.set(true)
            isCheck2.set(false)
        } else if (publishData.vehicleTypes == vehicle2.get()) {
            isCheck1.set(false)
            isCheck2.set(true)
        }
    }

    /**
     * Delivered on the main thread. Code 1001 fills the start address and 1002 fills the
     * destination; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GoodsAddressEvent) {
        if (event.code == 1001) {
            starCityContent.set(event.cityContent)
            starDetailContent.set(event.detailContent)
            startPro = event.province
            startCi = event.city
            startCou = event.county
            startPoi = event.selectItem
        } else if (event.code == 1002) {
            endCityContent.set(event.cityContent)
            endDetailContent.set(event.detailContent)
            endPro = event.province
            endCi = event.city
            endCou = event.county
            endPoi = event.selectItem
        }
    }

    /**
     * Shows the same verification dialog as toNext, but only on resumes before it has been shown
     * once.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstShow.get()) {
            var homeData = CacheUtil.getHomeData()
            // With no cached home data, no dialog appears and the flag stays false, so a later
            // resume checks again.
            if (homeData != null && (homeData.authed == null || homeData.authed != 1)) {
                isFirstShow.set(true)
                CommonTipDialog(
                    "重要提醒",
                    content = "身份信息未认证",
                    cancel = "取消",
                    confirm = "去认证",
                    confirmColor = R.color.color_1275FF
                ).setOnConfirmCallback {
                    RouteNavigator.routeUserVerify()
                    it.dismiss()
                }.show(lifecycleOwner)
            }
        }
    }

    /**
     * Code 1001 stores the returned goods fields and builds the summary. For example, name
     * "Steel", packing "Box", weight "10", empty volume and carNum "2" give "Steel,Box,10,2".
     * Empty weight or volume is skipped here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GoodsInfoEvent) {
        if (event.code == 1001) {
            goodsName.set(event.goodsName)
            goodsType.set(event.goodsType)
            packageType.set(event.packageType)
            goodsWeight.set(event.goodsWeight)
            goodsVolume.set(event.goodsVolume)
            carNum.set(event.carNum)

            var info = StringBuffer()
            info.append(event.goodsName)
            info.append(",${event.packageType.dictValue}")
            if (event.goodsWeight.isNotEmpty()) {
                info.append(",${event.goodsWeight}")
            }
            if (event.goodsVolume.isNotEmpty()) {
                info.append(",${event.goodsVolume}")
            }
            info.append(",${event.carNum}")
            goodsInfoContent.set(info.toString())
        }
    }

    /**
     * Code 1001 resets the whole form through clearData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        if (event.code == 1001) {
            clearData()
        }
    }

    /**
     * Code 1001 switches to republish mode and copies every field of the earlier publish into
     * publishData. This includes fields the form never shows, which then reach the confirm page
     * unchanged. rePublishData then rebuilds the visible fields from that copy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RePublishEvent) {
        if (event.code == 1001) {
            var publishDetail = event.data
            type.set(1)
            publishData.srcMsgId = publishDetail.srcMsgId
            publishData.startPoint = publishDetail.startPoint
            publishData.destPoint = publishDetail.destPoint
            publishData.taskContent = publishDetail.taskContent
            publishData.userId = publishDetail.userId
            publishData.tel1 = publishDetail.tel1
            publishData.tel2 = publishDetail.tel2
            publishData.tel3 = publishDetail.tel3
            publishData.packing = publishDetail.packing
            publishData.packingOth = publishDetail.packingOth
            publishData.price = publishDetail.price
            publishData.priceUnit = publishDetail.priceUnit
            publishData.infoFee = publishDetail.infoFee
            publishData.publishType = publishDetail.publishType
            publishData.refundFlag = publishDetail.refundFlag
            publishData.remark = publishDetail.remark
            publishData.vehicleTypes = publishDetail.vehicleTypes
            // The source's isPlatPay is stored as platPay.
            publishData.platPay = publishDetail.isPlatPay
            publishData.shuntingQuantity = publishDetail.shuntingQuantity
            publishData.weight = publishDetail.weight
            publishData.cbm = publishDetail.cbm
            publishData.startProvince = publishDetail.startProvince
            publishData.startCity = publishDetail.startCity
            publishData.startArea = publishDetail.startArea
            publishData.destProvince = publishDetail.destProvince
            publishData.destCity = publishDetail.destCity
            publishData.destArea = publishDetail.destArea
            publishData.startDetailAdd = publishDetail.startDetailAdd
            publishData.startLongitude = publishDetail.startLongitude
            publishData.startLatitude = publishDetail.startLatitude
            publishData.destDetailAdd = publishDetail.destDetailAdd
            publishData.destLongitude = publishDetail.destLongitude
            publishData.destLatitude = publishDetail.destLatitude
            publishData.goodTypeName = publishDetail.goodTypeName
            publishData.beginLoadingTime = publishDetail.beginLoadingTime
            publishData.endLoadingTime = publishDetail.endLoadingTime
            publishData.beginUnloadTime = publishDetail.beginUnloadTime
            publishData.endUnloadTime = publishDetail.endUnloadTime
            publishData.carLength = publishDetail.carLength
            publishData.carType = publishDetail.carType
            rePublishData()
        }
    }

    /**
     * Reads "vehicle_types" from the cache first. When it is missing or empty, it fetches the
     * whole word book, caches it and reads it again. The labels are set only when at least two
     * entries exist; otherwise they keep their previous values.
     */
    fun loadData() {
        launch {
            var wordBooks: ArrayList<WordBookBean>? = CacheUtil.getWordBook("vehicle_types")
            if (wordBooks == null || wordBooks.size == 0) {
                var data = mModel!!.getWordBook()
                if (data.isSuccess) {
                    CacheUtil.setWordBook(data.responseData)
                    wordBooks = CacheUtil.getWordBook("vehicle_types")
                }
            }
            if (wordBooks != null && wordBooks.size >= 2) {
                vehicle1.set(wordBooks[0].dictLabel)
                vehicle2.set(wordBooks[1].dictLabel)
            }
        }
    }

}
