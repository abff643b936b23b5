package de.caldetix.yana.internal.injections.activities.profile;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.common.readitlater.ui.ReadItLaterFragment;

/**
 * Dagger subcomponent that injects the members of each ReadItLaterFragment instance.
 */
@Subcomponent
public interface RilActivityFragmentModule_ContributeReadItLaterFragment$ReadItLaterFragmentSubcomponent extends AndroidInjector<ReadItLaterFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadItLaterFragment> {}
}
