package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.article.ui.LandingFragment;

/**
 * Dagger subcomponent that injects the members of each LandingFragment instance.
 */
@Subcomponent
public interface LandingActivityFragmentModule_ContributeLandingFragment$LandingFragmentSubcomponent extends AndroidInjector<LandingFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingFragment> {}
}
