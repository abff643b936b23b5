/*
 * Holds the result of an asynchronous article job: job id, status, time estimate, experiment
 * dimension and articles.
 */
package de.caldetix.yana.network.api.json

import de.caldetix.yana.internal.beans.Article

data class AsyncArticles(val jobId: String?,
                         val status: String,
                         val estimatedTimeInMs: Long,
                         val experiment: ExperimentDimension,
                         val articles: List<Article>)
