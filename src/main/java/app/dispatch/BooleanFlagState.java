/*
 * Action value carrying a single mutable enabled flag, with equality and hash code based only on
 * that flag, so any two instances holding the same flag compare equal.
 */
package app.dispatch;

public final class BooleanFlagState extends ActionBase {
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BooleanFlagState) {
                BooleanFlagState other = (BooleanFlagState) obj;
                if (this.enabled == other.enabled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
