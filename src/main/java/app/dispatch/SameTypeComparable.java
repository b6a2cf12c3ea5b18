/*
 * Adds one check of whether another instance of this interface is the same.
 */
package app.dispatch;

public interface SameTypeComparable extends ComparableModel {
    boolean isSameAs(SameTypeComparable sameTypeComparable);
}
