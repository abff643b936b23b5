package de.caldetix.yana.network.api.json

import de.caldetix.yana.internal.utils.option.Option

/**
 * An experiment that has both its name and its group.
 */
data class SafeExperiment(val name: String, val group: String) {
    companion object {
        @JvmStatic
        fun create(experiment: Experiment?): Option<SafeExperiment> {
            val name = experiment?.name
            val group = experiment?.group
            return if (name != null && group != null) Option.ofObj(SafeExperiment(name, group)) else Option.none()
        }
    }
}
