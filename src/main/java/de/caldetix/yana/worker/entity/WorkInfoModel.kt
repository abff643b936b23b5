/*
 * App-level snapshot of one work item: its UUID, tags and current state.
 */
package de.caldetix.yana.worker.entity

import java.util.UUID

data class WorkInfoModel(
    val id: UUID,
    val tags: Set<String>,
    val state: WorkInfoState
)
