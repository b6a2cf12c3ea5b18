/*
 * Holds one enabled flag that alone decides equality and hash. Matching flags make instances
 * equal, and Boolean.hashCode gives 1231 for true and 1237 for false.
 */
package app.dispatch;

public final class VisibleFlag extends BaseFlagState {
    public boolean enabled;

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof VisibleFlag) {
                VisibleFlag other = (VisibleFlag)o;
                if(this.enabled == other.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }
}
