package de.caldetix.yana.common.utils.helpers

import de.caldetix.yana.common.models.Span

/**
 * A BulletPointContent provides the data for the rendering.
 */
data class BulletPointContent(val spans: List<Span>, val text: String)
