/*
 * Maps a teasers-job poll response into an AsyncArticles model. It copies the job id, status and
 * time estimate, wraps the experiment for the analytics dimension, and converts the teasers into
 * the app's data model.
 */
package de.caldetix.yana.network.api.transforms

import de.caldetix.yana.network.api.json.AsyncArticles
import de.caldetix.yana.network.api.json.ExperimentDimension
import de.caldetix.yana.network.api.json.SafeExperiment
import de.caldetix.yana.network.api.json.TeasersJobResponse
import io.reactivex.Single
import io.reactivex.SingleTransformer

class AsyncArticlesTransformer : SingleTransformer<TeasersJobResponse, AsyncArticles> {
    override fun apply(responseObservable: Single<TeasersJobResponse>): Single<AsyncArticles> {
        // The experiment goes through SafeExperiment before ExperimentDimension, and the teasers
        // go through DataModelMapper.
        return responseObservable.map { response ->
            return@map AsyncArticles(
                    response.teasersJobId(),
                    response.status(),
                    response.estimateMs(),
                    ExperimentDimension.create(SafeExperiment.create(response.experiment())),
                    DataModelMapper.from(response.teasers()))
        }
    }
}
