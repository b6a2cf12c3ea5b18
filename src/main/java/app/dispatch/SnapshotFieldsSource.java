package app.dispatch;

import java.util.List;

/**
 * The model that {@link ViewStateSnapshot2} copies its view state from, through the model's
 * getters under the names they are called by: the title, the entries, whether more entries
 * follow, the badge and the subtitle. SnapshotSource, the name the snapshot's lines gave it, is a
 * class built from two managers elsewhere.
 */
public interface SnapshotFieldsSource {
    /** The title. */
    String BaX();

    /** The entries. */
    List Bks();

    /** Whether more entries follow these. */
    boolean EMq();

    /** The badge, or null. */
    SnapshotBadge DNg();

    /** The subtitle. */
    String DqE();
}
