package de.caldetix.yana.internal.injections.activities.profile;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.BlockedSourcesFragment;

/**
 * Dagger subcomponent that injects the members of each BlockedSourcesFragment instance.
 */
@Subcomponent
public interface BlockedSourcesActivityFragmentModule_ContributeBlockedSourcesFragment$BlockedSourcesFragmentSubcomponent extends AndroidInjector<BlockedSourcesFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedSourcesFragment> {}
}
