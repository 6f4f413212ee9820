package cl.ralmelia.base_library.amap

/**
 *  * @Description:高德定位异常
 */
 class AMapLocationException(private val code:Int, private val msg:String):RuntimeException(msg) {

}
