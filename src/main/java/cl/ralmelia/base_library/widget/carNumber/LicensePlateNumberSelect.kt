package cl.ralmelia.base_library.widget.carNumber

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cl.ralmelia.base_library.R

/**
 * 单个车牌的选择键盘（弹窗）。先选省份简称，再输入字母和数字；
 * 普通车牌 7 位可保存，isNewEnergy 为 true 时也可输入并保存 8 位的新能源车牌。
 */
class LicensePlateNumberSelect(private val context: Context, private val isNewEnergy: Boolean) {

    private val provinces = listOf(
        "京", "津", "冀", "黑", "吉", "辽", "晋", "蒙", "沪", "苏", "浙", "皖", "闽", "赣", "湘", "鄂",
        "陕", "甘", "宁", "鲁", "豫", "粤", "琼", "桂", "云", "贵", "川", "渝", "青", "藏", "新"
    )
    private val letters = ('0'..'9').map { it.toString() } + ('A'..'Z').map { it.toString() }

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.layout_pop_select_car_num, null)
    private val etPlate: ClearableEditText = rootView.findViewById(R.id.plateUnmberTv)!!
    private val tvSave: TextView = rootView.findViewById(R.id.tv_save_car_no)!!
    private val proGrid = keyGrid(provinces, 8)
    private val letterGrid = keyGrid(letters, 10)
    private val pop = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
    private var plate = ""
    private var callback: ((String) -> Unit)? = null

    init {
        rootView.findViewById<LinearLayout>(R.id.keyboardGroup)!!.run {
            addView(proGrid)
            addView(letterGrid)
        }
        rootView.findViewById<View>(R.id.cancelSelectBtn)!!.setOnClickListener { pop.dismiss() }
        tvSave.text = "保存"
        tvSave.setOnClickListener {
            pop.dismiss()
            callback?.invoke(plate)
        }
        etPlate.showSoftInputOnFocus = false
        etPlate.setOnInputClearListener {
            plate = ""
            refresh()
        }
        pop.animationStyle = R.style.PopupAnimation
        pop.setBackgroundDrawable(ColorDrawable(0))
        // 点击键盘区域以上的空白处关闭
        rootView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.y < rootView.findViewById<View>(R.id.selecet_character_layout)!!.top) {
                pop.dismiss()
            }
            true
        }
    }

    /**
     * @param plate    当前车牌，可为空
     * @param callback 点击保存后回调输入的车牌
     */
    fun inputPlateNumber(plate: String?, callback: (String) -> Unit) {
        this.plate = plate ?: ""
        this.callback = callback
        refresh()
        pop.showAtLocation((context as Activity).window.decorView, Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
    }

    private fun onKey(key: String) {
        if (plate.length < if (isNewEnergy) 8 else 7) {
            plate += key
            refresh()
        }
    }

    /**
     * 没有省份时显示省份键盘，否则显示字母数字键盘；位数够了才能保存
     */
    private fun refresh() {
        if (etPlate.text.toString() != plate) etPlate.setText(plate)
        etPlate.setSelection(plate.length)
        proGrid.visibility = if (plate.isEmpty()) View.VISIBLE else View.GONE
        letterGrid.visibility = if (plate.isEmpty()) View.GONE else View.VISIBLE
        val canSave = plate.length == 7 || (isNewEnergy && plate.length == 8)
        tvSave.isEnabled = canSave
        tvSave.isSelected = canSave
    }

    private fun keyGrid(keys: List<String>, span: Int) = RecyclerView(context).apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutManager = GridLayoutManager(context, span)
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        addItemDecoration(GridSpacingItemDecoration(context, 0, 0).apply { setDecorationColor(R.color.color_E7E7E7, 1.0F) })
        adapter = object : BaseQuickAdapter<String>(context, keys, R.layout.car_pro_item) {
            override fun convert(holder: QuickViewHolder, item: String, position: Int) {
                holder.itemView.findViewById<PlateNumberButton>(R.id.tv_car_pro_item)!!.run {
                    text = item
                    // 数字键用橙色区分
                    setTextColor(ContextCompat.getColor(context, if (TextUtils.isDigitsOnly(item)) R.color.color_FF8416 else R.color.color_313333))
                    setOnClickListener { onKey(item) }
                }
            }
        }
    }
}
