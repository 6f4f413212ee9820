/*
 * Only reads are mapped, not writes: set(null) is accepted and the next get() returns an empty
 * string.
 */
package cl.ralmelia.common.callback.databind

import androidx.databinding.ObservableField

/**
 * String field for data binding whose get() never returns null; an unset value reads as "".
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
