/*
 * Covers the cargo detail screen. openDetail grants location, opens the cargo tab, presses the
 * newest row, agrees to the location dialog and waits for the detail to load. The tests check the
 * shown freight fields and that contacting the shipper is refused, first by the app and then by
 * the server, until the identity record is verified. They also check that taking an order starts
 * the deposit screen with the cargo in its extras.
 */
package cl.ralmelia.cargo

import android.Manifest
import android.content.Intent
import cl.ralmelia.base_library.bean.HomeData
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.loggedIn
import cl.ralmelia.car.nextActivity
import cl.ralmelia.car.put
import cl.ralmelia.car.waitFor
import cl.ralmelia.cargo.activity.CargoDetailActivity
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.dialog.SelectPhoneDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The detail of the newest cargo, opened from its row in the cargo tab, with the location dialog agreed to. */
fun openDetail(id: Long): CargoDetailActivity {
    // Both location permissions are granted up front, so the screens find them already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val tab = cargoTab()
    // Waits until the tab's first item is the cargo just published, so the first row pressed below
    // is that cargo.
    waitFor("the cargo list") { tab.mViewModel.list.firstOrNull()?.srcMsgId == id }
    // Called for its layout pass; without it the list has no child views to press.
    rows(tab.mDataBinding.rvOrder)
    press(tab.mDataBinding.rvOrder.getChildAt(0))
    val detail = nextActivity() as CargoDetailActivity
    press(dialog<CommonTipDialog>(detail).mDataBinding.tvConfirm)
    waitFor("the cargo detail") { detail.mViewModel.cargoDetail.get() != null }
    return detail
}

@RunWith(AppRunner::class)
class CargoDetailTest {
    @Test
    fun detailAndContactingTheShipperNeedAVerifiedIdentity() {
        val user = loggedIn("13800000241")
        // The cache says unverified, so the app itself answers the contact press with a dialog.
        CacheUtil.setHomeData(HomeData(userId = user.id, authed = 0))
        val id = publish(CHENGDU, ZHENGZHOU, tels = "\"tel1\":\"13900000009\",\"tel2\":\"02866668888\"")
        val detail = openDetail(id)
        val b = detail.mDataBinding
        assertEquals("3000元/车", b.tvFreight.text.toString())
        assertEquals("100元（退还）", b.tvDeposit.text.toString())
        assertEquals("线上支付运费", b.tvPayType.text.toString())
        assertEquals("李师傅", b.tvCarUser.text.toString())
        // Chengdu to Zhengzhou, about 1010 km in a straight line
        assertTrue(b.tvEndDistance.text.toString(), b.tvEndDistance.text.toString().removeSuffix("km").toInt() in 990..1030)

        // unverified: the app's dialog offers the verification
        press(b.tvContact)
        val tip = dialog<CommonTipDialog>(detail)
        assertEquals("身份信息未认证", tip.mDataBinding.tvContent.text.toString())
        tip.dismiss()
        // the server checks too: the numbers are refused while its record is not verified
        CacheUtil.setHomeData(HomeData(userId = user.id, authed = 1))
        // Clears earlier toasts so the wait below sees only this one.
        ShadowToast.reset()
        press(b.tvContact)
        waitFor("a toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("身份信息未认证", ShadowToast.getTextOfLatestToast())

        // verified: the shipper's numbers; picking one opens the dialer and records the call
        put("identity", user.id, """{"authed":1}""")
        press(b.tvContact)
        val phones = dialog<SelectPhoneDialog>(detail).mDataBinding
        assertEquals(listOf("13900000009", "02866668888"), rows(phones.rvHeadNum).map { it[0] })
        tap(phones.rvHeadNum, "02866668888")
        var dial: Intent? = null
        waitFor("the dialer") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { dial = it } != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertEquals("tel:02866668888", dial!!.dataString)
        // Polls because the call is recorded in the background. The trailing commas stop an id
        // such as 12 from matching a longer one such as 123.
        waitFor("the call record") {
            records("calls").any { "\"userId\":${user.id}," in it && "\"srcMsgId\":$id," in it }
        }
    }

    @Test
    fun takingTheOrderOpensTheDepositScreen() {
        val user = loggedIn("13800000242")
        put("identity", user.id, """{"authed":1}""")
        CacheUtil.setHomeData(HomeData(userId = user.id, authed = 1))
        val id = publish(CHENGDU, ZHENGZHOU)
        press(openDetail(id).mDataBinding.btnAcceptOrder)
        // Read at once, with no wait, so the deposit screen must be started during the click
        // itself; otherwise this is null.
        val deposit = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("cl.ralmelia.pay.activity.PayDepositActivity", deposit.component!!.className)
        assertEquals(1, deposit.getIntExtra("type", 0))
        @Suppress("DEPRECATION")
        assertEquals(id, deposit.getParcelableExtra<PublishDetailBean>("data")!!.srcMsgId)
    }
}
