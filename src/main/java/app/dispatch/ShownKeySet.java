package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/**
 * The keys of the sheets already shown by a note sheet controller. The controller adds each
 * (kind, key) pair before showing a sheet; a pair that is already present means the sheet was
 * shown before.
 */
public final class ShownKeySet {

    /** The recorded keys; {@code add} returns false for a key that was already recorded. */
    public final Set keys = new HashSet();
}
