/*
 * Describes a job to schedule and offers a builder DSL: workRequest runs a block on a fresh
 * WorkRequestBuilder and builds the result, while each nested helper fills its own sub-builder and
 * stores what it builds in the outer builder.
 */
package de.caldetix.yana.worker.entity

data class WorkRequest(
    val workName: String,
    val data: Map<String, Any>,
    val type: Type,
    val tags: List<String>,
    val initialDelay: Period?,
    val constraints: WorkConstraints
)

fun workRequest(
    block: WorkRequestBuilder.() -> Unit
): WorkRequest {
    val builder = WorkRequestBuilder()
    block.invoke(builder)
    return builder.build()
}

@Suppress("UNUSED")
fun WorkRequestBuilder.initialDelay(block: PeriodTypeBuilder.() -> Unit) {
    val builder = PeriodTypeBuilder()
    block.invoke(builder)
    initialDelay = builder.build()
}

/**
 * Replaces the default one-time type; calling it twice keeps only the last period.
 */
fun WorkRequestBuilder.periodic(block: PeriodTypeBuilder.() -> Unit) {
    val builder = PeriodTypeBuilder()
    block.invoke(builder)
    val period = builder.build()
    type = Type.Periodic(period)
}

fun WorkRequestBuilder.constraints(block: WorkConstraintsBuilder.() -> Unit) {
    val builder = WorkConstraintsBuilder()
    block.invoke(builder)
    constraints = builder.build()
}
