/*
 * Drives the car owner's order screens end to end against the test server. Each test logs a car
 * owner in and seeds orders whose status fields come from a JSON fragment. It then taps through
 * the list tabs, the detail, the exception upload screen or the receipt screen. It checks the
 * visible texts and also the server's stored order, wallet or evaluation records, which are read
 * back as strings through field and record. So each step's effect shows as a change in costStatus
 * or robStatus on the server, not just on screen.
 */
package cl.ralmelia.order

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.dialog
import cl.ralmelia.car.field
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.user
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.order.activity.ErrorUploadActivity
import cl.ralmelia.order.activity.OrderReceiptActivity
import cl.ralmelia.order.activity.PictureViewListActivity
import cl.ralmelia.order.dialog.RefundReasonDialog
import cl.ralmelia.order.dialog.UploadErrorTipDialog
import cl.ralmelia.order.fragment.CarOrderFragment
import cl.ralmelia.order.fragment.CarOrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The car owner's side (app type 1): orders by tab, the detail, evaluation, exceptions and receipts. */
@RunWith(AppRunner::class)
class CarOrdersTest {
    /**
     * launchData runs before each test method, so every test starts from the data it sets up and
     * the users it logs in itself.
     */
    @Before
    fun start() = launchData()

    /**
     * The three orders differ only in status. Tab 0 lists them all, tab 1 holds only the unpaid
     * one (costStatus 10), and tab 2 holds both the refundable one (15) and the loaded one (30).
     */
    @Test
    fun ordersByTabWithTheRowActionsOfTheirStatus() {
        val car = loggedIn("13911110001")
        val shipper = user("13911110002")
        // The third argument is spliced into the seeded order's JSON, so each order changes only
        // the status fields named here.
        val unpaid = order(car, shipper, """"costStatus":10""")
        val refundable = order(car, shipper, """"costStatus":15""")
        val loaded = order(car, shipper, """"costStatus":30,"robStatus":10,"freightStatus":10""")
        val tab = RouteNavigator.routeCarOrderFragment() as CarOrderFragment
        val host = ordersTab(tab)
        // Finds a tab's list by the list fragment's own index rather than by its position among
        // the child fragments; first throws if that tab's fragment has not been created yet.
        fun list(index: Int) = tab.childFragmentManager.fragments.filterIsInstance<CarOrderListFragment>().first { it.index == index }.mDataBinding.rvOrder
        // Tab 0 is checked for the refundable order before any tab is switched.
        rowWith(list(0), "钢材$refundable")

        // Tapping the tab label moves the pager to page 1, and that page's list holds the single
        // unpaid order.
        tap(byText(tab.mDataBinding.miTab, "待支付")!!)
        assertEquals(1, tab.mDataBinding.vpMain.currentItem)
        assertEquals(1, list(1).adapter!!.itemCount)
        // Cancelling reports through a toast, and the server then stores the order with costStatus
        // 60.
        assertEquals("订单已取消！", tap(rowWith(list(1), "钢材$unpaid").findViewById(R.id.btnCancelOrder), toast = true))
        assertEquals("60", field("orders", unpaid, "costStatus"))

        // A refundable deposit comes back with a reason; "loaded" keeps the transport going.
        tap(rowWith(list(2), "钢材$refundable").findViewById(R.id.btnReturnDeposit))
        // The reason dialog opens on the host activity, and saving it before a reason is picked
        // only raises a toast.
        val reasons = dialog<RefundReasonDialog>(host)
        assertEquals("请选择退款原因！", tap(reasons.mDataBinding.btnSave, toast = true))
        tap(rowWith(reasons.mDataBinding.rvList, "已装货，运输完成"))
        tap(reasons.mDataBinding.btnSave)
        // The refund completes asynchronously, so the test polls until the stored costStatus
        // becomes 30. The car owner's withdrawable balance is then 200.0.
        waitFor("the refund") { field("orders", refundable, "costStatus") == "30" }
        assertEquals("200.0", field("wallet", car.id, "withdrawableBalance"))

        // Unloading an online-paid order leads to its receipt; any row dials the shipper.
        tap(rowWith(list(2), "钢材$loaded").findViewById(R.id.btnUnInstallGoods))
        // Unloading opens the receipt screen and moves robStatus from 10 to 20 on the server.
        assertTrue(nextActivity() is OrderReceiptActivity)
        assertEquals("20", field("orders", loaded, "robStatus"))
        val row = rowWith(list(0), "钢材$loaded")
        // The phone icon is touched inside its row. The activity started from the application is
        // an ACTION_DIAL intent carrying the shipper's number as a tel: URI.
        touch(row, row.findViewById(R.id.ivPhone))
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:${shipper.cellPhone}", dial.data.toString())
    }

