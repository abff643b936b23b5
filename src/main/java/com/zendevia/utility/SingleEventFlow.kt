package com.zendevia.utility

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A flow of one-off events: nothing is replayed to a new collector, and tryEmit always succeeds by
 * buffering up to 64 events for slow collectors.
 */
@Suppress("FunctionName")
fun <T> SingleEventFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
