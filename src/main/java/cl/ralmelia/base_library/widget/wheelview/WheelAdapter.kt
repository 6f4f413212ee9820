package cl.ralmelia.base_library.widget.wheelview

/** 滚轮适配器接口 */
interface WheelAdapter {
    /**
     * 滚轮中的Item数据
     * @return 项目数量
     */
    val itemsCount: Int

    /**
     * 获得指定位置的项
     * @param index 项目的位置
     * @return 指定位置的项目或空
     */
    fun getItem(index: Int): String?

    /**
     * 适配器中的元素的最大长度
     * @return *-1*：没有为滚轮固定宽度 <br></br> *any positive number*：为滚轮固定的最大固定长度
     */
    fun getMaximumLength(): Int
}
