/*
 * Data-class style wrapper around one ModelHolder3 that returns a fixed key through NameSource;
 * equality compares holders with Preconditions.areEqual, and hashCode calls the holder's own
 * hashCode, so it throws while holder is null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class CheckedValueHolder extends DataClassSuper implements NameSource
{
    public ModelHolder3 holder;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CheckedValueHolder && Preconditions.areEqual(this.holder, ((CheckedValueHolder)o).holder));
    }
    
    @Override
    public final int hashCode() {
        return this.holder.hashCode();
    }
    
    @Override
    public final String getKey() {
        return StringTable4.lookupString(2125);
    }

    public CheckedValueHolder() {
        super(0);
    }
}
