package de.caldetix.yana.analytics

import java.util.Date

/**
 * The value of a custom dimension. Each tracker supports its own subset of the types.
 */
sealed class Value {

    data class StringValue(val value: String) : Value()

    data class IntValue(val value: Int) : Value()

    data class BooleanValue(val value: Boolean) : Value()

    data class DateValue(val date: Date) : Value()

    data class StringArrayValue(val list: List<String>) : Value()

    data class MapValue(val value: Map<String, Any>) : Value()

    /**
     * Clears the dimension.
     */
    object EmptyValue : Value() {
        override fun toString(): String = "EmptyValue"
    }
}
