/*
 * Models a disjunction of two or more values held in a list. Construction enforces the minimum
 * size, and equality and hashing follow the list.
 */
package com.dalnera.settings2.core.model;

import app.dispatch.Preconditions;
import app.dispatch.SearchOptionsSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OrValue extends SearchOptionsSource {
    public final List values;
    public OrValue(List list) {
        Preconditions.checkArgumentNotNull(list);
        this.values = list;
        // The size check runs after the field is stored, so a list of 0 or 1 values throws
        // IllegalStateException. For example, of(a, b) passes with size 2.
        if (list.size() <= 1) {
            throw new IllegalStateException("OrValue must have 2 or more values");
        }
    }

    public static OrValue of(SearchOptionsSource first, SearchOptionsSource second) {
        // Arrays.asList gives a fixed-size list backed by the two arguments.
        return new OrValue(Arrays.asList(first, second));
    }

    /**
     * The result is flat: ofPrepended(a, [b, c]) gives Or[a, b, c]. other needs at least one
     * element, or the constructor throws.
     */
    public static OrValue ofPrepended(SearchOptionsSource searchOptionsSource, Object[] other) {
        // The capacity is sized for the first value plus every element of other. A null other
        // throws when other.length is read.
        List list = new ArrayList(other.length + 1);
        list.add(searchOptionsSource);
        list.addAll(Arrays.asList(other));
        return new OrValue(list);
    }

    @Override
    public final String toString() {
        return SearchOptionsSource.describe(super.toString(), this.values);
    }

    @Override
    public final int hashCode() {
        // This is the same hash as any List holding the same elements in the same order.
        return this.values.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrValue)) {
            return false;
        }
        return Preconditions.areEqual(this.values, ((OrValue) obj).values);
    }
}
