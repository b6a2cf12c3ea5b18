/*
 * Per-lane state: a raw list, a lock, and a volatile LoadShader reference visible across threads.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class LaneState {
    public final ArrayList RULE_KEY_SIZE = new ArrayList<>();
    public final ReentrantLock SYSTEM_KEY_SIZE = new ReentrantLock();
    public volatile LoadShader shader;
}
