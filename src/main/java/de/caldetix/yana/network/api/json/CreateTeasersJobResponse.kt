/*
 * Holds the reply to creating a teasers job as an immutable AutoValue value, which create builds
 * directly and typeAdapter reads from JSON.
 */
package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

@AutoValue
abstract class CreateTeasersJobResponse {
    companion object {
        @JvmStatic
        fun create(teaserJobId: String, status: String, message: String, estimateMs: Long, experiment: Experiment?)
                : CreateTeasersJobResponse = AutoValue_CreateTeasersJobResponse(teaserJobId, status, message, estimateMs, experiment)

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<CreateTeasersJobResponse>
            = AutoValue_CreateTeasersJobResponse.GsonTypeAdapter(gson)
    }

    abstract fun teasersJobId(): String
    abstract fun status(): String
    abstract fun message(): String
    abstract fun estimateMs(): Long
    abstract fun experiment(): Experiment?
}
