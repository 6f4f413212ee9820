/*
 * Empty singleton; it declares no members and holds no state.
 */
package cl.ralmelia.base_library.amap

 object AMapLocationUtil {
}
