package app.dispatch;

import android.content.BroadcastReceiver;

/**
 * Declares BroadcastReceiver's goAsync and isInitialStickyBroadcast with the same signatures.
 */
public interface ReceiverHelper3 {
    BroadcastReceiver.PendingResult goAsync();

    boolean isInitialStickyBroadcast();
}
