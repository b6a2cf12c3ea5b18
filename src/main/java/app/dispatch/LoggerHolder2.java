/*
 * Lazily creates one shared ErrorReporter2 and forwards static log calls to it.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class LoggerHolder2 {

    public static volatile ErrorReporter2 instance;

    public static final ErrorReporter2 getLogger() {
        // Double-checked locking on the class. Because the field is volatile, the second check
        // sees a reporter published by another thread.
        if (instance == null) {
            synchronized (LoggerHolder2.class) {
                if (instance == null) {
                    instance = new DefaultErrorReporter(0);
                }
            }
        }
        ErrorReporter2 reporter = instance;
        // The field is public and can be set to null after creation, so it is checked again before
        // use.
        if (reporter == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return reporter;
    }

    @NeverInline
    public static final void logAt(LogLevel level, String tag, String message, Throwable throwable, int flags) {
        // The tag must be non-null. The message is passed on as given.
        NullChecks.checkNotNullArgument(tag);
        getLogger().log(level, tag, message, throwable, flags);
    }

    @NeverInline
    public static final void logError(String tag, String message) {
        logAt(LogLevel.ERROR, tag, message, null, 0);
    }
}
