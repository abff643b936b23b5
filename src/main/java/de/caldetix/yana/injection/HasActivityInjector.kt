package de.caldetix.yana.injection

import android.app.Activity

import dagger.android.AndroidInjector

/**
 * Implemented by the application: UpdayInjection.inject(activity) injects each activity through
 * the injector returned here.
 */
interface HasActivityInjector {

    fun activityInjector(): AndroidInjector<Activity>
}
