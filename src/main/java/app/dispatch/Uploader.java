package app.dispatch;

import app.dispatch.UploadCallbacks.UploadContext;

/**
 * An upload under way, with its observers: UploadProgressDispatcher tells them (last registered
 * first) the bytes written and the progress sent, and tells the request body too when it listens;
 * a failure of the body's listener goes to the crash reporter, under its own category, and is
 * swallowed.
 */
public final class Uploader {

    /** The observers of this upload. */
    public final ObserverList observers = new ObserverList();

    /** The upload under way; null until it starts. */
    public UploadContext uploadContext;

    /** Where a progress listener's failure is reported. */
    public CrashReporter crashReporter = ErrorReporter::report;

    /** Reports a failure as a soft error: a category and a message. */
    public interface CrashReporter {

        /** Reports {@code message} under {@code category}. */
        void report(String category, String message);
    }
}
