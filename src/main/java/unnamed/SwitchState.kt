package unnamed

object SwitchState {

    @JvmField
    var disabled = false


    @JvmStatic
    fun setDisabled(disabled: Boolean) {
        SwitchState.disabled = disabled
    }

    @JvmStatic
    fun isEnabled(): Boolean {
        return !disabled
    }
}
