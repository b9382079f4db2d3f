package unnamed

/**
 * The host of the app that opened this one.
 */
class ReferrerStore {
    var host: String? = null

    fun save(host: String) {
        this.host = host
    }

    companion object {
        /**
         * One shared instance; host stays null until save is first called.
         */
        private val instance = ReferrerStore()

        fun get(): ReferrerStore = instance
    }
}
