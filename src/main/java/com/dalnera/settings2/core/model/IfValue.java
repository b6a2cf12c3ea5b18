/*
 * Models a conditional of three values: a condition, a then branch and an else branch. Static
 * helpers build nested chains and one-element lists. Equality and hashing cover all three parts.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

import java.util.Collections;
import java.util.List;

public final class IfValue extends SearchOptionsSource {
    public IfValue(SearchOptionsSource condition, SearchOptionsSource thenValue, SearchOptionsSource elseValue) {
        this.condition = condition;
        this.thenValue = thenValue;
        this.elseValue = elseValue;
    }

    /**
     * The second pair becomes the outer node and the first triple becomes its else branch. For
     * example, createNested(c1, t1, e1, c2, t2) gives If(c2, t2, If(c1, t1, e1)), so c2 is the
     * outer condition.
     */
    public static IfValue createNested(SearchOptionsSource c1, SearchOptionsSource t1, SearchOptionsSource e1, SearchOptionsSource c2, SearchOptionsSource t2) {
        return new IfValue(c2, t2, new IfValue(c1, t1, e1));
    }

    /**
     * Collections.singletonList returns an immutable one-element list, so callers cannot add to
     * it.
     */
    public static List singletonOf(SearchOptionsSource c, SearchOptionsSource t, SearchOptionsSource e) {
        return Collections.singletonList(new IfValue(c, t, e));
    }

    @Override
    public final String toString() {
        StringBuilder sb = SearchOptionsSource.openDescription(super.toString());
        sb.append(condition);
        sb.append(" \n \t \n ");
        sb.append(thenValue);
        return SearchOptionsSource.appendObject(elseValue, " \n \t \n ", sb);
    }

    @Override
    public final int hashCode() {
        // Each part is weighted by its position: (c*31 + t)*31 + e. All three parts must be
        // non-null, since hashCode is called on each of them.
        return ((condition.hashCode() * 31) + thenValue.hashCode()) * 31 + elseValue.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IfValue)) {
            return false;
        }
        IfValue that = (IfValue) obj;
        return (Preconditions.areEqual(this.condition, that.condition)) && Preconditions.areEqual(this.thenValue, that.thenValue) && Preconditions.areEqual(this.elseValue, that.elseValue);
    }

    public final SearchOptionsSource condition;
    public final SearchOptionsSource thenValue;
    public final SearchOptionsSource elseValue;
}
