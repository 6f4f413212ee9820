/*
 * Adds a debit card through the two add-card screens, then lists it in the card manager and
 * deletes it. The card lookup runs when focus leaves the number field. The second screen needs an
 * SMS code, which the test reads from the stub server. At the end the test checks the server's
 * bankcards table, which shows the deletion reached the server.
 */
package cl.ralmelia.pay

import android.view.ViewGroup
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.server
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.pay.activity.AddBankCard1Activity
import cl.ralmelia.pay.activity.AddBankCard2Activity
import cl.ralmelia.pay.activity.BankManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class BankCardTest {
    @Test
    fun aDebitCardIsAddedWithTheSmsCodeListedAndDeleted() {
        val user = verifiedUser("13822220007")
        RouteNavigator.routeBankManager()
        val manager = nextScreen().get() as BankManagerActivity
        tap(manager.mDataBinding.btnAddBankCard)
        val add1 = nextScreen().get() as AddBankCard1Activity
        val b1 = add1.mDataBinding
        assertEquals("张三", b1.tvName.text.toString())
        // Next without a bank is refused by toast before any lookup has filled one in.
        assertEquals("请选择所属银行！", press(b1.btnNext))
        // Leaving the number field looks the card up: credit cards are refused, a debit card names its bank.
        b1.etBankNum.requestFocus()
        b1.etBankNum.setText("6221550000000000")
        assertEquals("不支持该类型银行卡！", press(b1.clMain))
        b1.etBankNum.requestFocus()
        b1.etBankNum.setText("6222020000001234")
        tap(b1.clMain)
        waitFor("the bank") { b1.tvBank.text.toString() == "工商银行" }
        tap(b1.btnNext)

        val add2 = nextScreen().get() as AddBankCard2Activity
        val b2 = add2.mDataBinding
        assertEquals("请输入验证码！", press(b2.btnSubmit))
        assertEquals("验证码已发送", press(b2.root.withText("获取验证码")))
        // The code comes from the stub server's record of codes sent to this phone, so the test
        // never has to know it.
        b2.etCode.setText(server.state().lastCode(user.cellPhone, 8))
        assertEquals("添加成功！", press(b2.btnSubmit))
        // A successful add finishes both add screens and returns to the manager.
        assertTrue(add1.isFinishing && add2.isFinishing)

        // Waits until exactly one card is bound and takes its row.
        val card = row(manager.mDataBinding.rvList, 1)
        assertTrue(texts(card).containsAll(listOf("工商银行", "6222***********1234")))
        // The row's second child is the delete control.
        assertEquals("删除成功！", press((card as ViewGroup).getChildAt(1)))
        assertEquals(0, manager.mDataBinding.rvList.adapter!!.itemCount)
        // The trailing comma in the pattern keeps an id like 12 from matching 123.
        assertTrue(records("bankcards").values.none { it.contains("\"userId\":${user.id},") })
    }
}
