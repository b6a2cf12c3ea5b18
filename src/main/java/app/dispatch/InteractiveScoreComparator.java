package app.dispatch;

import com.dalnera.reels.interactive.Interactive;

import java.util.Comparator;

// Puts the interactive with the higher score first; equal scores compare as equal.
public final class InteractiveScoreComparator implements Comparator {
    public static final InteractiveScoreComparator INSTANCE = new InteractiveScoreComparator();

    @Override public final int compare(Object a, Object b) {
        Interactive left = (Interactive) a;
        Interactive right = (Interactive) b;
        // Descending: scores 5 vs 3 give -1, 3 vs 5 give 1, and 5 vs 5 give 0.
        return left.score > right.score ? -1 : (left.score < right.score ? 1 : 0);
    }
}
