package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.obvanor.goodidea.R

class Notify90dpNotification : NotificationTemplate() {
    override val notificationId = 90000
    override fun createRemoteViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.layout_notify_90dp)
        views.setImageViewResource(R.id.imageView, R.drawable.ext_notify_permanent_04)
        return views
    }
}
