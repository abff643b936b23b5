package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.article.ui.ArticleActivity;

/**
 * Dagger subcomponent that injects the members of each ArticleActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeArticlesActivityInjector$ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleActivity> {}
}
