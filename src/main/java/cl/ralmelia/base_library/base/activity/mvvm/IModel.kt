/*
 * Declares the single onCleared callback that a model implements.
 */
package cl.ralmelia.base_library.base.activity.mvvm

interface IModel {
    fun onCleared()
}
