package de.caldetix.yana.internal.injections.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.internal.deeplink.DeepLinkDispatchingNoUiActivity;

/**
 * Dagger subcomponent that injects the members of each DeepLinkDispatchingNoUiActivity instance.
 */
@Subcomponent
public interface ActivitiesModule_ContributeDeepLinkDispatchingNoUiActivityInjector$DeepLinkDispatchingNoUiActivitySubcomponent extends AndroidInjector<DeepLinkDispatchingNoUiActivity> {

    /**
     * AndroidInjector selects this factory by the activity's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkDispatchingNoUiActivity> {}
}
