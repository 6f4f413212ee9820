/*
 * Only reads are mapped, not writes: set(null) is accepted and the next get() returns false.
 */
package cl.ralmelia.common.callback.databind

import androidx.databinding.ObservableField

/**
 * Boolean field for data binding whose get() never returns null; an unset value reads as false.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
