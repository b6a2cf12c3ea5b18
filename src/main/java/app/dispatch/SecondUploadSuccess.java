package app.dispatch;

/**
 * Successful outcome of the second (translation) upload of a quick capture. It carries no data, so
 * callers share the single instance.
 */
public final class SecondUploadSuccess {

    /** The single instance. */
    public static final SecondUploadSuccess INSTANCE = new SecondUploadSuccess();

    /** Only {@link #INSTANCE} exists. */
    private SecondUploadSuccess() {
    }
}
