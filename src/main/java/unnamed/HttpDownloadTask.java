package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.amap.api.col._3nsl.bz;

import java.io.IOException;

public final class HttpDownloadTask extends BaseTask implements HttpDownloader.DownloadListener {
    public Context context;
    public DownloadJob downloadJob;
    public HttpDownloader downloader;
    public DownloadRequest request;
    public Bundle bundle = new Bundle();
    public boolean cancelled = false;

    public HttpDownloadTask(DownloadRequest downloadRequest, Context context) {
        this.request = downloadRequest;
        this.context = context;
    }

    @Override // unnamed.HttpDownloader.DownloadListener
    public final void onPause() {
        DownloadJob downloadJob = this.downloadJob;
        if (downloadJob != null) {
            downloadJob.pause();
        }
    }

    @Override // unnamed.BaseTask
    public final void runTask() {
        if (this.request.isInvalid()) {
            this.request.notifyError(bz.a.file_io_exception);
            return;
        }
        try {
            startDownload();
        } catch (Throwable e) {
            e.printStackTrace();
            this.request.notifyError(bz.a.network_exception);
        }
    }

    public final void startDownload() throws IOException {
        String fileName = this.request.getFileName();
        TaggedValue taggedValue = new TaggedValue(this.request.getUrl(), getUserAgent(), this.request.getDirectory(), fileName);
        this.downloader = new HttpDownloader(taggedValue, this.request.getUrl(), this.context, this.request);
        this.downloader.setListener(this);
        this.downloadJob = new DownloadJob(this.request, this.request);
        if (!this.cancelled) {
            this.downloader.start();
        }
    }

    public final void cancelDownload() {
        this.cancelled = true;
        HttpDownloader httpDownloader = this.downloader;
        if (httpDownloader != null) {
            httpDownloader.stop();
        } else {
            cancelTask();
        }
        DownloadJob downloadJob = this.downloadJob;
        if (downloadJob != null) {
            downloadJob.cancel();
        }
    }

    public final String getUserAgent() {
        return ProtocolConfig.buildUserAgent(this.context);
    }

    public final void releaseBundle() {
        Bundle bundle = this.bundle;
        if (bundle != null) {
            bundle.clear();
            this.bundle = null;
        }
    }

    public HttpDownloadTask(DownloadRequest downloadRequest, Context context, byte flag) {
        this(downloadRequest, context);
    }
}
