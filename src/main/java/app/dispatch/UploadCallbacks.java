package app.dispatch;

/**
 * The upload's own types that an {@link Uploader}'s progress reports carry: the context of the
 * upload under way, and the listener that a request body may be to hear its progress. The tree
 * uses {@code UploadContext} for a scoped signal-upload service and {@code ProgressListener} for
 * animation listeners too, so UploadProgressDispatcher imports these two by their nested names.
 */
public final class UploadCallbacks {
    private UploadCallbacks() {
    }

    /** The upload under way: the request body being sent. */
    public static final class UploadContext {

        /** The body being sent. */
        public final ResponseBody2 body;

        public UploadContext(ResponseBody2 body) {
            this.body = body;
        }
    }

    /** Hears how much of an upload has been sent; a request body may implement it. */
    public interface ProgressListener {

        /** {@code sent} of {@code total} bytes have been sent. */
        void onProgress(long sent, long total);
    }
}
