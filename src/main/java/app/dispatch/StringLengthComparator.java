/*
 * Compares two strings by length using subtraction, with the arguments swapped so that longer
 * strings sort first.
 */
package app.dispatch;

import java.util.Comparator;

// Orders strings longest first.
public final class StringLengthComparator implements Comparator {
    public static final StringLengthComparator INSTANCE = new StringLengthComparator();

    @Override public final int compare(Object a, Object b) {
        int ka = ((String) a).length();
        int kb = ((String) b).length();
        // For "abc" and "a" this gives 1 - 3 = -2, so "abc" sorts first; lengths are never
        // negative, so the subtraction cannot overflow.
        return kb - ka;
    }
}
