/*
 * Wraps one section identity and takes its equality and hash straight from it.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SectionWrapper2 extends DataClassSuper implements SectionContainer {
    public SectionIdentity wrapped;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SectionWrapper2) && Preconditions.areEqual(this.wrapped, ((SectionWrapper2) obj).wrapped)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on wrapped directly, so wrapped must be set before the wrapper is hashed
        // or put into a hashed collection; a null value throws NullPointerException.
        return this.wrapped.hashCode();
    }

    public SectionWrapper2() {
        super(0);
    }
}
