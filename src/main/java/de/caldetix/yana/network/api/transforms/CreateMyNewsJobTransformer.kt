/*
 * Maps the response from creating a teasers job into a CreateMyNewsJob. It carries the same job
 * id, status, estimate and experiment dimension as AsyncArticlesTransformer, but no teasers.
 */
package de.caldetix.yana.network.api.transforms

import de.caldetix.yana.network.api.json.CreateMyNewsJob
import de.caldetix.yana.network.api.json.CreateTeasersJobResponse
import de.caldetix.yana.network.api.json.ExperimentDimension
import de.caldetix.yana.network.api.json.SafeExperiment
import io.reactivex.Single
import io.reactivex.SingleTransformer

class CreateMyNewsJobTransformer : SingleTransformer<CreateTeasersJobResponse, CreateMyNewsJob> {
    override fun apply(response: Single<CreateTeasersJobResponse>): Single<CreateMyNewsJob> {
        return response.map {
            return@map CreateMyNewsJob(
                    it.teasersJobId(),
                    it.status(),
                    it.estimateMs(),
                    ExperimentDimension.create(SafeExperiment.create(it.experiment())))
        }
    }
}
