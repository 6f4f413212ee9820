/*
 * Mutable holder for an empty-state show flag, image id and hint text.
 */
package cl.ralmelia.base_library.base.activity.mvvm.bean

class EmptyBean(var isShow: Boolean, var imageId: Int, var hintText: String)
