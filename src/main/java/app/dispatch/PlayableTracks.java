package app.dispatch;

import java.util.List;

/**
 * The playable track that {@link PlaybackTrack} is: its start and end times and title, and the
 * item model it reads its suggestion entries from. The tree uses {@code ItemModel},
 * {@code SuggestionEntry} and {@code SuggestionWrapper} for other things (an item built with a title
 * and subtitle, an entry holding an item, a wrapper built empty by a click handler), so the track
 * imports {@link Playable} by its nested name and reaches the other three as its member types.
 */
public final class PlayableTracks {
    private PlayableTracks() {
    }

    /** A track that plays between a start and an end time (-1 when unset) and may carry a title. */
    public interface Playable {

        /** Whether a start time is set. */
        boolean hasStartTime();

        /** Sets the title. */
        void setTitle(String title);

        /** The title. */
        String getTitle();

        /** The start time. */
        long getStartTime();

        /** Sets the start time. */
        void setStartTime(long time);

        /** The end time. */
        long getEndTime();

        /** Sets the end time. */
        void setEndTime(long time);

        /**
         * The model a track takes its items from: either loaded on demand (when
         * {@link #hasCachedItems()} says so) or held in {@link #cachedItems}, plus the wrappers
         * around further entries. Each kind of model says how it loads.
         */
        abstract class ItemModel {
            /** The items held by the model, or null. */
            public List cachedItems;
            /** The {@link SuggestionWrapper}s around further entries, or null. */
            public List wrappers;

            /** Whether the items are to be taken from {@link #loadItems()}. */
            public abstract boolean hasCachedItems();

            /** Loads the items (may be null). */
            public abstract List loadItems();
        }

        /** One suggestion entry of a track, labelled with the track's label. */
        final class SuggestionEntry {
            /** The label the entry is shown under. */
            public String label;
        }

        /** A wrapper around one suggestion entry. */
        interface SuggestionWrapper {

            /** The wrapped entry, or null. */
            SuggestionEntry getEntry();
        }
    }
}
