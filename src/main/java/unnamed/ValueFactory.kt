package unnamed

object ValueFactory {
    fun notImplemented(): Nothing {
        throw UnsupportedOperationException("not implemented")
    }
    fun from(o: Any?): Value {
        return of(o)
    }
    val REHASH = RehashTag("REHASH")


    private val NULL_VALUE = Value(null)
    private val TRUE_VALUE = Value(true)
    fun fail(): Nothing {
        return notImplemented()
    }
    fun of(o: Any?): Value {
        return when (o) {
            null -> NULL_VALUE
            true -> TRUE_VALUE
            else -> {
                Value(o)
            }
        }
    }

}
