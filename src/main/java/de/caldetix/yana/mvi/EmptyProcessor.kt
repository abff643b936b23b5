package de.caldetix.yana.mvi

import javax.inject.Inject

/**
 * A processor that emits no results
 */
@Suppress("NOTHING_TO_INLINE")
class EmptyProcessor @Inject constructor() : IProcessor<Any>
