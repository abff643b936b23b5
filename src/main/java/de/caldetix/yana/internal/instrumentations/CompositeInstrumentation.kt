/*
 * Initialises each contained instrumentation in the set's iteration order. Each call is timed, and
 * the measurement is logged under the instrumentation's class name.
 */
package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.internal.providers.TimeMeasure

open class CompositeInstrumentation(
    private val instrumentations: Set<Instrumentation>
) : Instrumentation {

    private val timeMeasure = TimeMeasure(System.currentTimeMillis())

    override fun initialise() =
        instrumentations.forEach { instrumentation ->
            timeMeasure.measure {
                instrumentation.initialise()
            }.log(instrumentation.javaClass.toString())
        }
}
