/*
 * Runs one of two deferred actions depending on whether the tag is zero. Tag 0 fetches playlist
 * episodes through the loader, and any non-zero tag scrolls the canvas state if it is present.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CallbackContinuation extends LambdaBase implements Function0 {
    public final int tag;
    public final Object subject;
    public final String label;
    public final int firstIndex;
    public final int secondIndex;

    /**
     * Callers pass the two indices as firstIndex then secondIndex. Each branch uses them in a
     * different order.
     */
    public CallbackContinuation(Object subject, String label, int firstIndex, int secondIndex, int tag) {
        super(0);
        this.tag = tag;
        this.subject = subject;
        this.label = label;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke() {
        int currentTag = this.tag;
        Object target = this.subject;
        if (currentTag != 0) {
            CanvasScrollState scrollState = (CanvasScrollState) target;
            if (scrollState != null) {
                // A null scroll state is skipped. Note that secondIndex is passed before
                // firstIndex.
                scrollState.scrollTo(this.secondIndex, this.firstIndex, this.label);
            }
        } else {
            // The second index is shifted by one, so secondIndex 4 is passed as 5.
            ShortDramaSeriesLoader.fetchPlaylistEpisodes((ShortDramaSeriesLoader) target, this.label, this.firstIndex, this.secondIndex + 1);
        }
        return UnitValue.INSTANCE;
    }
}
