/*
 * Holds a trim source together with trim event data, and gives value equality, hashing and a text
 * form built from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SourceTrimEvent extends DataClassSuper {
    public TrimSource source;
    public TrimEventData event;

    public SourceTrimEvent() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceTrimEvent) {
                SourceTrimEvent sourceTrimEvent = (SourceTrimEvent) obj;
                // The event is compared with NullChecks.areEqual and the source by reference, so
                // two source objects match only if they are the very same instance.
                return NullChecks.areEqual(this.event, sourceTrimEvent.event) && this.source == sourceTrimEvent.source;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the source into the event's scaled hash.
        int i = CollectionUtils.scaledHash(this.event);
        return MiscHelpers.addHash(this.source, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceTrimEvent(event=");
        sb.append(this.event);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }
}
