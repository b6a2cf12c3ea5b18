/*
 * Timer task that, on each run, asks the subtitle layout to show the entry after its current one,
 * calling it on the timer's thread.
 */
package app.dispatch;

import com.dalnera.feed.ui.rows.mediaheader.layout.CyclicSubtitleLayout;

import java.util.TimerTask;

public final class CyclicSubtitleLayoutTask extends TimerTask {
    public final CyclicSubtitleLayout layout;

    public CyclicSubtitleLayoutTask(CyclicSubtitleLayout cyclicSubtitleLayout) {
        this.layout = cyclicSubtitleLayout;
    }

    @Override
    public final void run() {
        // Passes currentIndex plus one, so an index of 4 becomes 5; any wrap-around is left to
        // setVisibleIndex.
        CyclicSubtitleLayout cyclicSubtitleLayout = this.layout;
        cyclicSubtitleLayout.setVisibleIndex(cyclicSubtitleLayout.currentIndex + 1);
    }
}
