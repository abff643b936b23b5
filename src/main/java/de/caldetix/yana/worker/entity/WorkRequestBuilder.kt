/*
 * Collects request fields with defaults: one-time type, no data, tags or delay, and constraints
 * from an empty WorkConstraintsBuilder.
 */
package de.caldetix.yana.worker.entity

class WorkRequestBuilder {
    var workName: String? = null
    var data = mapOf<String, Any>()
    var type: Type = Type.OneTime
    var tags = listOf<String>()
    var initialDelay: Period? = null
    var constraints = WorkConstraintsBuilder().build()

    /**
     * Throws IllegalStateException via error() when workName is null; data and tags are copied so
     * later builder edits don't reach the request.
     */
    fun build() = WorkRequest(
        workName = workName
            ?: error("can not build a work request without worker class"),
        data = data.toMap(),
        type = type,
        tags = tags.toList(),
        initialDelay = initialDelay,
        constraints = constraints)
}
