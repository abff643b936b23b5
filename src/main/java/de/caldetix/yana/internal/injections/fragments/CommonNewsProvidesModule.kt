/*
 * Dagger module that gives out a new SimpleAdapterInteractor for Displayable items and exposes the
 * VerticalLayoutManager wrapper as an IWrapper of LinearLayoutManager, built from lambdas that
 * call the source wrapper.
 */
package de.caldetix.yana.internal.injections.fragments

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import de.caldetix.yana.common.interactors.SimpleAdapterInteractor
import de.caldetix.yana.injection.DynamicWrapper
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.ui.views.VerticalLayoutManager

@Module
class CommonNewsProvidesModule {

    /**
     * Unscoped, so every injection point gets its own adapter interactor instance.
     */
    @Provides
    fun providesAdapterInteractor(): SimpleAdapterInteractor<Displayable> = SimpleAdapterInteractor()

    // the layout manager is looked up from the wrapper on each access
    @Provides
    internal fun providesLayoutManager(
        it: IWrapper<VerticalLayoutManager>
    ): IWrapper<LinearLayoutManager> =
        DynamicWrapper({ it.provide() }, { it.isInitialized() })
}
