/*
 * Holds the form state for describing goods: the package options, weight, volume, vehicle count,
 * and goods name and type. loadData fills the package options from a cache, or from the model's
 * word book call when the cache is empty. It then builds one item view model per option and
 * applies any prefilled data. A dialog supplies the name and type, and a tap on an item stores its
 * index in currentPackageType. confirm checks the fields in a fixed order, then posts a
 * GoodsInfoEvent and closes the activity.
 */
package cl.ralmelia.publish.viewmodel

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.base.event.GoodsInfoEvent
import cl.ralmelia.base_library.bean.GoodsNameBean
import cl.ralmelia.base_library.bean.PublishGoodsInfoBean
import cl.ralmelia.base_library.bean.WordBookBean
import cl.ralmelia.base_library.utils.CacheUtil
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.callback.databind.StringObservableField
import cl.ralmelia.publish.BR
import cl.ralmelia.publish.R
import cl.ralmelia.publish.dialog.GoodsNameDialog
import cl.ralmelia.publish.model.PublishModel
import cl.ralmelia.publish.viewmodel.itemviewmodel.GoodsPackageItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * packageTypeList and packageItems are built in the same order, so currentPackageType indexes
 * both, and -1 means nothing is chosen.
 */
class GoodsInfoViewModel : BaseViewModel<PublishModel>() {
    //已选数据
    var data = ObservableField<PublishGoodsInfoBean>()

    //所有的包装方式
    var packageTypeList = ObservableArrayList<WordBookBean>()

    //当前选择的包装方式
    var currentPackageType = ObservableInt(-1)

    //货物重量
    var goodsWeight = StringObservableField()

    //货物体积
    var goodsVolume = StringObservableField()

    //需要用车数
    var carNum = StringObservableField()

    //货物名称
    var goodsNameData = ObservableField<GoodsNameBean>()
    var goodsName = ObservableField<String>()
    var goodsType = ObservableField<String>()

    //包装方式
    var packageItems: ObservableList<GoodsPackageItemViewModel> = ObservableArrayList()
    /**
     * Each package row uses item_goods_package with a shared click listener, and the row's
     * position is found by searching packageItems.
     */
    var packageItemBind: OnItemBind<GoodsPackageItemViewModel> =
        OnItemBind { itemBinding: ItemBinding<in GoodsPackageItemViewModel>, _, _ ->
            itemBinding.set(BR.itemViewModel, R.layout.item_goods_package)
                .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                    override fun onItemClick(vm: ItemViewModel<*>?) {
                        //列表的下标
                        val indexOf = packageItems.indexOf(vm)
                        // indexOf gives -1 for a view model not in packageItems, which confirm
                        // then reports as no package chosen.
                        currentPackageType.set(indexOf)
                    }
                })
        }

    /**
     * 搜索货物名称
     */
    var toSearchGoods = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            GoodsNameDialog()
                .setOnConfirmCallback { dialog ->
                    goodsNameData = dialog.mViewModel.currentName
                    goodsName.set(goodsNameData.get()?.name)
                    goodsType.set(goodsNameData.get()?.type)
                }
                .show(lifecycleOwner)
        }
    }

    /**
     * 确定
     */
    var confirm = object : RepeatClick() {
        override fun onRepeatClick(v: View?) {
            launch {
                // The checks run in order: name, package, weight or volume (either one is enough),
                // then vehicle count. The first failure shows its toast and nothing is posted.
                if (goodsName.get().isNullOrEmpty()) {
                    toast("请输入货物名称！")
                } else if (currentPackageType.get() == -1) {
                    toast("请选择包装方式！")
                } else if (goodsWeight.get().isEmpty()
                    && goodsVolume.get().isEmpty()
                ) {
                    toast("总重量/体积（请至少填写一项）！")
                } else if (carNum.get().isEmpty()) {
                    toast("请填写需要用车数！")
                } else {
                    // Reaching this branch means the index is not -1, and it points into
                    // packageTypeList because both lists share indices.
                    val packageData = packageTypeList[currentPackageType.get()]
                    // goodsName was checked non-empty above, so the !! holds. Weight or volume may
                    // be an empty string as long as the other is filled.
                    postEvent(
                        GoodsInfoEvent(
                            1001,
                            goodsName.get()!!,
                            goodsType.get(),
                            packageData,
                            goodsWeight.get(),
                            goodsVolume.get(),
                            carNum.get()
                        )
                    )
                    // The activity is closed only after the event has been posted.
                    finishActivity()
                }
            }
        }
    }

    fun loadData() {
        launch {
            //获取包装方式缓存,
            var cacheList = CacheUtil.getWordBook("packing_method")
            // The model is called only when the cache has no entries. On success, the whole word
            // book is stored and "packing_method" is read again. On failure, a toast is shown and
            // cacheList stays null or empty.
            if (null == cacheList || cacheList.isEmpty()) {
                val result = mModel!!.getWordBook()
                if (result.isSuccess) {
                    CacheUtil.setWordBook(result.responseData)
                    cacheList = CacheUtil.getWordBook("packing_method")
                } else {
                    toast(result.responseMsg)
                }
            }
            // Entries are appended to packageTypeList. When cacheList is null, the list is left as
            // it was.
            cacheList?.let { packageTypeList.addAll(it) }
            if (packageTypeList.isNotEmpty()) {
                packageItems.clear()
                for (index in packageTypeList.indices) {
                    val packageItem =
                        GoodsPackageItemViewModel(this@GoodsInfoViewModel, packageTypeList[index], index)
                    packageItem.type.set(0)
                    packageItems.add(packageItem)
                }
                // The first option is selected by default. For example, with three options, index
                // 0 is highlighted until the user taps another.
                currentPackageType.set(0)
            }

            // Prefilled data is applied after the default selection, so its packageType overrides
            // index 0. If indexOf finds no equal entry, the selection becomes -1 and confirm asks
            // for a package. Each field is copied only when it is non-null.
            data.get()?.let {
                if (null != it.packageType) {
                    if (packageTypeList.isNotEmpty()) {
                        currentPackageType.set(packageTypeList.indexOf(it.packageType))
                    }
                }
                if (null != it.goodsName) {
                    goodsName.set(it.goodsName)
                }
                if (null != it.goodsType) {
                    goodsType.set(it.goodsType)
                }
                if (null != it.goodsWeight) {
                    goodsWeight.set(it.goodsWeight)
                }
                if (null != it.goodsVolume) {
                    goodsVolume.set(it.goodsVolume)
                }
                if (null != it.carNum) {
                    carNum.set(it.carNum)
                }
            }
        }
    }
}
