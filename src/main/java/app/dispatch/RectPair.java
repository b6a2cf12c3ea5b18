package app.dispatch;

import android.graphics.RectF;

/**
 * Two rectangles kept together (RectPairHolder keeps two such pairs, each filled with new RectFs).
 */
public final class RectPair {
    public RectF first;
    public RectF second;

    /** @param kind the kind that the callers pass (0); not used */
    public RectPair(int kind) {
    }
}
