/*
 * Carries a mutable start and end index pair with no checks between them.
 */
package app.dispatch;

public final class PlaybackCounters extends ValueHolderBase {
    public int endIndex;
    public int startIndex;
}
