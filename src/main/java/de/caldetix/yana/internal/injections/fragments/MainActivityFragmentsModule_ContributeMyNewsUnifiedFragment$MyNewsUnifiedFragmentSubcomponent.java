package de.caldetix.yana.internal.injections.fragments;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.mynews.ui.MyNewsUnifiedFragment;

/**
 * Dagger subcomponent that injects the members of each MyNewsUnifiedFragment instance.
 */
@Subcomponent
public interface MainActivityFragmentsModule_ContributeMyNewsUnifiedFragment$MyNewsUnifiedFragmentSubcomponent extends AndroidInjector<MyNewsUnifiedFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNewsUnifiedFragment> {}
}
