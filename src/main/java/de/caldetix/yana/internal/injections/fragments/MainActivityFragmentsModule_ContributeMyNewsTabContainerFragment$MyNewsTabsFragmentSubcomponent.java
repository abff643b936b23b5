package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.unifiedstream.tabs.ui.tab.MyNewsTabsFragment;

/**
 * Dagger subcomponent that injects the members of each MyNewsTabsFragment instance.
 */
@Subcomponent
public interface MainActivityFragmentsModule_ContributeMyNewsTabContainerFragment$MyNewsTabsFragmentSubcomponent extends AndroidInjector<MyNewsTabsFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNewsTabsFragment> {}
}
