package de.caldetix.yana.internal.injections.activities.profile;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.profile.ui.interests.subcategory.ManageSubCategoryInterestFragment;

/**
 * Dagger subcomponent that injects the members of each ManageSubCategoryInterestFragment instance.
 */
@Subcomponent
public interface ManageSubCategoriesActivityFragmentModule_ContributeSubCategoryFragment$ManageSubCategoryInterestFragmentSubcomponent extends AndroidInjector<ManageSubCategoryInterestFragment> {

    /**
     * AndroidInjector selects this factory by the fragment's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageSubCategoryInterestFragment> {}
}
