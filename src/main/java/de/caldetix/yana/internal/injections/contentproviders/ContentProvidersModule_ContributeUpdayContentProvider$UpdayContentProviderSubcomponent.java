package de.caldetix.yana.internal.injections.contentproviders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.caldetix.yana.internal.models.schematic.generated.UpdayContentProvider;

/**
 * Dagger subcomponent that injects the members of each UpdayContentProvider instance.
 */
@Subcomponent
public interface ContentProvidersModule_ContributeUpdayContentProvider$UpdayContentProviderSubcomponent extends AndroidInjector<UpdayContentProvider> {

    /**
     * AndroidInjector selects this factory by the content provider's class.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdayContentProvider> {}
}
