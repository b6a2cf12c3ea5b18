/*
 * Mutable event carrying a picked color and the eyedropper mode to restore; equality, hash and
 * string form all use both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class EyedropperFinishedEvent extends DataClassSuper implements DataClassMarker {
    public int color;
    public EyedropperMode restoredMode;

    public EyedropperFinishedEvent() {
        super(0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EyedropperFinishedEvent)) {
                return false;
            }
            EyedropperFinishedEvent eyedropperFinishedEvent = (EyedropperFinishedEvent) obj;
            // The mode is compared by identity and the color by value.
            if (!(this.color == eyedropperFinishedEvent.color && this.restoredMode == eyedropperFinishedEvent.restoredMode)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // restoredMode is dereferenced, so it must be set before hashing because the constructor
        // leaves it null; for example, color 2 contributes 2*31 = 62 plus the mode's hash.
        return this.restoredMode.hashCode() + (this.color * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.color;
        EyedropperMode eyedropperMode = this.restoredMode;
        StringBuilder sb = new StringBuilder("EyedropperFinished(color=");
        sb.append(i);
        sb.append(", restoredMode=");
        sb.append(eyedropperMode);
        sb.append(")");
        return sb.toString();
    }
}
