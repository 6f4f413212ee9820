/*
 * Drives a plate-number keypad with two grids: a head grid picks the first character and a foot
 * grid appends the rest, both writing into numberContent. getCarNumList fills each bean list and
 * the matching observable item list in the same order, and the click handlers depend on that. A
 * tap finds the item's index in the item list, then reads the bean at that index in the bean list.
 * isShowHeadNumList tracks which grid should show: a head pick turns it off, and deleting down to
 * nothing turns it back on.
 */
package cl.ralmelia.common.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.base_library.base.activity.mvvm.ItemViewModel
import cl.ralmelia.base_library.base.activity.mvvm.OnItemClickListener
import cl.ralmelia.base_library.bean.CarNumBean
import cl.ralmelia.base_library.utils.RepeatClick
import cl.ralmelia.common.BR
import cl.ralmelia.common.R
import cl.ralmelia.common.model.CommonModel
import cl.ralmelia.common.viewmodel.itemviewmodel.CarNumItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CarNumViewModel : BaseViewModel<CommonModel>() {
    /**
     * Bean data for the head grid; position i here must match position i in headNumItems, because
     * clicks are resolved by index.
     */
    var headNumList = ArrayList<CarNumBean>()
    var footNumList = ArrayList<CarNumBean>()

//    头衔号码选中
    var currentHeadNum = ObservableInt()

//    尾衔号码选中
    var currentFootNum = ObservableInt()

    //车牌内容
    var numberContent = ObservableField<String>()
//    是否展示头衔号码
    var isShowHeadNumList = ObservableBoolean(true)

    //删除按钮
    var deleteNumber: RepeatClick = object : RepeatClick() {
        // Removes the last character. With "AB1" the result is "AB" and the foot grid stays
        // active; with "A" the content becomes null and the head grid is shown again. When the
        // content is already null the let block is skipped, so nothing changes.
        override fun onRepeatClick(view: View?) {
            //删除最后一个
            val name = numberContent.get()
            name?.let {
                // Length above one means a head character plus at least one more remains after
                // trimming, so input continues on the foot grid.
                if (name.length > 1) {
                    //删除最后一位
                    val substring = name.substring(0, name.length - 1)
                    numberContent.set(substring)
                    isShowHeadNumList.set(false)

                } else {
                    numberContent.set(null)
                    isShowHeadNumList.set(true)
                }
            }

        }
    }
    var headNumItems: ObservableList<CarNumItemViewModel> = ObservableArrayList()
    /**
     * Every head key uses the same item layout and shares one click listener bound as an extra
     * variable.
     */
    var headNumItemBind: OnItemBind<CarNumItemViewModel> =
        OnItemBind<CarNumItemViewModel> { itemBinding, _, item ->
            itemBinding.set(BR.itemViewModel, R.layout.item_dialog_car_number)
                .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                    override fun onItemClick(viewModel: ItemViewModel<*>?) {
                        // Looks up the tapped item by equality in headNumItems; the same index is
                        // then used on headNumList.
                        val indexOf = headNumItems.indexOf(viewModel)
                        // The selection index is recorded before the blank-key check, so tapping a
                        // blank key still moves the highlight.
                        currentHeadNum.set(indexOf)
                        val vm = viewModel as CarNumItemViewModel
                        // Keys whose bean has null or empty content are placeholders; tapping one
                        // leaves the text alone.
                        if (headNumList[indexOf].content == null || headNumList[indexOf].content?.length == 0) {
                            return
                        }
                        // A head pick replaces the whole content instead of appending, so any
                        // characters typed earlier are discarded.
                        numberContent.set(headNumList[indexOf].content)
                        // After the first character is chosen, input moves on to the foot grid.
                        isShowHeadNumList.set(false)

                    }
                })
        }

    var footNumItems: ObservableList<CarNumItemViewModel> = ObservableArrayList()
    var footNumItemBind: OnItemBind<CarNumItemViewModel> =
        OnItemBind<CarNumItemViewModel> { itemBinding, _, item ->
            itemBinding.set(BR.itemViewModel, R.layout.item_dialog_car_number)
                .bindExtra(BR.itemClickListener, object : OnItemClickListener {
                    override fun onItemClick(viewModel: ItemViewModel<*>?) {
                        // Resolves the tapped foot item to its index, which is then used on
                        // footNumList as well.
                        val indexOf = footNumItems.indexOf(viewModel)
                        currentFootNum.set(indexOf)
                            val vm = viewModel as CarNumItemViewModel
                        if (footNumList[indexOf].content == null || footNumList[indexOf].content?.length == 0) {
                            return
                        }
                        // Appends the key's text; for example "X" plus key "5" gives "X5". No
                        // length limit is enforced here.
                        numberContent.set(numberContent.get() + footNumList[indexOf].content)
                    }
                })
        }

    /**
     * Rebuilds both keypads inside launch. Each list is cleared first, so calling this again
     * replaces the keys rather than duplicating them.
     */
    fun getCarNumList() {
        //车牌首位
        launch {
            headNumList.clear()
            headNumList.add(CarNumBean(0, "京"));
            headNumList.add(CarNumBean(1, "津"));
            headNumList.add(CarNumBean(2, "冀"));
            headNumList.add(CarNumBean(3, "黑"));
            headNumList.add(CarNumBean(4, "吉"));
            headNumList.add(CarNumBean(5, "辽"));
            headNumList.add(CarNumBean(6, "晋"));
            headNumList.add(CarNumBean(7, "蒙"));
            headNumList.add(CarNumBean(8, "沪"));
            headNumList.add(CarNumBean(9, "苏"));
            headNumList.add(CarNumBean(10, "浙"));
            headNumList.add(CarNumBean(11, "皖"));
            headNumList.add(CarNumBean(12, "闽"));
            headNumList.add(CarNumBean(13, "赣"));
            headNumList.add(CarNumBean(14, "湘"));
            headNumList.add(CarNumBean(15, "鄂"));

            headNumList.add(CarNumBean(16, "陕"));
            headNumList.add(CarNumBean(17, "甘"));
            headNumList.add(CarNumBean(18, "宁"));
            headNumList.add(CarNumBean(19, "鲁"));
            headNumList.add(CarNumBean(20, "豫"));
            headNumList.add(CarNumBean(21, "粤"));
            headNumList.add(CarNumBean(22, "琼"));
            headNumList.add(CarNumBean(23, "桂"));
            headNumList.add(CarNumBean(24, "云"));
            headNumList.add(CarNumBean(25, "贵"));
            headNumList.add(CarNumBean(26, "川"));
            headNumList.add(CarNumBean(27, "渝"));
            headNumList.add(CarNumBean(28, "青"));
            headNumList.add(CarNumBean(29, "藏"));
            headNumList.add(CarNumBean(30, "新"));
            // The last head key has null content, so it appears as a blank slot and the click
            // handler ignores it.
            headNumList.add(CarNumBean(31, null));
            // The list was just filled, so this branch always runs; headNumItems is cleared here
            // so it stays the same length and order as headNumList.
            if (headNumList.isNotEmpty()) {
                headNumItems.clear()
                for (i in headNumList.indices) {
                    val carNumBean = headNumList[i]
                    // Each item gets its bean and its position i. Every head item is given type 0,
                    // which sets it apart from foot items.
                    val itemViewModel =
                        CarNumItemViewModel(this@CarNumViewModel, carNumBean, i!!)
                    itemViewModel.type.set(0)
                    headNumItems.add(itemViewModel)
                }
            }
            //车牌尾号
            footNumList.clear()
            // Foot keys at indices 0–27 are letters and two extra characters. Indices 28–29 are
            // blanks, and indices 30–39 are the digits 0–9.
            footNumList.add(CarNumBean(0, "A"));
            footNumList.add(CarNumBean(1, "B"));
            footNumList.add(CarNumBean(2, "C"));
            footNumList.add(CarNumBean(3, "D"));
            footNumList.add(CarNumBean(4, "E"));
            footNumList.add(CarNumBean(5, "F"));
            footNumList.add(CarNumBean(6, "G"));
            footNumList.add(CarNumBean(7, "H"));
            footNumList.add(CarNumBean(8, "I"));
            footNumList.add(CarNumBean(9, "J"));
            footNumList.add(CarNumBean(10, "K"));
            footNumList.add(CarNumBean(11, "L"));
            footNumList.add(CarNumBean(12, "M"));
            footNumList.add(CarNumBean(13, "N"));
            footNumList.add(CarNumBean(14, "O"));
            footNumList.add(CarNumBean(15, "P"));
            footNumList.add(CarNumBean(16, "Q"));
            footNumList.add(CarNumBean(17, "R"));
            footNumList.add(CarNumBean(18, "S"));
            footNumList.add(CarNumBean(19, "T"));
            footNumList.add(CarNumBean(20, "U"));
            footNumList.add(CarNumBean(21, "V"));
            footNumList.add(CarNumBean(22, "W"));
            footNumList.add(CarNumBean(23, "X"));
            footNumList.add(CarNumBean(24, "Y"));
            footNumList.add(CarNumBean(25, "Z"));
            footNumList.add(CarNumBean(26, "挂"));
            footNumList.add(CarNumBean(27, "超"));
            // These two null entries create blank keys; taps on them update currentFootNum but add
            // no text.
            footNumList.add(CarNumBean(28, null));
            footNumList.add(CarNumBean(29, null));
            footNumList.add(CarNumBean(30, "0"));
            footNumList.add(CarNumBean(31, "1"));
            footNumList.add(CarNumBean(32, "2"));
            footNumList.add(CarNumBean(33, "3"));
            footNumList.add(CarNumBean(34, "4"));
            footNumList.add(CarNumBean(35, "5"));
            footNumList.add(CarNumBean(36, "6"));
            footNumList.add(CarNumBean(37, "7"));
            footNumList.add(CarNumBean(38, "8"));
            footNumList.add(CarNumBean(39, "9"));
            if (footNumList.isNotEmpty()) {
                // footNumItems is rebuilt so that item i wraps footNumList[i], which the foot
                // click handler's index lookup requires.
                footNumItems.clear()
                for (i in footNumList.indices) {
                    val carNumBean = footNumList[i]
                    val itemViewModel =
                        CarNumItemViewModel(this@CarNumViewModel, carNumBean, i!!)
                    // Every foot item is given type 1, which sets it apart from the head items
                    // marked with 0.
                    itemViewModel.type.set(1)
                    footNumItems.add(itemViewModel)
                }
            }
        }


    }


}
