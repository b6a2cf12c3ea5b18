/*
 * Immutable wrapper around one ClipsEventData instance, fixed at construction time.
 */
package app.dispatch;

public final class DataWrapper {
    public final ClipsEventData data;

    public DataWrapper(ClipsEventData data) {
        this.data = data;
    }
}
