@file:JvmName("ObjectExt")

package de.caldetix.yana.internal.utils

import de.caldetix.yana.internal.utils.option.Option

/**
 * This value as an [Option]: none for null.
 */
fun <T : Any> T?.asObj(): Option<T> = Option.ofObj(this)
