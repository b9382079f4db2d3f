/*
 * Describes one download by url, directory and file name, and tracks its progress through the int
 * state constants. notifyError and notifyFinish record the outcome and set ERROR or DONE.
 */
package unnamed;

import com.amap.api.col._3nsl.bz;

import java.io.File;

/** One file to download: where from, where to, and how it ended. */
public class DownloadRequest {
    public static final int WAITING = 0, LOADING = 1, PAUSED = 2, CANCELLED = 3, DONE = 4, ERROR = 5;

    public final String url;
    public final String directory;
    public final String fileName;
    /**
     * The field is volatile so a state written on one thread is seen by others; every request
     * starts at WAITING.
     */
    public volatile int state = WAITING;
    public bz.a error;
    public File file;

    public DownloadRequest(String url, String directory, String fileName) {
        this.url = url;
        this.directory = directory;
        this.fileName = fileName;
    }

    public boolean isInvalid() {
        // An empty directory still passes; only a null directory fails, while url and fileName
        // must also be non-empty.
        return url == null || url.isEmpty() || directory == null || fileName == null || fileName.isEmpty();
    }

    public String getUrl() {
        return url;
    }

    public String getDirectory() {
        return directory;
    }

    public String getFileName() {
        return fileName;
    }

    public void notifyError(bz.a error) {
        this.error = error;
        // error is written before the volatile state, so a reader that sees ERROR also sees the
        // error.
        this.state = ERROR;
    }

    public void notifyFinish(File file) {
        this.file = file;
        // file is written before state for the same reason, so a reader that sees DONE finds the
        // file set.
        this.state = DONE;
    }
}
