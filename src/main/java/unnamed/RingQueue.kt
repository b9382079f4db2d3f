package unnamed

open class RingQueue<T : Any> {
    @JvmField
    var elements = arrayOfNulls<Any?>(16)
    @JvmField
    var head = 0
    @JvmField
    var tail = 0

    fun add(element: T) {
        elements[tail] = element
        tail = (tail + 1) and (elements.size - 1)
        if (tail == head) grow()
    }
    fun isEmpty(): Boolean = head == tail

    fun poll(): T? {
        val head = head
        if (head == tail) return null

        val elements = elements
        val element = elements[head]
        elements[head] = null
        this.head = (head + 1) and (elements.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }

    fun grow() {
        val oldElements = elements
        val newElements = arrayOfNulls<Any?>(oldElements.size shl 1)
        oldElements.copyInto(newElements, 0, head)

        oldElements.copyInto(newElements, oldElements.size - head, 0, head)

        elements = newElements
        head = 0
        tail = oldElements.size
    }
}
