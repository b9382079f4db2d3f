package unnamed

import android.content.Context
import android.widget.RemoteViews

/**
 * A notification made of custom remote views under a fixed id.
 */
abstract class NotificationTemplate {
    /**
     * Posting again under the same id replaces the shown notification instead of adding one.
     */
    abstract val notificationId: Int
    abstract fun createRemoteViews(context: Context): RemoteViews
}
