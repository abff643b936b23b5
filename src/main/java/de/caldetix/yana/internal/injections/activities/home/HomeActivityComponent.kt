/*
 * Declares the injector for HomeActivity, which also hands out deep-dive view component builders.
 */
package de.caldetix.yana.internal.injections.activities.home

import dagger.android.AndroidInjector

import de.caldetix.yana.activities.HomeActivity

interface HomeActivityComponent : AndroidInjector<HomeActivity>,
    IMyNewsDeepDiveComponentBuilderFactory {

    /**
     * Factory type that creates this injector.
     */
    interface Builder : AndroidInjector.Factory<HomeActivity>
}
