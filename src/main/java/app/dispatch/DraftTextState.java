/*
 * Event holding draft text and a dirty flag; instances are compared and hashed by both values.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class DraftTextState extends Event {
    public boolean isDirty;
    public String text;

    /**
     * Starts clean with empty text. The named constructor below sets neither field, leaving `text`
     * null and `isDirty` false, which is why `equals` compares the text null-safely.
     */
    public DraftTextState() {
        super("");
        isDirty = false;
        text = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DraftTextState) {
                DraftTextState other = (DraftTextState) o;
                if (isDirty == other.isDirty && (text == null ? other.text == null : text.equals(other.text))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dirtyHash = HashCodes.ofBoolean(isDirty);
        return HashCodes.combineStringHash(text, dirtyHash);
    }

    public DraftTextState(String name) {
        super(name);
    }
}
