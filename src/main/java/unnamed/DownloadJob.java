package unnamed;

/** The state side of a running download: pausing or cancelling it marks its request. */
public final class DownloadJob {
    public final DownloadRequest request;
    public final DownloadRequest progress;

    public DownloadJob(DownloadRequest request, DownloadRequest progress) {
        this.request = request;
        this.progress = progress;
        // Making a job marks its request loading, whatever state it had.
        request.state = DownloadRequest.LOADING;
    }

    public void pause() {
        // Only a loading request pauses, while cancel overrides any state, even done.
        if (request.state == DownloadRequest.LOADING) {
            request.state = DownloadRequest.PAUSED;
        }
    }

    public void cancel() {
        request.state = DownloadRequest.CANCELLED;
    }
}
