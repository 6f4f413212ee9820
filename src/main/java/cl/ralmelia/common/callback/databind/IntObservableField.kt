/*
 * Only reads are mapped, not writes: set(null) is accepted and the next get() returns 0.
 */
package cl.ralmelia.common.callback.databind

import androidx.databinding.ObservableField

/**
 * Int field for data binding whose get() never returns null; an unset value reads as 0.
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
