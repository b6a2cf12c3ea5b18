/*
 * Holds a single item-state source.
 */
package app.dispatch;

public final class SourceHolder4 {
    public final ItemState3 source;

    public SourceHolder4(ItemState3 source) {
        this.source = source;
    }
}
