/*
 * Once the download service connects, stores the connector and runs every task queued in
 * pendingTasks in insertion order. It then publishes a connected event naming the shared
 * main-process service class on the download event pool.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloadEventPool;
import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;

public class ServiceConnectDispatcher implements ConnectCallback, ServiceConnector.ConnectListener {
    public static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;
    public ServiceConnector connector;
    public boolean connected = false;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    @Override
    public void onServiceConnected(ServiceConnector connector) {
        this.connector = connector;
        @SuppressWarnings("unchecked")
        final ArrayList<Runnable> clone = (ArrayList<Runnable>) this.pendingTasks.clone();
        this.pendingTasks.clear();

        for (Runnable runnable : clone) {
            runnable.run();
        }

        FileDownloadEventPool.getImpl().publish(
                new DownloadServiceConnectChangedEvent(DownloadServiceConnectChangedEvent.ConnectStatus.connected, ServiceConnectDispatcher.serviceClass));
    }
}
