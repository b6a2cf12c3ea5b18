/*
 * Immutable two-value holder with value equality. equals compares both components through
 * Preconditions.areEqual, hashCode combines them as 31 * h(first) + h(second) with null treated as
 * 0, and toString renders "(first, second)".
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final    Object       first;
    public final    Object       second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    @NeverInline
    public final boolean equals(Object other) {
        return this == other
               || (other instanceof Pair2
                    && Preconditions.areEqual(this.first, ((Pair2) other).first)
                    && Preconditions.areEqual(this.second, ((Pair2) other).second));
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // With first "a" (97) and second null the hash is 97 * 31 + 0 = 3007.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        result = result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null component prints as "null", as in "(a, null)".
        sb.append('(').append(this.first).append(", ").append(this.second).append(')');
        return sb.toString();
    }
}
