/*
 * Value whose equality and hash depend only on selected. Any two instances with the same flag
 * compare equal and hash alike, which keeps equals and hashCode consistent.
 */
package app.dispatch;

public final class ToggleState2 extends ActionBase {
    public boolean selected;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleState2) {
                ToggleState2 toggleState2 = (ToggleState2) obj;

                if (this.selected == toggleState2.selected) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }
}
