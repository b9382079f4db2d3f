package unnamed

/**
 * Bounds how long a blocked coroutine parks at a time; held for the whole wait.
 */
interface TimeoutSource {
    /**
     * Call once before the wait and pair it with releaseUse after.
     */
    fun retainUse()

    /** Nanoseconds to park before the coroutine's state is checked again. */
    fun getNanos(): Long

    fun releaseUse()
}
