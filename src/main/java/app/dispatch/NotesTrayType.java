package app.dispatch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of notes tray. Navigation opens the friend apps tray by kind, and a tray name read from
 * settings is matched against the kinds by {@link #name()}, falling back to the notes tray.
 */
public enum NotesTrayType {
    /** The regular notes tray; the fallback for unknown tray names. */
    NOTES_TRAY,
    /** The tray of notes from friend apps. */
    FRIEND_APPS;

    /** Every kind, so callers can look one up by name without failing on unknown names. */
    public static final List<NotesTrayType> ALL_TYPES = Collections.unmodifiableList(Arrays.asList(values()));
}
