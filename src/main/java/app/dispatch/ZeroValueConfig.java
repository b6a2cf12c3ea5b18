/*
 * A SheetLayoutConfig that reports zero for max count and mode and a null callback.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.functions.Function0;

public final class ZeroValueConfig extends DataClassSuper implements SheetLayoutConfig {
    public ZeroValueConfig() {
        super(0);
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the base.
     */
    public ZeroValueConfig(int i) {
        super(0);
    }

    @Override
    public final int getMaxCount() {
        return 0;
    }

    @Override
    public final Function0 getCallback() {
        return null;
    }

    @Override
    public final int getMode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ZeroValueConfig) && Preconditions.isEquivalent();
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching every instance reporting the same values.
        return 0;
    }
}
