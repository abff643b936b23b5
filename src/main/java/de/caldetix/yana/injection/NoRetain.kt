package de.caldetix.yana.injection

/**
 * Marks a class whose injector UpdayDispatchingAndroidInjector does not keep across a recreation:
 * each new instance gets a new injector.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NoRetain
