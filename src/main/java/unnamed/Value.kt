package unnamed

/** Wraps a value (null included) as stored by [ValueFactory]. */
class Value(@JvmField val ref: Any?)

/** A named marker object, told apart by identity. */
class RehashTag(@JvmField val symbol: String) {
    /**
     * The brackets set a tag apart from a plain string in printed output.
     */
    override fun toString(): String = "<$symbol>"
}
