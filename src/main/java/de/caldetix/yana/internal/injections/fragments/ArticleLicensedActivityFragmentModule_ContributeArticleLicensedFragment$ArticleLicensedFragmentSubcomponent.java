package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.article.licensed.ui.ArticleLicensedFragment;

/**
 * Dagger subcomponent that injects the members of each ArticleLicensedFragment instance.
 */
@Subcomponent
public interface ArticleLicensedActivityFragmentModule_ContributeArticleLicensedFragment$ArticleLicensedFragmentSubcomponent extends AndroidInjector<ArticleLicensedFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleLicensedFragment> {}
}
