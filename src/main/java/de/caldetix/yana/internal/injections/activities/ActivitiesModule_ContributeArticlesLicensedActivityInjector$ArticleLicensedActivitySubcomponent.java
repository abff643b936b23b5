package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.article.licensed.ui.ArticleLicensedActivity;

/**
 * Dagger subcomponent that injects the members of each ArticleLicensedActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeArticlesLicensedActivityInjector$ArticleLicensedActivitySubcomponent extends AndroidInjector<ArticleLicensedActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleLicensedActivity> {}
}
