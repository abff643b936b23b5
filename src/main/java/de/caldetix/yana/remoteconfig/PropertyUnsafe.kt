@file:JvmName("PropertyUnsafe")

package de.caldetix.yana.remoteconfig

/**
 * Exposed to Java as PropertyUnsafe.asConstant through JvmName.
 */
fun <T> asConstant(property: Property<T>): T = property.asConstant()
