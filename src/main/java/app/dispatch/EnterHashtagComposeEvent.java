/*
 * Holds one hashtag-compose event as a value: two instances are equal when their events are equal
 * under Preconditions.areEqual, and the hash comes from the event alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class EnterHashtagComposeEvent extends DataClassSuper implements DataClassMarker {
    public HashtagComposeEvent event;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnterHashtagComposeEvent) {
                EnterHashtagComposeEvent enterHashtagComposeEvent = (EnterHashtagComposeEvent) obj;
                if (Preconditions.areEqual(this.event, enterHashtagComposeEvent.event)) {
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
        // The output is built from the "EnterHashtagCompose(event=" prefix and the event.
        return FormatUtils.labeled("EnterHashtagCompose(event=", this.event);
    }

    /**
     * The event starts unset and is assigned through the public field.
     */
    public EnterHashtagComposeEvent() {
        super(0);
    }
}
