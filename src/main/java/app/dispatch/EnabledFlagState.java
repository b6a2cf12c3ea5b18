/*
 * Value object whose equality and hash depend only on the enabled flag, so two instances with the
 * same flag act as the same key.
 */
package app.dispatch;

public final class EnabledFlagState extends ChangeEvent3 {
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnabledFlagState) && this.enabled == ((EnabledFlagState) obj).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }
}
