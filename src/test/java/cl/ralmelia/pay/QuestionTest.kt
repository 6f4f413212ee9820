/*
 * Opens the wallet FAQ as a verified user and checks that the list loads six entries from the stub
 * server, the first holding the question on how to recharge and its answer.
 */
package cl.ralmelia.pay

import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.texts
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.pay.activity.QuestionActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class QuestionTest {
    @Test
    fun theWalletFaqComesFromTheServer() {
        verifiedUser("13822220009")
        RouteNavigator.routePayQuestion()
        val faq = nextScreen().get() as QuestionActivity
        assertTrue(texts(row(faq.mDataBinding.rvList, 6)).containsAll(listOf("如何充值？", "在我的钱包点击充值，填写金额后在收银台选择支付方式完成支付。")))
    }
}
