/*
 * Pairs a nullable id with nullable text content, both null by default.
 */
package cl.ralmelia.base_library.bean

class CarNumBean(
    var id: Long?=null,
    var content: String?=null
){


}
