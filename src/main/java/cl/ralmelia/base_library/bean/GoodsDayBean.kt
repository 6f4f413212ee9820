/*
 * Holds a nullable id, timestamp and text content for one record.
 */
package cl.ralmelia.base_library.bean

class GoodsDayBean(
    var id: Long? = null,
    var time: Long? = null,
    var content: String? = null
)
