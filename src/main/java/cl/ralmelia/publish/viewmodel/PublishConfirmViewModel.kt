/*
 * Backs a form for confirming a cargo publish. Its fields are observable and bound to the layout.
 * Click handlers open dialogs for the loading date, notes, notify phones and freight, and each
 * dialog's confirm callback copies the chosen values back into those fields. The confirm handler
 * checks the fields in a fixed order, writes them into the PublishBean held in publishData, sends
 * it through the model's publish, and then shows a result dialog. rePublishData works the other
 * way, loading an existing bean into the fields, so publishData must be set before either it or
 * confirm is used.
 */
package cl.ralmelia.publish.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.event.RefreshEvent
import cl.ralmelia.base_library.bean.GoodsDateBean
import cl.ralmelia.base_library.bean.GoodsDayBean
import cl.ralmelia.base_library.bean.PublishBean
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.DateUtils
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.PublishPhoneDialog
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.publish.dialog.DepositNotReturnProcessDialog
import cl.ralmelia.publish.dialog.DepositReturnProcessDialog
import cl.ralmelia.publish.dialog.GoodsDateDialog
import cl.ralmelia.publish.dialog.GoodsFreightDialog
import cl.ralmelia.publish.dialog.GoodsNotesDialog
import cl.ralmelia.publish.dialog.PublishResultDialog
import cl.ralmelia.publish.model.PublishModel
import java.util.Calendar
import java.util.Date

class PublishConfirmViewModel : BaseViewModel<PublishModel>() {
    var type = IntObservableField()
    /**
     * The bean that confirm fills and sends and that rePublishData reads. Confirm unwraps it with
     * !!, so it must be set before confirm is clicked.
     */
    var publishData = ObservableField<PublishBean>()

    //货期时间
    var startBeginTime = ObservableField<Long>()
    /**
     * Together with startBeginTime, this is set only by the goods date callback or by
     * rePublishData. Confirm sends both as the loading window, and they stay null if no date was
     * picked.
     */
    var startEndTime = ObservableField<Long>()
    var goodsDateDay = ObservableField<GoodsDayBean>()
    var goodsDateDetail = ObservableField<GoodsDateBean>()
    /**
     * Label text made of the day content and the detail content, separated by a space.
     */
    var goodsDate = StringObservableField()

    //货物备注
    var goodsNotesTagSelect = ObservableArrayList<WordBookBean>()
    var goodsNotesDetail = StringObservableField()

    //通知人
    var tel1Show = BooleanObservableField(true)
    /**
     * These flags show the second and third notify slots. They are turned on only when the phone
     * dialog fills those slots or a republished bean has them.
     */
    var tel2Show = BooleanObservableField()
    var tel3Show = BooleanObservableField()
    var tel1Content = ObservableField<String>()  //默认是账号所用的手机号
    var tel2Content = ObservableField<String>()
    var tel3Content = ObservableField<String>()

    //订金
    var goodsDeposit = ObservableField<String>()
    /**
     * Follows freightType: 50-1000 for type 2 and 20-1000 for type 1, the same bounds confirm
     * enforces.
     */
    var goodsDepositHint = ObservableField<String>("请输入订金50-1000")

    /**
     * Tel1 is prefilled with the cached user's phone only when both the user and the phone exist.
     * Otherwise it stays null, and confirm refuses until a phone is chosen.
     */
    init {
        if (CacheUtil.getUser() != null && CacheUtil.getUser()!!.cellPhone != null)
            tel1Content.set(CacheUtil.getUser()!!.cellPhone)
    }

    /**
     * -1 means no refund choice was made yet, and confirm rejects it. 1 means the deposit is
     * refunded after transport (退还), and 0 means it is paid to the publisher after loading, as
     * refundFlag is read elsewhere.
     */
    var depositType = IntObservableField(-1)
    /**
     * The default 2 matches freightCheck0 starting true and the 50-1000 hint. Type 1 lowers the
     * minimum deposit to 20 and lets the deposit be left empty.
     */
    var freightType = IntObservableField(2)

