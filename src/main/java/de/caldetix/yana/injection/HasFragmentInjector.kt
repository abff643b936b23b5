package de.caldetix.yana.injection

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector

/**
 * Implemented by the activities (and the fragments) that inject their fragments: UpdayInjection
 * uses the nearest parent fragment, then the activity, then the application that implements it.
 */
interface HasFragmentInjector {

    fun fragmentInjector(): AndroidInjector<Fragment>
}
