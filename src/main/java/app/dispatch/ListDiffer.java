/*
 * Computes a longest common subsequence of two lists, returning the shared items in list order.
 * Small inputs use a full dynamic-programming table and backtrack from its end. Large inputs first
 * trim the equal prefix and suffix, and recurse on the middle only if its table fits the cell
 * limit.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public abstract class ListDiffer {
    public static final ArrayList diff(List list, List list2) {
        List diff;
        int size = list.size();
        int size2 = list2.size();
        // The table needs (size+1)*(size2+1) cells, computed in long to avoid overflow; two
        // 2000-item lists need 4,004,001 cells and take this trimming path.
        if ((size + 1L) * (size2 + 1L) > 4000000L) {
            int i = 0;
            while (true) {
                int min = Math.min(size, size2);
                if (i >= min || !Preconditions.areEqual(list.get(i), list2.get(i))) {
                    break;
                }
                i++;
            }
            int suffixLength = 0;
            // The bound min(size, size2) - i keeps the suffix from overlapping the prefix. For
            // example, [x,a,b,y] against [x,c,y] gives i = 1, suffix 1, and a middle of [a,b]
            // against [c].
            while (suffixLength < Math.min(size, size2) - i && Preconditions.areEqual(list.get((size - suffixLength) - 1), list2.get((size2 - suffixLength) - 1))) {
                suffixLength++;
            }
            List subList = list.subList(i, size - suffixLength);
            List subList2 = list2.subList(i, size2 - suffixLength);
            if ((subList.size() + 1L) * (subList2.size() + 1L) <= 4000000L) {
                diff = diff(subList, subList2);
            } else {
                // When even the middle is too large, no middle items are kept and the result holds
                // only the shared prefix and suffix.
                diff = EmptyListHolder.INSTANCE;
            }
            ArrayList withPrefix = ListUtils.concat(diff, ListUtils.takeFirst(list, i));
            return ListUtils.concat(ListUtils.takeLast(list, suffixLength), withPrefix);
        }
        int rows = size + 1;
        final int[][] lengths = new int[rows][];
        for (int row = 0; row < rows; row++) {
            lengths[row] = new int[size2 + 1];
        }
        if (1 <= size) {
            int i3 = 1;
            while (true) {
                if (1 <= size2) {
                    int i4 = 1;
                    while (true) {
                        lengths[i3][i4] = Preconditions.areEqual(list.get(i3 - 1), list2.get(i4 - 1)) ? lengths[i3 - 1][i4 - 1] + 1 : Math.max(lengths[i3 - 1][i4], lengths[i3][i4 - 1]);
                        if (i4 == size2) {
                            break;
                        }
                        i4++;
                    }
                }
                if (i3 == size) {
                    break;
                }
                i3++;
            }
        }
        ArrayList newList = ObjectUtils.newList();
        while (size > 0 && size2 > 0) {
            if (!Preconditions.areEqual(list.get(size - 1), list2.get(size2 - 1))) {
                if (lengths[size - 1][size2] > lengths[size][size2 - 1]) {
                    size--;
                } else {
                    size2--;
                }
            } else {
                newList.add(0, list.get(size - 1));
                size--;
                size2--;
            }
        }
        return newList;
    }
}
