/*
 * Same channel lookup as ChannelHolder, but uses the context the caller passes in.
 */
package unnamed

import android.content.Context

object ChannelUtil {
    fun channel(context: Context): String? = ChannelReader.getChannel(context)
}
