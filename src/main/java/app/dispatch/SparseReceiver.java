/*
 * Abstract BroadcastReceiver base holding one static SparseArray shared across the process.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class SparseReceiver extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray<>();

    public SparseReceiver() {
    }

}
