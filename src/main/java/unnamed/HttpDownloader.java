/*
 * Streams one HTTP GET response into a file in 8 KB chunks, creating the target directory first.
 * The target's tag is the directory, its extra is the file name and its value is the User-Agent
 * header. stop() may be called from another thread: it sets a volatile flag that start() checks
 * before writing each chunk. On an I/O failure the request is told of a network error and the
 * exception is rethrown; after a full read the request is given the finished file.
 */
package unnamed;

import android.content.Context;

import com.amap.api.col._3nsl.bz;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a url into directory/fileName (TaggedValue: url, user agent, directory, file name).
 * stop() ends it between chunks and tells the listener it paused.
 */
public final class HttpDownloader {
    public interface DownloadListener {
        void onPause();
    }

    public final TaggedValue target;
    public final String url;
    public final Context context;
    public final DownloadRequest request;
    public DownloadListener listener;
    /**
     * Volatile, so a stop() called on another thread is seen by the read loop in start().
     */
    public volatile boolean stopped;

    public HttpDownloader(TaggedValue target, String url, Context context, DownloadRequest request) {
        this.target = target;
        this.url = url;
        this.context = context;
        this.request = request;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void start() throws IOException {
        File dir = new File(target.getTag());
        dir.mkdirs();
        File file = new File(dir, target.getExtra());
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestProperty("User-Agent", target.getValue());
        try (InputStream in = conn.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                // A stop returns here and skips notifyFinish. The try still closes both streams
                // and finally disconnects, and the bytes already written stay in the file.
                if (stopped) {
                    return;
                }
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            request.notifyError(bz.a.network_exception);
            throw e;
        } finally {
            conn.disconnect();
        }
        // Reached only when the loop hit end of stream with no stop and no exception.
        request.notifyFinish(file);
    }

    public void stop() {
        stopped = true;
        if (listener != null) {
            listener.onPause();
        }
    }
}
