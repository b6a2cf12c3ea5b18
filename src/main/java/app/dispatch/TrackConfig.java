/*
 * Immutable track settings: a label, an enabled flag, start and end indexes, a count and two
 * lists.
 */
package app.dispatch;

import java.util.List;

public final class TrackConfig {

    public final String label;
    public final boolean enabled;
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final List items;
    public final List extras;

    /**
     * The no-argument form yields an empty label, empty lists, zero indexes and count, and a
     * disabled track.
     */
    public TrackConfig() {
        this("", EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, 0, false);
    }

    public TrackConfig(String label, List items, List extras,
                       int startIndex, int endIndex, int count, boolean enabled) {
        // Only items is checked; label and extras are stored as given.
        Preconditions.checkNotNullParameter(items, 5);
        this.label = label;
        this.enabled = enabled;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.items = items;
        this.extras = extras;
    }
}
