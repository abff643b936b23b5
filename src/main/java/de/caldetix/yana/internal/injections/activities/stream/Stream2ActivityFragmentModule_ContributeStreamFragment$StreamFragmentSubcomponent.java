package de.caldetix.yana.internal.injections.activities.stream;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.stream.ui.StreamFragment;

/**
 * Dagger subcomponent that injects the members of each StreamFragment instance.
 */
@Subcomponent
public interface Stream2ActivityFragmentModule_ContributeStreamFragment$StreamFragmentSubcomponent extends AndroidInjector<StreamFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamFragment> {}
}
