/*
 * Holds one poll result of a teasers job: its id, status, time estimate, experiment and teasers,
 * all read through the generated Gson adapter.
 */
package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * State of a My News teasers job, read back through teasers_jobs/{jobId}.
 */
@AutoValue
abstract class TeasersJobResponse {
    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<TeasersJobResponse> = AutoValue_TeasersJobResponse.GsonTypeAdapter(gson)
    }

    /**
     * The job id may be null.
     */
    abstract fun teasersJobId(): String?
    abstract fun status(): String
    abstract fun estimateMs(): Long
    /**
     * The experiment may be null; SafeExperiment.create turns it into none.
     */
    abstract fun experiment(): Experiment?
    abstract fun teasers(): List<Teaser>
}
