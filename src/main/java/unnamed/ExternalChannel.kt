/*
 * A switch and a channel string, false and null until assigned; @JvmStatic lets Java reach them as
 * static members.
 */
package unnamed

// 外部（运营配置）下发的渠道；ExternalChannelGate 打开时优先使用
object ExternalChannelGate {
    @JvmStatic
    var enabled = false

    @JvmStatic
    fun isEnabled() = enabled
}

object ExternalChannel {
    @JvmStatic
    var channel: String? = null

    @JvmStatic
    fun read() = channel
}
