/*
 * Runnable that logs a warning naming the intent's action, then calls the callback's onTimeout;
 * both fields must be set before it runs.
 */
package app.dispatch;

import android.content.Intent;
import android.util.Log;

public final class IntentTimeoutRunnable implements Runnable {
    public Intent intent;
    public IntentTimeoutCallback callback;

    @Override
    public void run() {
        IntentTimeoutCallback timeoutCallback = callback;
        String action = intent.getAction();
        // The 61 covers the fixed prefix (41 characters) and suffix (20). String.valueOf turns a
        // null action into "null", which adds 4.
        int capacity = String.valueOf(action).length() + 61;
        Log.w("EnhancedIntentService",
                CollectionUtils.appendAndToString(" App may get closed.",
                        new StringBuilder(capacity).append("Service took too long to process intent: ").append(action)));
        timeoutCallback.onTimeout();
    }
}
