package app.dispatch;

import com.dalnera.reels.interactive.Interactive;

import java.util.Comparator;

// Puts the interactive with the higher score first; equal or lower scores compare as equal.
public final class InteractiveScoreComparator implements Comparator {
    public static final InteractiveScoreComparator INSTANCE = new InteractiveScoreComparator();

    @Override public final int compare(Object a, Object b) {
        Interactive left = (Interactive) a;
        Interactive right = (Interactive) b;
        // Never positive: scores 5 vs 3 give -1, but 3 vs 5 and 5 vs 5 both give 0.
        return left.score > right.score ? -1 : 0;
    }
}
