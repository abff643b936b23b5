/*
 * Builds the explore-stories sort key use case from remote config.
 */
package de.caldetix.yana.internal.injections.activities.stream

import de.caldetix.yana.common.providers.ExploreStoriesSortKeyUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService

interface Stream2FragmentBindsModule {
    companion object {
        /**
         * The sort keys are read from the service when this method runs, and the use case receives
         * those keys rather than the service.
         */
        @JvmStatic
        fun providesExploreStoriesSortKeyProvider(service: IRemoteConfigService)
            : ExploreStoriesSortKeyUseCase =
                ExploreStoriesSortKeyUseCase(service.myNewsDeepDiveOptionsSortKeys)
    }
}
