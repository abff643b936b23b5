/*
 * Declares the injector for HomeTabletActivity, which also hands out deep-dive view component
 * builders.
 */
package de.caldetix.yana.internal.injections.activities.home

import dagger.android.AndroidInjector

import de.caldetix.yana.activities.HomeTabletActivity

interface HomeTabletActivityComponent : AndroidInjector<HomeTabletActivity>,
    IMyNewsDeepDiveComponentBuilderFactory {

    /**
     * Factory type that creates this injector.
     */
    interface Builder : AndroidInjector.Factory<HomeTabletActivity>
}