    /**
     * Recreating the host activity must restore both the tab fragment with its four list pages
     * (indexes 0 to 3) and the open refund reason dialog with its reasons list.
     */
    @Test
    fun theOrderTabsAndARefundReasonOutliveARecreatedScreen() {
        loggedIn("13911110003")
        // A plain FragmentActivity hosts the tab fragment at android.R.id.content. commitNow
        // attaches it before the dialog is shown on the same fragment manager.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, RouteNavigator.routeCarOrderFragment() as CarOrderFragment).commitNow()
        RefundReasonDialog(1).show(host.get().supportFragmentManager, null)
        host.recreate()
        // After recreate, host.get() is the new activity instance; single fails if the fragment
        // was restored twice or not at all.
        val tab = host.get().supportFragmentManager.fragments.filterIsInstance<CarOrderFragment>().single()
        waitFor("the tabs") { tab.childFragmentManager.fragments.filterIsInstance<CarOrderListFragment>().map { it.index }.toSet() == setOf(0, 1, 2, 3) }
        rowWith(dialog<RefundReasonDialog>(host.get()).mDataBinding.rvList, "已装货，运输完成")
    }

    /**
     * An order with costStatus 15 and refundFlag 0 has a non-refundable deposit, so the detail
     * shows the 200.0 deposit as not returned and offers no deposit refund button.
     */
    @Test
    fun detailComesFromTheServerAndItsActionsMoveTheOrder() {
        val car = loggedIn("13911120001")
        val shipper = user("13911120002")
        val id = order(car, shipper, """"costStatus":15,"refundFlag":0""")
        val detail = detail(id)
        val root = detail.mDataBinding.root
        // The route, the order number prefixed with SN, the online payment and the 3000.0 per-trip
        // freight all come from the server's copy of the order.
        assertTrue(texts(root).containsAll(listOf("已支付订金", "上海市 浦东新区", "杭州市 西湖区", "SN$id", "200.0元（不退还）", "线上支付", "3000.0元/趟")))
        // refundFlag 0 is why the deposit-refund button "申请退订金" is absent.
        assertNull(byText(root, "申请退订金"))
        // the car owner's phone button dials the shipper
        tap(detail.mDataBinding.ivPhone)
        // As in the list rows, the phone button starts a dial intent for the shipper's number.
        assertEquals("tel:${shipper.cellPhone}", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())

        // The non-refundable deposit goes to the shipper and the transport starts.
        tap(detail.mDataBinding.tvPayDeposit)
        // After the deposit is paid, the detail reloads into the in-transport state, and the 200.0
        // deposit lands in the shipper's withdrawable balance rather than the car owner's.
        waitFor("the reloaded detail") { texts(root).contains("运输中") }
        assertEquals("200.0", field("wallet", shipper.id, "withdrawableBalance"))
        // Confirming unloading from the detail opens the receipt screen and stores costStatus 35.
        tap(byText(root, "确认卸货")!!)
        assertTrue(nextActivity() is OrderReceiptActivity)
        assertEquals("35", field("orders", id, "costStatus"))
    }

