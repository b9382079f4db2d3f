/*
 * Reads the install channel through ChannelReader using the app context from Utils.
 */
package unnamed

import com.blankj.utilcode.util.Utils

object ChannelHolder {
    fun channel(): String? = ChannelReader.getChannel(Utils.getApp())
}
