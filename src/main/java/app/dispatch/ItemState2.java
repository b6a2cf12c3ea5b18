/*
 * Mutable holder grouping three flags, a Compose state, a content callback, pinned reference, sink
 * and content.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class ItemState2 {
    public boolean dirty;
    public boolean ready;
    public boolean visible;
    public MutableState state;
    public SuspendFunction2 contentCallback;
    public PinnedRef pinned;
    public ContentSink sink;
    public Object content;
}
