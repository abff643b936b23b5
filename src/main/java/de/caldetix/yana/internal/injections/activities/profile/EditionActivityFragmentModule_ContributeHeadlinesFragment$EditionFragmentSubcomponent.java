package de.caldetix.yana.internal.injections.activities.profile;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.EditionFragment;

/**
 * Dagger subcomponent that injects the members of each EditionFragment instance.
 */
@Subcomponent
public interface EditionActivityFragmentModule_ContributeHeadlinesFragment$EditionFragmentSubcomponent extends AndroidInjector<EditionFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditionFragment> {}
}
