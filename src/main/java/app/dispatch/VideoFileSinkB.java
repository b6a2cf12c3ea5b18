/*
 * Consumer that publishes a video file's Uri into the shared readyFlag state flow; unlike
 * VideoFileSink, it releases no upload and leaves the done flag alone.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.function.Consumer;
import android.net.Uri;

import java.io.File;

public final class VideoFileSinkB implements Consumer {
    public static final VideoFileSinkB instance = new VideoFileSinkB();

    @Override
    public final void accept(Object obj) {
        File file = (File) obj;
        Preconditions.checkNotNull(file);
        MutableStateFlow readyFlag = MediaStateHolder.readyFlag;
        // Retry the compare-and-set until it succeeds
        while (!readyFlag.compareAndSet(readyFlag.getValue(), Uri.fromFile(file))) {
        }
    }
}
