/*
 * Wraps one overlay update as a value object: two instances are equal when their updates match
 * under Preconditions.areEqual, and the hash is the update's own hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class EnterMediaEditMusicTrackEvent extends DataClassSuper implements DataClassMarker {
    public OverlayUpdate event;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, and any other class is unequal.
        if (this != obj) {
            if (obj instanceof EnterMediaEditMusicTrackEvent) {
                EnterMediaEditMusicTrackEvent enterMediaEditMusicTrackEvent = (EnterMediaEditMusicTrackEvent) obj;
                if (Preconditions.areEqual(this.event, enterMediaEditMusicTrackEvent.event)) {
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
        return FormatUtils.labeled("EnterMediaEditMusicTrack(event=", this.event);
    }

    /**
     * The overlay update is assigned afterwards through the public event field.
     */
    public EnterMediaEditMusicTrackEvent() {
        super(0);
    }
}
