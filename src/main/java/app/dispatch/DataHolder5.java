/*
 * Immutable holder keeping one ClipsEventData reference that is set at construction.
 */
package app.dispatch;

public final class DataHolder5 {
    public final ClipsEventData data;

    public DataHolder5(ClipsEventData data) {
        this.data = data;
    }
}