    /**
     * Confirm stops with a toast until this is true.
     */
    var isAgreement = BooleanObservableField(false)
    /**
     * Opens the transport agreement page from the cached common resource. If that resource or its
     * value is null, the click does nothing.
     */
    var toAgreement1 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            var resource = CacheUtil.getCommonResource("cargo_transportation_agreement")
            if (resource?.value != null)
                RouteNavigator.routeCommonWeb(null, "${resource?.value}")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor   // 使用链接颜色
            ds.isUnderlineText = false    // 去除默认的下划线
        }
    }
    var toAgreement2 = object : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor   // 使用链接颜色
            ds.isUnderlineText = false    // 去除默认的下划线
        }
    }
    /**
     * Shows the process dialog that matches the current refund choice. When depositType is still
     * -1, no dialog opens.
     */
    var toTip = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            if (depositType.get() == 1) {
                DepositReturnProcessDialog(0)
                    .setOnConfirmCallback {
                        it.dismiss()
                    }.show(lifecycleOwner)
            } else if (depositType.get() == 0) {
                DepositNotReturnProcessDialog(0)
                    .setOnConfirmCallback {
                        it.dismiss()
                    }.show(lifecycleOwner)
            }
        }
    }

    /**
     * These check flags are set only in rePublishData, from depositType. The checkDeposit handlers
     * change depositType and depositDesc but leave them alone.
     */
    var depositCheck0 = BooleanObservableField()
    var depositCheck1 = BooleanObservableField()
    /**
     * Picks type 0 and the text for a deposit paid to the publisher. checkDeposit1 picks type 1
     * and the refund text.
     */
    var checkDeposit0 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            depositType.set(0)
            depositDesc.set(depositDesc1)
        }
    }
    var checkDeposit1 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            depositType.set(1)
            depositDesc.set(depositDesc2)
        }
    }

    var freightCheck0 = BooleanObservableField(true)
    var freightCheck1 = BooleanObservableField()
    /**
     * Switches freightType and the hint together. goodsDeposit is not cleared, so a value typed
     * earlier is checked against the new bounds at confirm.
     */
    var checkFreight0 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            freightType.set(2)
            goodsDepositHint.set("请输入订金50-1000")
        }
    }
    var checkFreight1 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            freightType.set(1)
            goodsDepositHint.set("请输入订金20-1000")
        }
    }

    /**
     * depositDesc1 goes with depositType 0 and depositDesc2 with depositType 1, both here and in
     * rePublishData.
     */
    val depositDesc1 = "司机支付订金作为交易保证金，司机确认装货后，支付给您"
    val depositDesc2 = "司机支付订金作为交易保证金，运输完成后，退还司机"
    var depositDesc = StringObservableField()

    var toGoodsDate = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // The dialog reports its selections as indexes into dayList and detailList, where -1
            // means nothing was picked.
            GoodsDateDialog()
                .setOnConfirmCallback {
                    var text = StringBuffer()
                    if (it.mViewModel.currentDay.get() != -1) {
                        goodsDateDay.set(it.mViewModel.dayList[it.mViewModel.currentDay.get()])
                        text.append(goodsDateDay.get()?.content).append(" ")
                    }
                    if (it.mViewModel.currentDetail.get() != -1) {
                        goodsDateDetail.set(it.mViewModel.detailList[it.mViewModel.currentDetail.get()])
                        text.append(goodsDateDetail.get()?.content)
                    }
                    // An empty selection keeps the previous label instead of blanking it.
                    if (text.isNotEmpty()) {
                        goodsDate.set(text.toString())
                    }
                    // This local shadows the field. Both day and detail must be set, and a value
                    // kept from an earlier dialog counts, so picking only a detail now still
                    // recomputes the times from the earlier day.
                    var goodsDateDay = goodsDateDay.get()
                    if (goodsDateDay != null && goodsDateDetail.get() != null) {
                        val c = Calendar.getInstance()
                        // The chosen day's time must be non-null, or the !! throws.
                        c.time = Date(goodsDateDay.time!!)
                        // The day's timestamp is taken as the base. Ids 0 to 3 give six-hour
                        // windows, where 0 keeps the base hour and 1 to 3 set the hour to 6, 12 or
                        // 18. Ids 4 and 5 give a single instant one or two hours after the base.
                        // Nothing is computed until a detail is picked, and any other id leaves the
                        // earlier times in place.
                        when (goodsDateDetail.get()!!.id) {
                            0L -> {
                                startBeginTime.set(c.timeInMillis)
                                c.add(Calendar.HOUR_OF_DAY, 6)
                                startEndTime.set(c.timeInMillis)
                            }
                            1L -> {
                                c.set(Calendar.HOUR_OF_DAY, 6)
                                startBeginTime.set(c.timeInMillis)
                                c.add(Calendar.HOUR_OF_DAY, 6)
                                startEndTime.set(c.timeInMillis)
                            }
                            2L -> {
                                // Setting HOUR_OF_DAY keeps the minutes. For a base of 08:30, id 2
                                // gives 12:30 to 18:30.
                                c.set(Calendar.HOUR_OF_DAY, 12)
                                startBeginTime.set(c.timeInMillis)
                                c.add(Calendar.HOUR_OF_DAY, 6)
                                startEndTime.set(c.timeInMillis)
                            }
                            3L -> {
                                // Adding six hours to 18:00 rolls the Calendar into the next day,
                                // so the window ends at 00:00 of the following date.
                                c.set(Calendar.HOUR_OF_DAY, 18)
                                startBeginTime.set(c.timeInMillis)
                                c.add(Calendar.HOUR_OF_DAY, 6)
                                startEndTime.set(c.timeInMillis)
                            }
                            4L -> {
                                // For a base of 08:30, id 4 gives 09:30 as both begin and end, and
                                // id 5 gives 10:30.
                                c.add(Calendar.HOUR_OF_DAY, 1)
                                startBeginTime.set(c.timeInMillis)
                                startEndTime.set(c.timeInMillis)
                            }
                            5L -> {
                                c.add(Calendar.HOUR_OF_DAY, 2)
                                startBeginTime.set(c.timeInMillis)
                                startEndTime.set(c.timeInMillis)
                            }
                        }
                        // Shows the computed begin and end times, each formatted by DateUtils.
                        toast("${DateUtils.getyyyyMMddHHmmss(startBeginTime.get()!!)}\n${DateUtils.getyyyyMMddHHmmss(startEndTime.get()!!)}")
                    }
                }.show(lifecycleOwner)
        }
    }
    var toGoodsNotes = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            GoodsNotesDialog()
                .setOnConfirmCallback {
                    // The list is cleared first, so it holds only the tags chosen in this dialog.
                    goodsNotesTagSelect.clear()
                    // Each selected index is looked up in notesList, so the tags keep the order of
                    // selectTagList.
                    for (index in 0 until it.mViewModel.selectTagList.size) {
                        goodsNotesTagSelect.add(it.mViewModel.notesList[it.mViewModel.selectTagList[index]])
                    }
                    goodsNotesDetail.set(it.mViewModel.notesContent.get())
                }.show(lifecycleOwner)
        }
    }
    var toSelectTel = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // Only non-null slots are passed to the dialog, in slot order, which makes up the
            // dialog's current selection.
            var list = ArrayList<String>()
            tel1Content.get()?.let { list.add(it) }
            tel2Content.get()?.let { list.add(it) }
            tel3Content.get()?.let { list.add(it) }
            PublishPhoneDialog(list)
                .setOnConfirmCallback {
                    // Every slot is reset first, then refilled according to how many phones were
                    // selected. For indexes [4, 1], tel1 gets phoneList[4] and tel2 gets
                    // phoneList[1], slot 2 is shown and slot 3 stays hidden. With no selection, or
                    // more than three, all slots stay empty and confirm rejects the form.
                    tel2Show.set(false)
                    tel3Show.set(false)
                    tel1Content.set(null)
                    tel2Content.set(null)
                    tel3Content.set(null)
                    when (it.mViewModel.selectPhoneIndex.size) {
                        1 -> {
                            tel1Content.set(it.mViewModel.phoneList[it.mViewModel.selectPhoneIndex[0]].tel)
                        }
                        2 -> {
                            tel2Show.set(true)
                            tel1Content.set(it.mViewModel.phoneList[it.mViewModel.selectPhoneIndex[0]].tel)
                            tel2Content.set(it.mViewModel.phoneList[it.mViewModel.selectPhoneIndex[1]].tel)
                        }
                        3 -> {
                            tel2Show.set(true)
                            tel3Show.set(true)
                            tel1Content.set(it.mViewModel.phoneList[it.mViewModel.selectPhoneIndex[0]].tel)
                            tel2Content.set(it.mViewModel.phoneList[it.mViewModel.selectPhoneIndex[1]].tel)
                            tel3Content.set(it.mViewModel.phoneList[it.mViewModel.selectPhoneIndex[2]].tel)
                        }
                    }
                }.show(lifecycleOwner)
        }
    }

    /**
     * unitIndex and platformIndex remember the last freight dialog choices so the next opening
     * starts from them.
     */
    var unitIndex = 0
    var goodsFreight = ObservableField<String>()
    /**
     * Confirm sends only the last character of this text.
     */
    var goodsFreightUnit = StringObservableField("元/趟")
    var platformPayType = IntObservableField()

    var platformIndex = 0
    var toGoodsFreight = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            // This is reloaded from platformPayType so that a value restored by rePublishData is
            // what the dialog opens with.
            platformIndex = platformPayType.get()
            GoodsFreightDialog(unitIndex, platformIndex, goodsFreight.get())
                .setOnConfirmCallback {
                    unitIndex = it.mViewModel.unitType.get()
                    platformIndex = it.mViewModel.platformPayType.get()
                    platformPayType.set(it.mViewModel.platformPayType.get())
                    goodsFreight.set(it.mViewModel.price.get())
                    goodsFreightUnit.set(it.mViewModel.unitTypeContent.get())
                }.show(lifecycleOwner)
        }
    }

    var confirm = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                var deposit = if (goodsDeposit.get().isNullOrEmpty()) {
                    0.0
                } else {
                    goodsDeposit.get()!!.toDouble()
                }
                // The checks run in order, and the first one that fails shows a toast and stops.
                // The bounds are inclusive, so 50 and 1000 pass. For type 2, an empty deposit
                // fails and "30" fails the range check. For type 1, an empty deposit passes and
                // "10" fails.
                if (tel1Content.get() == null) {
                    toast("请填写手机号！")
                    return@launch
                } else if ((freightType.get() == 2 && deposit == 0.0)) {
                    toast("请填写订金！")
                    return@launch
                } else if ((freightType.get() == 2 && deposit != 0.0) && (deposit < 50 || deposit > 1000)) {
                    toast("请输入订金50-1000！")
                    return@launch
                } else if ((freightType.get() == 1 && deposit != 0.0) && (deposit < 20 || deposit > 1000)) {
                    toast("请输入订金20-1000！")
                    return@launch
                } else if (goodsFreight.get() == null) {
                    toast("请填写运费！")
                    return@launch
                } else if (goodsFreight.get().isNullOrEmpty()) {
                    toast("请填写运费！")
                    return@launch
                } else if (depositType.get() == -1) {
                    toast("请选择订金是否退还！")
                    return@launch
                } else if (!isAgreement.get()) {
                    toast("请阅读协议！")
                    return@launch
                }
                // tel2 and tel3 are always written, so slots emptied in the phone dialog are
                // cleared in the bean as well.
                var bean = publishData.get()!!
                bean.run {
                    tel1 = tel1Content.get()
                    tel2 = tel2Content.get()
                    tel3 = tel3Content.get()
                    price = goodsFreight.get()
                    priceUnit = goodsFreightUnit.get().last().toString()

                    // infoFee is sent as the raw text the user typed, not as the parsed deposit,
                    // so it stays null or empty when no deposit was entered.
                    infoFee = goodsDeposit.get()
                    publishType = freightType.get()

                    refundFlag = depositType.get()
                    isPlatPay = platformPayType.get()

                    // Tag values are joined with ";", so tags a and b give "a;b". rePublishData
                    // splits on the same separator.
                    var remark = StringBuffer()
                    for (index in 0 until goodsNotesTagSelect.size) {
                        if (index != 0)
                            remark.append(";")
                        remark.append(goodsNotesTagSelect[index].dictValue)
                    }
                    this.remark = remark.toString()
                    beginLoadingTime = startBeginTime.get()
                    endLoadingTime = startEndTime.get()
                }
                // This is the same bean filled just above. mModel must be non-null.
                var response = mModel!!.publish(publishData.get()!!)
                if (response.isSuccess) {
                    // On success, the bean is dropped and a RefreshEvent with code 1001 is posted.
                    // Result dialog 0 is shown when the response has both an id and a srcMsgId,
                    // and dialog 1 otherwise. A clickType of 2 also opens the user's publish list,
                    // and the activity finishes either way.
                    resetView()
                    postEvent(RefreshEvent(1001))
                    if (response.responseData.id != null && response.responseData.srcMsgId != null) {
                        PublishResultDialog(0).setOnConfirmCallback {
                            if (it.clickType == 2) {
                                RouteNavigator.routeMyPublish()
                            }
                            finishActivity()
                        }.show(lifecycleOwner)
                    } else {
                        PublishResultDialog(1).setOnConfirmCallback {
                            if (it.clickType == 2) {
                                RouteNavigator.routeMyPublish()
                            }
                            finishActivity()
                        }.show(lifecycleOwner)
                    }
                } else {
                    toast(response.responseMsg)
                }
            }
        }
    }

    /**
     * Copies the bean in publishData into the form fields and check flags, the reverse of confirm.
     * It does nothing when publishData is null.
     */
    fun rePublishData() {
        var bean = publishData.get()
        if (bean != null) {
            startBeginTime.set(bean.beginLoadingTime)
            startEndTime.set(bean.endLoadingTime)
            if (bean.remark != null) {
                // Each ";" piece becomes a tag that carries only a dictValue, so these tags have
                // no other dictionary data.
                var split = bean.remark!!.split(";")
                goodsNotesTagSelect.clear()
                for (remark1 in split) {
                    goodsNotesTagSelect.add(WordBookBean(dictValue = remark1))
                }
                goodsNotesDetail.set(bean.remark!!.replace(";", ","))
            }

            // The slots are copied as stored, and slots 2 and 3 are shown only when the bean holds
            // a number for them.
            tel1Content.set(bean.tel1)
            tel2Content.set(bean.tel2)
            tel3Content.set(bean.tel3)
            tel1Show.set(true)
            tel2Show.set(bean.tel2 != null)
            tel3Show.set(bean.tel3 != null)

            goodsDeposit.set(bean.infoFee)
            // Only refundFlag values 0 and 1 change depositDesc. Any other value leaves the
            // earlier text.
            depositType.set(bean.refundFlag)
            if (depositType.get() == 0) {
                depositDesc.set(depositDesc1)
            } else if (depositType.get() == 1) {
                depositDesc.set(depositDesc2)
            }

            freightType.set(bean.publishType)
            platformPayType.set(bean.isPlatPay)
            goodsFreight.set(bean.price)
            // The unit is restored as the stored text, which is the single character confirm
            // saved, not the full label.
            goodsFreightUnit.set(bean.priceUnit)
            depositCheck0.set(depositType.get() == 0)
            depositCheck1.set(depositType.get() == 1)
            freightCheck0.set(freightType.get() == 2)
            freightCheck1.set(freightType.get() == 1)
            // The hint follows the restored type, and it is an empty string for types other than 1
            // and 2.
            goodsDepositHint.set(
                if (freightType.get() == 1) {
                    "请输入订金20-1000"

                } else if (freightType.get() == 2) {
                    "请输入订金50-1000"

                } else {
                    ""
                }
            )
        }
    }

    /**
     * Puts a new, empty field in place of publishData, so a later confirm needs publishData set
     * again before it can run.
     */
    private fun resetView() {
        publishData = ObservableField()
    }
}
