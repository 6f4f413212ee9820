/*
 * Callbacks for when a wheel starts and finishes scrolling.
 */
package cl.ralmelia.base_library.widget.wheelview

interface OnWheelScrollListener {
    fun onScrollingStarted(wheel: WheelView?)
    fun onScrollingFinished(wheel: WheelView?)
}
