/*
 * Walks a shipper through the publish confirmation screen. Its validation toasts fire one at a
 * time in a fixed order: deposit, deposit range, freight, deposit refund choice, agreement. The
 * test checks each toast, then fills the freight, loading-time and notes dialogs. After
 * confirming, it reads the stored cargo record from the server and finds the same cargo as the
 * first row of the shipper's published list.
 */
package cl.ralmelia.publish

import androidx.databinding.DataBindingUtil
import cl.ralmelia.base_library.bean.PublishBean
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.dialog
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.publish.activity.MyPublishActivity
import cl.ralmelia.publish.activity.PublishConfirmActivity
import cl.ralmelia.publish.databinding.ItemPublishBinding
import cl.ralmelia.publish.dialog.DepositNotReturnProcessDialog
import cl.ralmelia.publish.dialog.GoodsDateDialog
import cl.ralmelia.publish.dialog.GoodsFreightDialog
import cl.ralmelia.publish.dialog.GoodsNotesDialog
import cl.ralmelia.publish.dialog.PublishResultDialog
import cl.ralmelia.publish.fragment.PublishListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class ConfirmPublishTest {
    @Test
    fun confirmChecksTheTermsThenTheServerStoresTheCargoForMyPublishedList() {
        val user = shipper("13800000092")
        publishTab() // the form the shipper comes from; it caches the word book
        // Type 0 and a filled PublishBean open the confirm screen with the route, goods and car
        // requirements already chosen.
        RouteNavigator.routePublishConfirm(0, PublishBean(userId = user.id, startPoint = "北京市东城区", startProvince = "北京市",
            startCity = "北京市", startArea = "东城区", startDetailAdd = "东城区 科技路1号", startLatitude = 39.93, startLongitude = 116.42,
            destPoint = "天津市和平区", destProvince = "天津市", destCity = "天津市", destArea = "和平区", destDetailAdd = "和平区 港口路9号",
            destLatitude = 39.12, destLongitude = 117.2, taskContent = "钢材", goodTypeName = "钢材", packing = "纸箱",
            vehicleTypes = "整车", shuntingQuantity = "2", carLength = "7.6米", carType = "高栏"))
        val screen = nextActivity() as PublishConfirmActivity
        val b = screen.mDataBinding
        // The first contact number is prefilled with the logged-in shipper's phone.
        assertEquals(user.cellPhone, b.tvTel1.text.toString())
        // press returns the toast raised by pressing a control. With nothing filled, the first
        // toast asks for the deposit.
        assertEquals("请填写订金！", press(b.btnConfirm))
        b.etDeposit.setText("30")
        // Under the default freight mode, a deposit of 30 fails the 50-1000 range.
        assertEquals("请输入订金50-1000！", press(b.btnConfirm))
        tap(b.rbFreightDiscuss) // a negotiable deposit may be 20-1000
        // After switching to negotiable freight, 30 passes and the next check is the freight.
        assertEquals("请填写运费！", press(b.btnConfirm))

        tap(b.tvFreight)
        val freight = dialog<GoodsFreightDialog>(screen).mDataBinding
        // The freight dialog runs its own checks: first the total, then the unit together with the
        // payment choice.
        assertEquals("请输入总价！", press(freight.tvConfirm))
        freight.etPrice.setText("2000")
        tap(freight.rbWeight)
        tap(freight.rbYes)
        // A per-weight unit combined with platform payment is refused.
        assertEquals("价格单位为“吨或方”时，不支持平台支付运费", press(freight.tvConfirm))
        tap(freight.rbNum)
        tap(freight.tvConfirm)
        // The screen shows the total and the per-trip unit once the dialog closes.
        waitFor("the freight") { b.tvFreight.text.toString() == "2000" && b.tvFreightRight.text.toString() == "元/趟" }
        // Reopened, the dialog shows the last unit and pay type and keeps them when confirmed unchanged.
        tap(b.tvFreight)
        // Reopened, the dialog is switched to per-area pricing without platform payment.
        dialog<GoodsFreightDialog>(screen).mDataBinding.run { tap(rbNo); tap(rbArea); tap(tvConfirm) }
        waitFor("the unit") { b.tvFreightRight.text.toString() == "元/方" }
        tap(b.tvFreight)
        dialog<GoodsFreightDialog>(screen).mDataBinding.run { assertTrue(rbArea.isChecked && rbNo.isChecked); tap(tvConfirm) }
        // Waits for the dismissal before reading the label, so the unchanged confirm cannot be
        // mistaken for a later update.
        waitFor("the dialog to close") { screen.supportFragmentManager.fragments.none { it is GoodsFreightDialog } }
        assertEquals("元/方", b.tvFreightRight.text.toString())
        tap(b.tvFreight)
        // Switching back to per-trip with platform payment is what the stored record later shows
        // as priceUnit 趟 and isPlatPay 1.
        dialog<GoodsFreightDialog>(screen).mDataBinding.run { tap(rbNum); tap(rbYes); tap(tvConfirm) }
        waitFor("the first freight again") { b.tvFreightRight.text.toString() == "元/趟" }

        // The freight now passes, so the next toast asks whether the deposit is returned.
        assertEquals("请选择订金是否退还！", press(b.btnConfirm))
        tap(b.rbDepositNoBack)
        // Choosing a non-returned deposit replaces the tip text with how the deposit reaches the
        // shipper.
        assertEquals("司机支付订金作为交易保证金，司机确认装货后，支付给您", b.tvDepositTip.text.toString())
        tap(b.clDepositTip) // how the deposit goes to the shipper, with a link to the agreement
        val process = dialog<DepositNotReturnProcessDialog>(screen).mDataBinding
        assertTrue(process.tvStep3.text.endsWith("《货物运输协议》"))
        tap(process.tvConfirm)
        // Once the refund choice is made, the agreement tick is the last check before publishing.
        assertEquals("请阅读协议！", press(b.btnConfirm))
        tap(b.cbAgreement)

        tap(b.vInstallTime)
        val date = dialog<GoodsDateDialog>(screen).mDataBinding
        // Picking row 1 of the first list and row 2 of the second gives a loading time that starts
        // with "明天" and ends with the 12:00-18:00 afternoon slot.
        tap(row(date.rvProvince, 1))
        tap(row(date.rvCity, 2))
        tap(date.tvConfirm)
        waitFor("the loading time") { b.tvInstallTime.text.startsWith("明天") && b.tvInstallTime.text.endsWith("下午12:00-18:00") }
        tap(b.vRemark)
        val notes = dialog<GoodsNotesDialog>(screen).mDataBinding
        // The notes dialog refuses to confirm with no tag chosen.
        assertEquals("请选择备注标签！", press(notes.tvConfirm))
        // The second tag is "不拼车", which becomes the notes text and the stored remark.
        tap(notes.tflNotes.getChildAt(1))
        tap(notes.tvConfirm)
        waitFor("the notes") { b.tvNotes.text.toString() == "不拼车" }

        tap(b.btnConfirm)
        val result = dialog<PublishResultDialog>(screen)
        waitFor("the result") { "发布成功" in texts(result.requireView()) }
        // The newest cargo of this shipper is the last entry whose text holds its userId followed
        // by a comma. The comma keeps userId 12 from matching a record of user 123.
        val id = (server.state().table("cargo") as Map<Long, Any>).entries.last { "\"userId\":${user.id}," in it.value.toString() }.key
        // The stored record carries the form's values, with the deposit of 30 kept as infoFee.
        // publishType 1, refundFlag 0, isPlatPay 1 and status 1 follow from the choices made
        // above.
        listOf("\"taskContent\":\"钢材\"", "\"tel1\":\"${user.cellPhone}\"", "\"price\":\"2000\"", "\"priceUnit\":\"趟\"", "\"infoFee\":\"30\"",
            "\"remark\":\"不拼车\"", "\"publishType\":1", "\"refundFlag\":0", "\"isPlatPay\":1", "\"status\":1", "\"beginLoadingTime\":")
            .forEach { assertTrue(it, it in cargo(id)) }

        tap(result.mDataBinding.tvMyPublish)
        val mine = nextActivity() as MyPublishActivity
        // The published list is the fragment whose type is 1, and row(list) gives its first row.
        val list = mine.supportFragmentManager.fragments.filterIsInstance<PublishListFragment>().first { it.type == 1 }.mDataBinding.rvOrder
        val item = DataBindingUtil.getBinding<ItemPublishBinding>(row(list))!!
        assertEquals(listOf("北京市东城区", "天津市和平区", "钢材|纸箱", "2000元/趟", "订金30"), listOf(item.tvStarCity, item.tvEndCity,
            item.tvGoodsInfo, item.tvFreight, item.tvDeposit).map { it.text.toString() })
        // The list formats the loading slot differently from the form, with "中午" and a long dash.
        assertTrue(item.tvInstallTime.text.endsWith("中午 12:00—18:00"))
    }
}
