package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.article.ui.ArticleFragment;

/**
 * Dagger subcomponent that injects the members of each ArticleFragment instance.
 */
@Subcomponent
public interface ArticleActivityFragmentModule_ContributeArticleFragment$ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
}
