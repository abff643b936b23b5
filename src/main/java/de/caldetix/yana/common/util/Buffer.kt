package de.caldetix.yana.common.util

/**
 * This is a buffer class.
 * Opposed to a queue, this buffer permits key,value storing and
 * are only deleted if the buffer is flushed.
 *
 * This class is thread unsafe.
 */
class Buffer<T>(private val strategy: FlushStrategy<T>) {

    private val items = mutableMapOf<Any, T>()

    /**
     * Puts an item into the buffer.
     * Pass a key to identify the item later on.
     *
     * When the flush strategy demands it, the buffer flushes itself.
     *
     * @param key The key in these association
     * @param item The item in these association.
     * @param onFlush The callback when the buffer is flushed.
     */
    fun put(key: Any, item: T, onFlush: (List<T>) -> Unit) {
        // A repeated key replaces its earlier item, and the strategy then judges the values
        // including the new one.
        items[key] = item
        if (strategy.shouldFlush(items.values)) {
            flush(onFlush)
        }
    }

    /**
     * Flushes the Buffer and calls [onFlush] when the flushing is finished.
     */
    fun flush(onFlush: (List<T>) -> Unit) {
        // The callback gets a copy taken before clearing, so if the callback throws, the items
        // stay buffered.
        onFlush.invoke(items.values.toList())
        items.clear()
    }

    interface FlushStrategy<T> {

        fun shouldFlush(values: Collection<T>): Boolean
    }
}
