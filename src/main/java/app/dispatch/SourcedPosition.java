/*
 * Position event carrying a required Cursor3 source, a nullable Integer index and an int count.
 * Only the source is checked for null.
 */
package app.dispatch;

public final class SourcedPosition extends PositionEvent {
    public final int count;
    public final Cursor3 source;
    public final Integer index;

    public SourcedPosition(Cursor3 source, Integer index, int i) {
        super();
        Preconditions.checkNotNullSource(source);
        this.count = i;
        this.source = source;
        this.index = index;
    }
}
