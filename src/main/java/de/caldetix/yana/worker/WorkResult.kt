package de.caldetix.yana.worker

/**
 * Worker result wrapper. It wraps the result for each scenario
 * which can be consumed by the [Worker]
 *
 * @property params output params of the work
 */
sealed class WorkResult {
    /**
     * Values end up in androidx Data, so they must be types Data accepts.
     */
    data class Success(val params: Map<String, Any?>): WorkResult()
    data class Failed(val params: Map<String, Any?>): WorkResult()
}