    /**
     * A finished order (costStatus 50) can be rated once. After a successful submit the button
     * disappears, and reopening the detail shows the saved rating instead of the form.
     */
    @Test
    fun theShipperIsRatedOnceAndTheDetailThenShowsIt() {
        val car = loggedIn("13911130001")
        val shipper = user("13911130002")
        val id = order(car, shipper, """"costStatus":50,"robStatus":20,"freightStatus":20""")
        val root = detail(id).mDataBinding.root
        // "未评价" is the unrated label shown before any stars are picked.
        assertTrue(texts(root).contains("未评价"))
        // Submitting with no stars picked is refused with a toast.
        assertEquals("请完成评价后提交！", tap(byText(root, "提交评价")!!, toast = true))
        // The fourth star is found by its id among all views; picking it makes the detail show the
        // "满意" label.
        tap(allViews(root).first { it is ImageView && it.id == R.id.ivStar4 })
        assertTrue(texts(root).contains("满意"))
        assertEquals("评价成功！", tap(byText(root, "提交评价")!!, toast = true))
        assertNull(byText(root, "提交评价"))
        // The evaluations table must hold exactly one record (single throws otherwise). Its string
        // form is checked for the shipper's id, a score of 4 and the label.
        val saved = (server.state().table("evaluations") as Map<*, *>).values.single().toString()
        assertTrue(saved, saved.contains("\"evaluatedUserId\":${shipper.id}") && saved.contains("\"score\":4") && saved.contains("满意"))

        // A fresh detail screen reads the rating back from the server, so the label shows and the
        // submit button stays hidden.
        val again = detail(id).mDataBinding.root
        assertTrue(texts(again).contains("满意"))
        assertNull(byText(again, "提交评价"))
    }

    /** Describes the exception with one picture on the upload screen and submits it. */
    private fun submit(upload: ErrorUploadActivity, text: String): String {
        (upload.mDataBinding.tvContent as EditText).setText(text)
        // The picture is added through the add slot of the picture list on the upload screen.
        pickPicture(upload, rowWith(upload.mDataBinding.rvReceipt, "添加").findViewById(R.id.clAdd))
        // picItems holds the add slot plus the pictures, so a size of 2 means one picture has
        // arrived.
        waitFor("the picture") { upload.mViewModel.picItems.size == 2 }
        // With toast = true, tap returns the toast text, which callers compare with the success
        // message.
        return tap(upload.mDataBinding.btnSubmit, toast = true)
    }

    /**
     * A report moves the order to costStatus 25 and stores the reason and picture count. A voucher
     * upload raises the count, and revoking returns the order to costStatus 30. A second report
     * then replaces the revoked one on the detail.
     */
    @Test
    fun anExceptionIsReportedWithPicturesThenGetsAVoucherAndIsRevoked() {
        // offline freight: once the deposit goes to the shipper the order is in transport, with the report offered
        val id = order(loggedIn("13911140001"), user("13911140002"), """"costStatus":15,"refundFlag":0,"isPlatPay":0""")
        // With isPlatPay 0, paying the deposit moves the order into transport, where the detail
        // offers the exception report.
        val detail = detail(id)
        val root = detail.mDataBinding.root
        tap(detail.mDataBinding.tvPayDeposit)
        waitFor("the transport") { texts(root).contains("运输中") }
        tap(byText(root, "上报异常")!!)
        // The tip dialog has to be confirmed before the upload screen opens.
        tap(dialog<UploadErrorTipDialog>(detail).mDataBinding.tvConfirm)
        val report = nextActivity() as ErrorUploadActivity
        // Submitting with an empty description is refused before any picture is needed.
        assertEquals("请填写描述内容！", tap(report.mDataBinding.btnSubmit, toast = true))
        assertEquals("提交成功", submit(report, "货物到达后收货人拒收"))
        // The first report sets costStatus 25 and stores the reason with a picture count of 1.
        assertEquals("25", field("orders", id, "costStatus"))
        assertTrue(record("orders", id).contains("\"proofReason\":\"货物到达后收货人拒收\",\"pictures\":1"))

        // The detail reloads to show the exception and its handling state.
        waitFor("the exception on the detail") { texts(root).containsAll(listOf("异常处理中", "处理中")) }
        tap(byText(root, "上传凭证")!!)
        // The voucher upload reuses ErrorUploadActivity with its own title and description
        // heading.
        val voucher = nextActivity() as ErrorUploadActivity
        assertTrue(texts(voucher.window.decorView).containsAll(listOf("补传凭证", "凭证说明")))
        assertEquals("提交成功", submit(voucher, "拒收签字照片"))
        // The voucher's picture is added to the same record, raising the picture count from 1 to
        // 2.
        assertTrue(record("orders", id).contains("\"pictures\":2"))

        // Revoking answers with a toast, the detail shows the revoked state, and the server
        // returns costStatus to 30.
        assertEquals("异常上报撤销成功！", tap(byText(root, "撤销上报")!!, toast = true))
        waitFor("the revoked exception") { texts(root).contains("已撤销") }
        assertEquals("30", field("orders", id, "costStatus"))

        // a second report shows on the detail in place of the revoked one
        tap(byText(root, "上报异常")!!)
        tap(dialog<UploadErrorTipDialog>(detail).mDataBinding.tvConfirm)
        assertEquals("提交成功", submit(nextActivity() as ErrorUploadActivity, "装货地址变更"))
        // The new report is in handling and the revoked label has left the detail.
        waitFor("the new exception") { texts(root).contains("处理中") && !texts(root).contains("已撤销") }
    }

