/*
 * Puts several comparison orders behind one Comparator. The kind field picks the branch, and
 * delegate holds what that branch reads: a pager holder, a Map of numbers, or a primary
 * Comparator. The tie-breaking branches ask the delegate comparator first and reach a key
 * comparison only when it returns zero. Every branch except the map branch ends in the shared
 * ComparatorUtil.compareValues call.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Comparator;
import java.util.Map;

public final class CompositeComparator implements Comparator {
    public final int kind;
    /**
     * Its type depends on kind: a PagerHolder for 0, a Map for 2, and a Comparator for every other
     * kind.
     */
    public final Object delegate;

    public CompositeComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable firstKey;
        Comparable secondKey;
        int compare;
        switch (this.kind) {
            case 0: {
                // Compares whether each child view sits at the pager's current item.
                View view = (View) right;
                PagerHolder pagerHolder = (PagerHolder) this.delegate;
                // A null view throws through Preconditions.throwNpe before getLayoutParams is
                // reached.
                if (view == null) {
                    Preconditions.throwNpe();
                    throw null;
                }
                int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getAbsoluteAdapterPosition();
                ViewPager2 viewPager2 = pagerHolder.pager;
                firstKey = position == viewPager2.getCurrentItem();
                View otherView = (View) left;
                if (otherView == null) {
                    Preconditions.throwNpe();
                    throw null;
                }
                secondKey = ((RecyclerView.LayoutParams) otherView.getLayoutParams()).getAbsoluteAdapterPosition() == viewPager2.getCurrentItem();
                break;
            }
            case 1:
                compare = ((Comparator) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // Ties left by the delegate are broken by sortKey, read from right before left,
                // which is the reverse of the default branch.
                firstKey = ((SortableItem) right).sortKey;
                secondKey = ((SortableItem) left).sortKey;
                break;
            case 2: {
                // Each operand must map to a Number, and a missing or null value throws. The
                // values compare as ascending longs: values 5 and 9 give -1, and 9 and 9 give 0.
                Map map = (Map) this.delegate;
                Object leftValue = map.get(left);
                if (leftValue == null) {
                    Preconditions.throwNpe();
                    throw null;
                }
                long leftLong = ((Number) leftValue).longValue();
                Object rightValue = map.get(right);
                if (rightValue == null) {
                    Preconditions.throwNpe();
                    throw null;
                }
                long rightLong = ((Number) rightValue).longValue();
                if (leftLong < rightLong) {
                    return -1;
                }
                return leftLong == rightLong ? 0 : 1;
            }
            case 3: {
                compare = ((Comparator) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // Ties fall back to the entry keys, again right before left, so those keys must be
                // Comparable.
                Map.Entry entry = (Map.Entry) right;
                firstKey = (Comparable) entry.getKey();
                entry = (Map.Entry) left;
                secondKey = (Comparable) entry.getKey();
                break;
            }
            default:
                compare = ((Comparator) this.delegate).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // Here the keys are read left then right, unlike kinds 1 and 3.
                firstKey = ((SortKeyProvider) left).getSortKey();
                secondKey = ((SortKeyProvider) right).getSortKey();
                break;
        }
        return ComparatorUtil.compareValues(firstKey, secondKey);
    }
}
