/*
 * Captures the arguments of one load error so that Runnable.run can later deliver them to the
 * listener reached through the loader's state.
 */
package app.dispatch;

import android.util.Pair;
import app.dispatch.MediaLoadListeners.MediaLoader;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    public final MediaLoader loader;
    public final Pair loadPair;
    public final LoadEventRecord dataSpec;
    public final LoadMediaRecord loadEventInfo;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorRunnable(Pair pair, MediaLoader mediaLoader, LoadEventRecord dataSpec, LoadMediaRecord loadEventInfo, IOException iOException, boolean wasCanceled) {
        this.loader = mediaLoader;
        this.loadPair = pair;
        this.dataSpec = dataSpec;
        this.loadEventInfo = loadEventInfo;
        this.error = iOException;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // The pair supplies two arguments: pairFirstInt of it, then its second element cast to
        // MediaSource2, which throws ClassCastException if that element holds another type.
        this.loader.state.listener.onLoadError(AppUtils3.pairFirstInt(this.loadPair), (MediaSource2) this.loadPair.second, this.dataSpec, this.loadEventInfo, this.error, this.wasCanceled);
    }
}
