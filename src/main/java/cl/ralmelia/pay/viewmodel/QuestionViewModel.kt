package cl.ralmelia.pay.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.WalletQuestionData
import cl.ralmelia.mine.model.PayModel
import cl.ralmelia.pay.BR
import cl.ralmelia.pay.R
import cl.ralmelia.pay.viewmodel.itemviewmodel.QuestionItemViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * View model for the question list, filled from the wallet question endpoint and shown through a
 * refresh layout.
 */
class QuestionViewModel : BaseViewModel<PayModel>() {

    var questionList: ObservableList<WalletQuestionData> =  ObservableArrayList<WalletQuestionData>()

    var page = 1
    var pageSize: Int = 20

    var showEmpty = ObservableBoolean(false)

    var onRefreshLoadMoreListener: OnRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            loadQuestion(showLoading = false, refresh = true)
        }

        // The question endpoint takes no page and answers the whole list, so load-more reloads it
        // as a refresh does, as the bill list does.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            loadQuestion(showLoading = false, refresh = true)
        }
    }

    var questionItems: ObservableList<QuestionItemViewModel> = ObservableArrayList()

    var questionItemBind: OnItemBind<QuestionItemViewModel> =
        OnItemBind<QuestionItemViewModel> { itemBinding, position, item ->
            itemBinding.set(BR.itemViewModel, R.layout.item_question)
                    .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                        override fun onItemClick(vm: ItemViewModel<*>?) {
                            questionItems.indexOf(vm)
                        }
                    })
        }

    fun loadQuestion(showLoading: Boolean, refresh: Boolean) {

        launch {
            // A refresh restarts at page 1, and any other call keeps the current page; the
            // request sends no page.
            page = if (refresh) 1 else page
            // Both lists are cleared before the request so a refresh never shows stale and new
            // entries together.
            if (refresh) {
                questionList.clear()
                questionItems.clear()
            }

            val response = mModel!!.getWalletQuestion()
            // The refresh spinner stops before the result is checked, so it also stops when the
            // request fails.
            finishRefresh()
            if (response.isSuccess){
                questionList.addAll(response.responseData as Collection<WalletQuestionData>)
                if (!questionList.isEmpty()){
                    // Only the entries of questionList that have no item yet are walked, so a
                    // load-more adds just the new data to questionItems.
                    questionList.withIndex().drop(questionItems.size).forEach { (index, data) ->
                        val itemViewModel = QuestionItemViewModel(this@QuestionViewModel,data, index)
                        itemViewModel.type.set(0)
                        questionItems.add(itemViewModel)
                    }

                }
            }else{
                toast(response.responseMsg)
            }
                finishLoadMore(true)

                // The empty state follows questionItems, so a failed first load also shows "暂无问题".
                showEmpty.set(questionItems.size <= 0) /** 展示无数据 */
                showEmpty(showEmpty.get(), cl.ralmelia.base_library.R.mipmap.img_common_empty,"暂无问题")

        }
    }
}
