/*
 * Consumer for a finished video file that releases any pending upload, publishes the file's Uri to
 * a shared state flow and then updates a shared done flag, in that order.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.function.Consumer;
import android.net.Uri;

import java.io.File;

public final class VideoFileSink implements Consumer {
    public static final VideoFileSink instance = new VideoFileSink();

    @Override
    public final void accept(Object obj) {
        File file = (File) obj;
        Preconditions.checkParameterNotNull(file, 0);
        RequestFactory.releaseIfNotNull(MediaStateHolder.pendingUpload);
        // Each attempt re-reads the current value, so the loop repeats only when another writer
        // changes the flow between the read and the swap.
        MutableStateFlow uriState = MediaStateHolder.uriState;
        // Retry the compare-and-set until it succeeds
        while (!uriState.compareAndSet(uriState.getValue(), Uri.fromFile(file))) {
        }
        MutableStateFlow doneFlag = MediaStateHolder.doneFlag;
        while (!StateHelpers.compareAndSetValue(doneFlag, false)) {
        }
    }
}
