package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.webviewarticle.ui.BrowserActivity;

/**
 * Dagger subcomponent that injects the members of each BrowserActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeBrowserActivityInjector$BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserActivity> {}
}
