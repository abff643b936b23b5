/*
 * Holds one analytics event as a required category and action plus an optional label, property and
 * numeric value. Equality, hashing and the text form all cover these five fields, so equal events
 * hash alike.
 */
package de.caldetix.yana.analytics

/*
 * Basic structured event.
 */
class StructuredEvent(
    val category: String,
    val action: String,
    val label: String? = null,
    val property: String? = null,
    val value: Double? = null
): Event() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StructuredEvent) return false

        if (category != other.category) return false
        if (action != other.action) return false
        if (label != other.label) return false
        if (property != other.property) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Fields are folded in declaration order with multiplier 31; a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (property?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StructuredEvent(category=$category, action=$action, label=$label, property=$property, value=$value)"
    }
}
