package app.dispatch;

/**
 * The statuses that {@link ClipsDraftUploadViewModel} keeps in its {@code statusState}, and the
 * running upload that a status in progress holds. They are nested here, as the top-level names
 * {@code ViewEvent}, {@code ResetEvent}, {@code ErrorEvent} and {@code UploadTask} stand for other
 * things elsewhere.
 */
public final class DraftUploadStatus {
    private DraftUploadStatus() {
    }

    /**
     * The status of a draft's upload, as the view model shows it: one of the events below.
     */
    public abstract static class ViewEvent {
    }

    /**
     * A draft being uploaded: its running task, its label, and its progress (null until the first
     * progress is reported). The view model makes a new event for each progress, keeping the task
     * and the label.
     */
    public static final class VolumeChangedEvent extends ViewEvent {
        /** The running upload, cancelled when the upload is called off; may be null. */
        public UploadTask controller;
        /** The label of the upload, which a progress report must match. */
        public String label;
        /** The upload's progress as last reported, or null. */
        public Float progress;
    }

    /**
     * The status after an upload was called off; its message is the label of the upload.
     */
    public static final class ResetEvent extends ViewEvent {
        /** The label of the upload that was called off ("" when it had none). */
        public String message;
    }

    /**
     * A status that carries a message of its own, set through the view model's {@code setLabel}.
     */
    public static final class ErrorEvent extends ViewEvent {
        /** The message shown with this status. */
        public String message;
    }

    /**
     * The running upload of a draft, which can be cancelled.
     */
    public interface UploadTask {
        /** Stops the upload. */
        void cancel();
    }
}
