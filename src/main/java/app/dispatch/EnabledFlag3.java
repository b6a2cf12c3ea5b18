/*
 * Data-class style toggle whose enabled field drives isEnabled, equals and hashCode; two flags are
 * equal exactly when their enabled values match.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class EnabledFlag3 extends DataClassSuper implements Toggleable {
    public boolean enabled;

    public EnabledFlag3() {
        super(0);
        this.enabled = true;
        // The volatile write acts as a release, so the enabled store above cannot be reordered
        // after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnabledFlag3) {
                EnabledFlag3 that = (EnabledFlag3) obj;
                if (this.enabled == that.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    // Leaves the flag disabled.
    public EnabledFlag3(int unused) {
        super(0);
    }
}
