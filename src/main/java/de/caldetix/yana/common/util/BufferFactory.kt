package de.caldetix.yana.common.util

import javax.inject.Inject

/**
 * Creates [Buffer]s.
 */
class BufferFactory<T> @Inject constructor() {

    /**
     * A buffer that flushes itself once the size that sizeOf gives for its values exceeds maxSize.
     */
    fun sized(maxSize: Int, sizeOf: (Collection<T>) -> Int): Buffer<T> =
        Buffer(object : Buffer.FlushStrategy<T> {
            override fun shouldFlush(values: Collection<T>): Boolean = sizeOf(values) > maxSize
        })
}
