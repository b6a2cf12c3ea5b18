package app.dispatch;

/**
 * A track's playback speed settings: the scale that multiplies the time a frame takes (the prefetch
 * multiplier in PrefetchBudgetCalculator).
 */
public class TrackInfo3 {
    /** The speed scale of the track. */
    public float scale;
}
