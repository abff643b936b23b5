package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.unifiedstream.tabs.ui.tab.LocalNewsStreamFragment;

/**
 * Dagger subcomponent that injects the members of each LocalNewsStreamFragment instance.
 */
@Subcomponent
public interface MainActivityFragmentsModule_ContributeStreamFragment$LocalNewsStreamFragmentSubcomponent extends AndroidInjector<LocalNewsStreamFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalNewsStreamFragment> {}
}
