/*
 * Reply to a job-creation request: nullable job id, status, time estimate and experiment
 * dimension.
 */
package de.caldetix.yana.network.api.json

data class CreateMyNewsJob(val jobId: String?,
                           val status: String,
                           val estimatedTimeInMs: Long,
                           val experiment: ExperimentDimension)
