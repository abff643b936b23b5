package de.caldetix.yana.internal.injections.activities.debug;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.fragments.settings.DebugSettingsFragment;

/**
 * Dagger subcomponent that injects the members of each DebugSettingsFragment instance.
 */
@Subcomponent
public interface DebugActivityFragmentModule_ContributeHeadlinesFragment$DebugSettingsFragmentSubcomponent extends AndroidInjector<DebugSettingsFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugSettingsFragment> {}
}
