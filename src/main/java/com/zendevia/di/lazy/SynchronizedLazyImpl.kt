/*
 * A Lazy built on double-checked locking: an unlocked read of the volatile value comes first, and
 * the lock is taken only while the value is still the Uninitialized sentinel.
 */
package com.zendevia.di.lazy

import java.io.Serializable

/**
 * A [Lazy] whose initializer runs once, under [lock] (or this instance when null).
 */
class SynchronizedLazyImpl<out T>(initializer: () -> T, lock: Any?) : Lazy<T>, Serializable {
    /**
     * Set to null after it runs, so the lambda and what it captures can be released.
     */
    private var initializer: (() -> T)? = initializer
    /**
     * Volatile, so the unlocked read sees a value that another thread fully published.
     */
    @Volatile
    private var internalValue: Any? = Uninitialized
    private val lock = lock ?: this

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val first = internalValue
            if (first !== Uninitialized) return first as T
            return synchronized(lock) {
                val second = internalValue
                if (second !== Uninitialized) {
                    second as T
                } else {
                    // If the initializer throws, the value stays Uninitialized and the next read
                    // tries again.
                    val created = initializer!!()
                    internalValue = created
                    initializer = null
                    created
                }
            }
        }

    override fun isInitialized(): Boolean = internalValue !== Uninitialized

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * A private sentinel that no other value can equal, so null can be a real initialized value.
     */
    private object Uninitialized
}
