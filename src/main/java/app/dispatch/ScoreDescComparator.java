/*
 * Orders ScoredEntry items by score, highest first; equal scores return 0, so a stable sort keeps
 * them in input order.
 */
package app.dispatch;

import java.util.Comparator;

public final class ScoreDescComparator implements Comparator {

    public static final ScoreDescComparator INSTANCE = new ScoreDescComparator();

    @Override
    public final int compare(Object a, Object b) {
        ScoredEntry entry = (ScoredEntry) a;
        ScoredEntry entry2 = (ScoredEntry) b;
        if (entry2.getScore() > entry.getScore()) {
            return 1;
        }
        return entry2.getScore() < entry.getScore() ? -1 : 0;
    }
}
