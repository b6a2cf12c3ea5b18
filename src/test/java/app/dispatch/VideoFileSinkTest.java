package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A finished video file is published as its file Uri, after the previous file's pending upload is
 * cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFileSinkTest {

    @Test
    public void finishedFileCancelsThePendingUploadAndPublishesItsUri() {
        Job upload = JobKt.Job(null);
        MediaStateHolder.pendingUpload = upload;
        File file = new File("/data/local/tmp/clip.mp4");

        VideoFileSink.instance.accept(file);

        assertTrue(upload.isCancelled());
        assertEquals(Uri.fromFile(file), MediaStateHolder.uriState.getValue());
        assertEquals(Boolean.FALSE, MediaStateHolder.doneFlag.getValue());
    }
}
