/*
 * Looks up an injector for an activity or fragment and runs injection on it. An activity is
 * injected by its application, which must implement HasActivityInjector. A fragment is injected by
 * the first HasFragmentInjector found among its ancestor fragments, then its activity, then the
 * application. When that injector is an UpdayDispatchingAndroidInjector, the calls must run in a
 * fixed order: register the fragment with its bundle, inject, then remove it from the cache.
 */
package de.caldetix.yana.injection

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import timber.log.Timber

object UpdayInjection {

/**
 * Injects `activity` if its application implements [HasActivityInjector].
 *
 * @param activity Activity to inject.
 */
fun inject(activity: Activity) {
    // The safe cast yields null when the application lacks the interface. The Elvis branch then
    // throws, so `application` is always a HasActivityInjector below.
    val application = activity.application as? HasActivityInjector ?: throwMissingActivityInjectorException(activity.application)
    val androidInjector = application.activityInjector()

    androidInjector.inject(activity)
}

/**
 * Injects `fragment` if a parent fragment, its activity or its application implements [HasFragmentInjector].
 *
 * @param fragment Fragment to inject.
 */
fun inject(fragment: Fragment, bundle: Bundle?) {
    val hasFragmentInjector = findHasFragmentInjector(fragment)

    Timber.d("An injector for ${fragment.javaClass.canonicalName} was found in ${hasFragmentInjector.javaClass.canonicalName}")

    val fragmentInjector = hasFragmentInjector.fragmentInjector()
    if (fragmentInjector is UpdayDispatchingAndroidInjector<*>) {
        // Registration must come before inject so that the injector can see the fragment's bundle
        // while it builds the component.
        fragmentInjector.registerId(fragment, bundle)
    }
    fragmentInjector.inject(fragment)
    if (fragmentInjector is UpdayDispatchingAndroidInjector<*>) {
        // Clearing right after inject means the cache entry lasts only for this one call.
        fragmentInjector.removeFromCache(fragment)
    }
}

/**
 * Injects `fragment` if a parent fragment, its activity or its application implements [HasFragmentInjector].
 * When the injector is an [UpdayDispatchingAndroidInjector], `builderInitializer` is applied to the [Builder].
 *
 * @param fragment Fragment to inject.
 */
fun <Builder> inject(fragment: Fragment, builderInitializer: (Builder) -> Unit, bundle: Bundle?) {
    val hasFragmentInjector = findHasFragmentInjector(fragment)

    Timber.d("An injector for ${fragment.javaClass.canonicalName} was found in ${hasFragmentInjector.javaClass.canonicalName}")

    val fragmentInjector = hasFragmentInjector.fragmentInjector()

    // The type is checked once here, and the explicit casts below rely on this flag.
    val isUpdayDispatchingAndroidInjector = fragmentInjector is UpdayDispatchingAndroidInjector<*>

    if (isUpdayDispatchingAndroidInjector) {
        (fragmentInjector as UpdayDispatchingAndroidInjector<*>).registerId(fragment, bundle)
    }

    // `builderInitializer` is used only by the Upday injector. Any other injector does a plain
    // inject and ignores it.
    if (isUpdayDispatchingAndroidInjector) {
        (fragmentInjector as UpdayDispatchingAndroidInjector<*>).inject(fragment, builderInitializer)
    } else {
        fragmentInjector.inject(fragment)
    }
    if (isUpdayDispatchingAndroidInjector) {
        (fragmentInjector as UpdayDispatchingAndroidInjector<*>).removeFromCache(fragment)
    }
}

}

/**
 * The loop steps to the parent before it tests anything, so the fragment itself is never checked.
 * For C nested in B nested in A, it tests B, then A, and stops when it reaches a fragment with no
 * parent. A detached fragment has a null activity, so both branches of the `when` fail and it
 * throws.
 */
private fun findHasFragmentInjector(fragment: Fragment): HasFragmentInjector {
    var parentFragment: Fragment? = fragment
    while (true) {
        if (parentFragment?.parentFragment == null) {
            break
        }
        parentFragment = parentFragment.parentFragment
        if (parentFragment is HasFragmentInjector) {
            return parentFragment
        }
    }

    val parentActivity = fragment.activity

    return when {
        parentActivity is HasFragmentInjector -> parentActivity
        parentActivity?.application is HasFragmentInjector -> parentActivity.application as HasFragmentInjector
        else -> throw IllegalArgumentException(String.format("No injector was found for %s", fragment.javaClass.canonicalName))
    }
}

/**
 * The return type is Nothing, so this call can sit on the right of an Elvis operator.
 */
private fun throwMissingActivityInjectorException(application: Application): Nothing =
    throw RuntimeException(
            application.javaClass.canonicalName + " does not implement " + HasActivityInjector::class.java.canonicalName)
