package com.zendevia.videofeed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A scope on the main thread whose coroutines fail independently of each other.
 */
internal fun createUiScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