    /**
     * The order starts with one saved receipt, id 7001, after unloading. The test removes it,
     * adds, views and deletes pictures, and submits. The stored order must then lose 7001 and hold
     * a newly uploaded receipt path.
     */
    @Test
    fun receiptsAreAddedAndRemovedAfterUnloading() {
        val id = order(loggedIn("13911150001"), user("13911150002"), """"costStatus":35,"robStatus":20,"freightStatus":10,
            "receipts":[{"id":7001,"receiptUrl":"banner/car_top_1.png","type":0}]""")
        // routeOrderReceipt starts the screen itself; nextActivity picks up the activity it
        // started.
        RouteNavigator.routeOrderReceipt(id)
        val receipt = nextActivity() as OrderReceiptActivity
        val list = receipt.mDataBinding.rvReceipt
        // receiptItems holds the saved receipt plus the add slot, hence 2.
        waitFor("the receipt and the add slot") { receipt.mViewModel.receiptItems.size == 2 }
        // With only the previously saved receipt in the list, submitting still asks for a receipt
        // to be uploaded.
        assertEquals("请上传回单！", tap(receipt.mDataBinding.btnSubmit, toast = true))
        // the saved receipt's picture is fetched behind prefix_picture
        waitFor("the saved receipt's picture") {
            // A RecyclerView creates child views only when it is laid out. Without this measure
            // and layout on each poll, getChildAt(0) stays null and the image is never checked.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)?.findViewById<ImageView>(R.id.ivPicture)?.drawable is BitmapDrawable
        }

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The delete control is picked out as the ImageView in the first row with no id and a
        // click listener; using it leaves only the add slot.
        tap(allViews(list.getChildAt(0)).first { it is ImageView && it.id == View.NO_ID && it.hasOnClickListeners() })
        waitFor("the add slot alone") { receipt.mViewModel.receiptItems.size == 1 }
        pickPicture(receipt, rowWith(list, "添加").findViewById(R.id.clAdd))
        waitFor("the new picture") { receipt.mViewModel.receiptItems.size == 2 }
        // The picture viewer shows "1/1" and its delete takes the picture off the receipt list.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        tap(list.getChildAt(0).findViewById(R.id.ivPicture))
        // Tapping a receipt's picture opens the picture viewer for the one picture in the list.
        val viewer = nextActivity() as PictureViewListActivity
        assertTrue(texts(viewer.window.decorView).containsAll(listOf("1/1", "删除")))
        // The viewer's right button deletes the picture, which also takes it off the receipt
        // screen's list.
        tap(viewer.getRightBtn()!!)
        waitFor("the picture deleted") { receipt.mViewModel.receiptItems.size == 1 }
        pickPicture(receipt, rowWith(list, "添加").findViewById(R.id.clAdd))
        waitFor("the new picture") { receipt.mViewModel.receiptItems.size == 2 }
        // The submit succeeds only after a fresh picture is in the list.
        assertEquals("提交成功", tap(receipt.mDataBinding.btnSubmit, toast = true))
        val saved = record("orders", id)
        assertFalse(saved, saved.contains("7001"))
        // The uploaded receipt is stored as receipt/ followed by two digit groups, for example
        // receipt/12_345.jpg.
        assertTrue(saved, Regex("\"receiptUrl\":\"receipt/\\d+_\\d+\\.jpg\"").containsMatchIn(saved))
    }
}
