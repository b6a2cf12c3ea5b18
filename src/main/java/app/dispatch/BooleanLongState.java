/*
 * Value holder pairing an enabled flag with a duration in milliseconds, compared and hashed on
 * both fields, so two instances with the same pair behave the same as keys.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class BooleanLongState extends DataClassSuper {
    public boolean isEnabled;
    public long durationMs;

    public BooleanLongState() {
        super(0);
        this.isEnabled = false;
        this.durationMs = 0L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The int argument is ignored and no field is assigned, so both fields keep the Java defaults
     * of false and 0.
     */
    public BooleanLongState(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanLongState)) {
            return false;
        }
        BooleanLongState that = (BooleanLongState) other;
        if (this.isEnabled == that.isEnabled && this.durationMs == that.durationMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int enabledHash = MiscHelpers.booleanHash31(this.isEnabled);
        return BooleanAppender.hashLongWith(this.durationMs, enabledHash);
    }
}
