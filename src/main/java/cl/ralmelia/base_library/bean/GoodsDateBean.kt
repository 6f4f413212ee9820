/*
 * Pairs a nullable id with content text; it is neither Parcelable nor marked @Keep.
 */
package cl.ralmelia.base_library.bean

class GoodsDateBean(var id: Long? = null, var content:String? = null){

}
