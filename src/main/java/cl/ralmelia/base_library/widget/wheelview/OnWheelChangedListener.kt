package cl.ralmelia.base_library.widget.wheelview

/**
 * oldValue and newValue are item positions in the wheel's adapter.
 */
interface OnWheelChangedListener {
    /**
     * 回调方法监听改变
     * @param wheel WheelView
     * @param oldValue 老值
     * @param newValue 新值
     */
    fun onChanged(wheel: WheelView?, oldValue: Int, newValue: Int)
}
