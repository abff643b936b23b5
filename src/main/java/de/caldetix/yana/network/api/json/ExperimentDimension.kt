/*
 * Pairs an optional experiment name with an optional group as text; create derives both from one
 * optional experiment, so an empty input leaves both empty.
 */
package de.caldetix.yana.network.api.json

import de.caldetix.yana.internal.utils.option.Option

data class ExperimentDimension(val name: Option<String>, val group: Option<String>) {
    companion object {
        @JvmStatic
        fun create(experiment: Option<SafeExperiment>)
            : ExperimentDimension = ExperimentDimension(experiment.map { it.name },
                                                        experiment.map { it.group }.map { it.toString() })
    }
}
