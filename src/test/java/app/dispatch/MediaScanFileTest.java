package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A saved file is written through its own stream and is announced to the media scanner only when
 * scanning is on.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaScanFileTest {

    @Test
    public void aSavedFileIsAnnouncedToTheMediaScannerOnlyWhenScanningIsOn() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File dir = context.getCacheDir();
        MediaScanFile file = new MediaScanFile(new java.io.File(dir, "saved.jpg").getPath());
        file.context = context;
        try (java.io.OutputStream out = file.openOutputStream()) {
            out.write(1);
        }
        assertEquals(1, file.length());

        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        file.notifyMediaScanner();
        assertTrue(app.getBroadcastIntents().isEmpty());

        file.scanEnabled = true;
        file.notifyMediaScanner();
        android.content.Intent sent = app.getBroadcastIntents().get(0);
        assertEquals(StringTable.getString(3184), sent.getAction());
        assertEquals(android.net.Uri.fromFile(file), sent.getData());
    }
}
