package app.dispatch;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads of Compose snapshot state: a state list's items as the current snapshot sees them, copied
 * out so that a later change of the state list does not change what the reader holds.
 */
public final class SnapshotStateUtils {

    private SnapshotStateUtils() {
    }

    /** The items of {@code list} in the current snapshot, in order. */
    public static ListSnapshot readList(SnapshotStateList list) {
        return new ListSnapshot(new ArrayList(list));
    }

    /** A state list's items as one snapshot saw them. */
    public static final class ListSnapshot {
        public final List items;

        public ListSnapshot(List items) {
            this.items = items;
        }
    }
}
