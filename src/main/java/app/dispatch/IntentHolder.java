package app.dispatch;

import android.content.Intent;

/**
 * Keeps the latest intent.
 * <p>
 * SwitchCallable2 creates one with an intent; BroadcastDispatchReceiver stores each new intent on it.
 */
public final class IntentHolder {

    /** The latest intent. */
    public Intent intent;
}
