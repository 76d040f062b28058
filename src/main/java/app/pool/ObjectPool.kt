/*
 * Keeps released instances in a fixed array used as a stack, so acquire returns the most recently
 * released one.
 */
package app.pool

/** A simple object pool with maxSize.  */
class ObjectPool<T : Any> internal constructor(maxSize: Int) {
    constructor() : this(256)

    init {
        // Runs before items is allocated, so a size of zero or less fails here.
        require(maxSize > 0) { "The max pool size must be > 0" }
    }

    private val items: Array<Any?> = arrayOfNulls(maxSize)
    private var size = 0

    fun acquire(): T? {
        return if (size > 0) {
            val lastPooledIndex = size - 1
            @Suppress("UNCHECKED_CAST")
            val instance = items[lastPooledIndex] as T
            items[lastPooledIndex] = null
            size--
            instance
        } else {
            null
        }
    }

    fun release(instance: T) {
        if (size < items.size) {
            // A full pool drops the instance without reporting it.
            items[size++] = instance
        }
    }

    /**
     * Throws IllegalStateException if the instance is already stored; otherwise stores it as
     * release does, and returns false when the pool is full.
     */
    fun isInPool(instance: Any): Boolean {
        for (i in 0..<size) {
            check(items[i] !== instance) { "Already in the pool!" }
        }
        if (size < items.size) {
            items[size++] = instance
            return true
        }
        return false
    }
}
