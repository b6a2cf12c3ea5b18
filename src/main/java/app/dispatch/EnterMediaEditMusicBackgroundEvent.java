/*
 * Holds a single music-background event and gives it value semantics: equality compares the event
 * with Preconditions.areEqual, and hashing and string form are taken from that event alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class EnterMediaEditMusicBackgroundEvent extends DataClassSuper implements DataClassMarker {
    public MusicBackgroundEvent event;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnterMediaEditMusicBackgroundEvent) {
                EnterMediaEditMusicBackgroundEvent enterMediaEditMusicBackgroundEvent = (EnterMediaEditMusicBackgroundEvent) obj;
                if (Preconditions.areEqual(this.event, enterMediaEditMusicBackgroundEvent.event)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The string is built from the "EnterMediaEditMusicBackground(event=" prefix and the
        // event.
        return FormatUtils.labeled("EnterMediaEditMusicBackground(event=", this.event);
    }

    /**
     * The event field starts unset and must be assigned before hashing.
     */
    public EnterMediaEditMusicBackgroundEvent() {
        super(0);
    }
}
