package app.dispatch;

/**
 * The capture screen's thumbnail views as {@link BitmapRunnable} reaches them: the holder's
 * capture view, its thumbnail, and the stub that the thumbnail's image is inflated from. The tree
 * uses {@code FragmentHolder3} for other holders (one with a refresh listener, one with a
 * fragment), so the runnable imports this one by its nested name.
 */
public final class CaptureThumbnails {
    private CaptureThumbnails() {
    }

    /** Holds the capture view whose thumbnail shows the last captured bitmap. */
    public static final class FragmentHolder3 {
        public final CaptureView captureView;

        public FragmentHolder3(CaptureView captureView) {
            this.captureView = captureView;
        }
    }

    /** The capture view and its thumbnail. */
    public static final class CaptureView {
        public final Thumbnail thumbnail;

        public CaptureView(Thumbnail thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    /** The thumbnail: the stub that its image view is inflated from when first shown. */
    public static final class Thumbnail {
        public final ButtonViewHolder stubHolder;

        public Thumbnail(ButtonViewHolder stubHolder) {
            this.stubHolder = stubHolder;
        }
    }
}
