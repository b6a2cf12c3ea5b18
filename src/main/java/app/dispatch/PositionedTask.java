/*
 * Task that ties an ItemSource to a range given by startIndex and endIndex, stored as passed
 * without any bounds check.
 */
package app.dispatch;

public final class PositionedTask extends DispatchTaskBase {
    public final int endIndex;
    public final ItemSource source;
    public final int startIndex;

    public PositionedTask(ItemSource itemSource, int i, int endIndex) {
        super();
        this.source = itemSource;
        this.startIndex = i;
        this.endIndex = endIndex;
    }
}
