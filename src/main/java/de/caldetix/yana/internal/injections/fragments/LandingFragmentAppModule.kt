package de.caldetix.yana.internal.injections.fragments

import dagger.Module
import dagger.Provides

import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase
import de.caldetix.yana.remoteconfig.TestProperty

/**
 * Bindings of the landing page that do not depend on the fragment.
 */
@Module
interface LandingFragmentAppModule {
    companion object {
        /**
         * Sort keys are one comma-separated list, in the order tags, category, subcategory, as on
         * top news.
         */
        @Provides
        fun providesExploreStoriesSortKeyProvider(): ExploreStoriesSortKeyUseCase =
            ExploreStoriesSortKeyUseCase(TestProperty.createProperty("tags,category,subcategory"))
    }
}
