/*
 * Stateless StateOutcome key. Every EmptyKey hashes to 0, and equals accepts another EmptyKey when
 * KotlinChecks.alwaysTrue() returns true.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class EmptyKey extends DataClassSuper implements StateOutcome {
    /** The one instance that callers share (all instances are equal). */
    public static final EmptyKey INSTANCE = new EmptyKey();

    public EmptyKey() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EmptyKey && KotlinChecks.alwaysTrue();
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    /**
     * Takes an ignored int and, like the no-argument constructor, passes 0 to DataClassSuper.
     */
    public EmptyKey(int unused) {
        super(0);
    }
}
