package de.caldetix.yana.remoteconfig

/**
 * Reads the current value of the property.
 */
fun <T> asConstant(property: Property<T>): T = property.asConstant()

/**
 * Callers in Java and Kotlin read values as PropertyUnsafe.asConstant(property).
 */
object PropertyUnsafe {
    @JvmStatic
    fun <T> asConstant(property: Property<T>): T = property.asConstant()
}
