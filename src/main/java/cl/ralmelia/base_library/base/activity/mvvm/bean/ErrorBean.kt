/*
 * Mutable holder for an error view's image id, error text and button text.
 */
package cl.ralmelia.base_library.base.activity.mvvm.bean

class ErrorBean(var imageId: Int, var errorText: String, var btnText: String)
