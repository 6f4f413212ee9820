/*
 * Opens the wallet FAQ screen for a verified user and checks that its six entries come from the
 * server. Loading more must leave the count at six, not double it.
 */
package cl.ralmelia.pay

import androidx.lifecycle.viewModelScope
import cl.ralmelia.car.AppRunner
import cl.ralmelia.car.texts
import cl.ralmelia.car.waitFor
import cl.ralmelia.common.router.RouteNavigator
import cl.ralmelia.pay.activity.QuestionActivity
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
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
        // The whole list comes in one answer, so load-more shows it once more rather than twice.
        faq.mViewModel.onRefreshLoadMoreListener.onLoadMore(faq.mDataBinding.srlMain)
        // The reload has finished once the view model's scope has no child jobs left.
        waitFor("the reload") { faq.mViewModel.viewModelScope.coroutineContext.job.children.none() }
        // After load-more the list still has 6 rows, not 12.
        assertEquals(6, faq.mDataBinding.rvList.adapter!!.itemCount)
    }
}
