package de.caldetix.yana.network.api.json

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter

/**
 * Backend experiment a teasers job ran in, as sent; SafeExperiment keeps only complete ones.
 */
@AutoValue
abstract class Experiment {
    abstract val name: String?
    abstract val group: String?

    companion object {
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<Experiment> = AutoValue_Experiment.GsonTypeAdapter(gson)
    }
}
