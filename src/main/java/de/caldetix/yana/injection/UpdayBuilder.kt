package de.caldetix.yana.injection

import dagger.android.AndroidInjector

/**
 * Builder of a component that takes more than its instance: UpdayInjection's builderInitializer
 * sets the extra values on it before UpdayDispatchingAndroidInjector creates the injector.
 */
abstract class UpdayBuilder<T> : AndroidInjector.Builder<T>()
