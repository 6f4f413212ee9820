/*
 * Adapts a list to the wheel by exposing its size and each item's toString(), returning null for
 * any index outside 0 until size.
 */
package cl.ralmelia.base_library.widget.wheelview

import java.util.ArrayList

/**
 * 字符串数组的适配器
 */
class ArrayWheelAdapter<T> @JvmOverloads constructor(
    private val items: ArrayList<T>,

    /** 适配器中的元素最大长度 */
    private val length: Int = DEFAULT_LENGTH
) : WheelAdapter {

    override fun getItem(index: Int): String? {

        return if (index >= 0 && index < items.size) {
            items[index].toString()
        } else null
    }

    override val itemsCount: Int
        get() = items.size

    override fun getMaximumLength(): Int {
        return length
    }

    companion object {
        /**
         * -1 means the wheel has no fixed width, as WheelAdapter documents.
         */
        const val DEFAULT_LENGTH = -1
    }
}
