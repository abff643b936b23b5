package de.caldetix.yana.internal.di.schematic.annotations

import kotlin.reflect.KClass

/**
 * Marks a content provider with its authority and the item types it serves.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ContentProvider(val authority: String, val schemas: Array<KClass<*>>, val debug: Boolean = false)
