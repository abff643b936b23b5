package de.caldetix.yana.mvi

/**
 * Marks a fragment whose intentions go only to its own intention dispatcher, not to the shared
 * [IDispatcher].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalDispatch
