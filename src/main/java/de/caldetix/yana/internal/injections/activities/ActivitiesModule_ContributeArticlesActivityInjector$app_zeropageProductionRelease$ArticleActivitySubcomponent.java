/*
 * Injector for ArticleActivity. Its Factory builds an injector bound to one ArticleActivity
 * object, which then fills that activity's injected members.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.android.AndroidInjector;

import de.caldetix.yana.article.ui.ArticleActivity;

public interface ActivitiesModule_ContributeArticlesActivityInjector$app_zeropageProductionRelease$ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
  interface Factory extends AndroidInjector.Factory<ArticleActivity> {
  }
}
