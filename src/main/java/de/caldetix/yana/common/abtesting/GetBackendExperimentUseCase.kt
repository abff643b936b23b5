package de.caldetix.yana.common.abtesting

import de.caldetix.yana.network.abtesting.usecase.IGetBackendExperimentUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reads the backend experiment from the remote config: its name and the group (configuration) the
 * device takes part in. An empty name means no experiment.
 */
class GetBackendExperimentUseCase @Inject constructor(
    private val remoteConfigProvider: IRemoteConfigService
) : IGetBackendExperimentUseCase {

    override fun asObservable(): Observable<IGetBackendExperimentUseCase.BackendExperiment> =
        Observable.combineLatest(
            remoteConfigProvider.backendExperimentName.asObservableV2(),
            remoteConfigProvider.backendExperimentConfig.asObservableV2(),
            { name: String, group: String -> IGetBackendExperimentUseCase.BackendExperiment(name, group) })
            .filter { it.name.isNotEmpty() }
            .distinctUntilChanged()
}
