/*
 * Text state that holds a single string. Its content description is always null, so equality and
 * hashing depend on text alone.
 */
package app.dispatch;

public final class PresenceTextState extends BaseTextState {
    public final String text;

    public PresenceTextState(String text) {
        this.text = text;
    }

    @Override
    public final String getContentDescription() {
        // The null returned here is the same value that toString prints for contentDescription.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PresenceTextState) && Preconditions.areEqual(this.text, ((PresenceTextState) obj).text) && Preconditions.alwaysTrue();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashText(this.text);
    }

    @Override
    public final String toString() {
        // Appends contentDescription=null after the text part, mirroring getContentDescription.
        return MiscHelpers.appendLast(", contentDescription=", null, ObjectUtils.prefixedText("PresenceText(text=", this.text));
    }
}
