/*
 * Immutable triple of index, position and duration.
 */
package app.dispatch;

public final class SeekPosition2 {
    /**
     * UNSET uses index -3, position Long.MIN_VALUE + 1 and duration -1.
     */
    public static final SeekPosition2 UNSET = new SeekPosition2(-3, -9223372036854775807L, -1L);
    public final int index;
    public final long positionUs;
    public final long durationUs;
    public SeekPosition2(int index, long positionUs, long durationUs) {
        this.index = index;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }
}
