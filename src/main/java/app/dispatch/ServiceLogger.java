package app.dispatch;

import android.util.Log;

/**
 * The log of one service, under the service's tag (such as "AgeSignalsService"): its errors go to
 * the Android log with the exception that caused them.
 */
public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void logError(Throwable cause, String message) {
        Log.e(this.tag, message, cause);
    }
}
