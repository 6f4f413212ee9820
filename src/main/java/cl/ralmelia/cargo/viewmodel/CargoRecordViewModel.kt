/*
 * Backs a paged list of cargo records. The refresh and load-more listener sets currentPage and
 * calls loadData. loadData fetches that page from the model, appends the raw beans to list and one
 * CargoItemViewModel per bean to cargoItems, then ends both indicators and updates the empty
 * state. list and cargoItems are filled in the same order, so a clicked row's position in
 * cargoItems selects its bean in list. toAcceptOrder separately shows a dialog that leads to
 * driver verification.
 */
package cl.ralmelia.cargo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemMoreClickListener
import cl.ralmelia.base_library.bean.CargoRecordBean
import cl.ralmelia.base_library.bean.PublishDetailBean
import cl.ralmelia.cargo.BR
import cl.ralmelia.cargo.R
import cl.ralmelia.cargo.model.CargoModel
import cl.ralmelia.cargo.viewmodel.itemviewmodel.CargoItemViewModel
import cl.ralmelia.common.dialog.CommonTipDialog
import cl.ralmelia.common.router.RouteNavigator

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.tatarka.bindingcollectionadapter2.OnItemBind

class CargoRecordViewModel : BaseViewModel<CargoModel>() {

	var list: ObservableList<PublishDetailBean> = ObservableArrayList()

	var currentPage: Int = 1
	var showEmpty: ObservableBoolean = ObservableBoolean(false)
	var onRefreshLoadMoreListener: OnRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
		override fun onLoadMore(refreshLayout: RefreshLayout) {
			// The page number is raised before the request, and queryType 2 appends to the rows
			// already shown.
			currentPage++
			loadData(2)
		}

		override fun onRefresh(refreshLayout: RefreshLayout) {
			currentPage = 1
			// queryType 1 makes loadData clear both lists before page 1 arrives.
			loadData(1)
		}
	}

	var cargoItems: ObservableList<CargoItemViewModel> = ObservableArrayList()
	var cargoItemBind: OnItemBind<CargoItemViewModel> = OnItemBind { itemBinding, _, _ ->
		itemBinding.set(BR.itemViewModel, R.layout.item_cargo)
				.bindExtra(
						BR.itemClickListener,
						object : OnItemMoreClickListener {
							override fun onItemClick(type: Int, vm: ItemViewModel<*>?) {
								val indexOf = cargoItems.indexOf(vm)
								when (type) {
									// Both click types open the same detail route with mode 1,
									// using the bean at the clicked row's position.
									0 -> RouteNavigator.routeCargoDetail(1, list[indexOf].srcMsgId!!)
									1 -> RouteNavigator.routeCargoDetail(1, list[indexOf].srcMsgId!!)
								}
							}
						}
				)
	}


    /**
     * 身份验证弹窗
     */
    fun toAcceptOrder() {
        CommonTipDialog(
            title = "重要提醒",
            content = "您的身份证、驾驶证缺失，为保障交易安全，请及时上传证件，否则影响您后续接单！",
            contentColor = cl.ralmelia.base_library.R.color.color_1275FF,
            confirm = "去完善",
        ).setOnConfirmCallback {
            RouteNavigator.routeDriverVerify()
            it.dismiss()
        }.show(lifecycleOwner)
    }

	fun loadData(queryType: Int) {
		launch {
			if (queryType == 1) {
				list.clear()
				cargoItems.clear()
			}
			val apiResponse = mModel!!.getCargoRecord(currentPage)
			val pageIndex = (apiResponse.responseData as CargoRecordBean).data
			if (apiResponse.isSuccess && pageIndex != null) {
				list.addAll(pageIndex)
				if (pageIndex.isNotEmpty()) {
					for (i in 0 until pageIndex.size) {
						val bean = pageIndex[i]
						// i counts within this page only, so the first item of page 2 also gets 0.
						val viewModel = CargoItemViewModel(this@CargoRecordViewModel, bean, i)
						cargoItems.add(viewModel)
					}
				}
				// Passes true when the page came back empty, as the failure branch always does.
				finishLoadMore(pageIndex.isEmpty())
			} else {
				toast(apiResponse.responseMsg)
				finishLoadMore(true)
			}
            finishRefresh()
			showEmpty.run {
                set(cargoItems.size <= 0)
                showEmpty(get(), cl.ralmelia.base_library.R.mipmap.img_common_empty, "暂无找货数据")
			}
		}
	}
}
