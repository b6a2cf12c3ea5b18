/*
 * Wraps a raw source through SourceFactory, starts index at -1 and creates a listener bound to
 * this cursor.
 */
package app.dispatch;

public final class SourceCursor {
    public int index;
    public final CursorListener listener;
    public final KaraokeController source;

    public SourceCursor(Object rawSource) {
        this.source = SourceFactory.create(rawSource, true, false);
        this.index = -1;
        this.listener = new CursorListenerImpl(this, 1);
    }
}
