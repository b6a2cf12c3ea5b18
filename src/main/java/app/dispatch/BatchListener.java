/*
 * Callback taking a Flag5 value and a List passed as a batch.
 */
package app.dispatch;

import java.util.List;

public interface BatchListener {
    void onBatch(Flag5 flag, List batch);
}
