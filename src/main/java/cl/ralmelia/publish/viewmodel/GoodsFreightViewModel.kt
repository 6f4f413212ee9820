/*
 * Holds the state of a freight-price form for data binding: the pricing unit, the platform-payment
 * choice and the price text. Click handlers built on RepeatClick set unitType together with its
 * display label, or set platformPayType. toTip opens an explanatory dialog about platform-paid
 * freight.
 */
package cl.ralmelia.publish.viewmodel

import android.view.View

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.BooleanObservableField
import cl.ralmelia.common.callback.databind.IntObservableField
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.model.CommonModel

class GoodsFreightViewModel:BaseViewModel<CommonModel>() {
    /**
     *  0 1 2
     *  元/趟 元/吨 元/方
     */
    var unitType = IntObservableField()

    /**
     * Set only by checkPlatformPay0 and checkPlatformPay1, to 0 or 1 respectively.
     */
    var platformPayType = IntObservableField()

    /**
     * Starts as the label for unit 0, and the checkUnit handlers keep it in step with unitType.
     */
    var unitTypeContent = StringObservableField("元/趟")

    var unit0Check = BooleanObservableField()
    var unit1Check = BooleanObservableField()
    var unit2Check = BooleanObservableField()

    var platform0Check = BooleanObservableField()
    var platform1Check = BooleanObservableField()

    var price = StringObservableField()

    /**
     * Each unit handler writes the code and its label together; updating only one would make the
     * shown unit disagree with unitType.
     */
    var checkUnit0 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            unitType.set(0)
            unitTypeContent.set("元/趟")
        }
    }
    var checkUnit1 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            unitType.set(1)
            unitTypeContent.set("元/吨")
        }
    }
    var checkUnit2 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            unitType.set(2)
            unitTypeContent.set("元/方")
        }
    }

    var checkPlatformPay0 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            platformPayType.set(0)
        }
    }
    var checkPlatformPay1 = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            platformPayType.set(1)
        }
    }

    /**
     * Opens the tip dialog with the view model's lifecycleOwner; confirming only dismisses it and
     * changes no form state.
     */
    var toTip = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            CommonTipDialog(title = "提示",
                content = "平台支付运费需将运费支付在示例物流合作的银行或第三方支付机构专用账户保管，您确认收货后，将运费支付给车方。")
                .setOnConfirmCallback {
                    it.dismiss()
                }
                .show(lifecycleOwner)
        }
    }
}
