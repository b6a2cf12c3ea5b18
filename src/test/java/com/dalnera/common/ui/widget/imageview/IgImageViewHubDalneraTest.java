package com.dalnera.common.ui.widget.imageview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** IgImageView loads the image at its url off the main thread and shows it. */
@RunWith(RobolectricTestRunner.class)
public class IgImageViewHubDalneraTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File writePng() throws Exception {
        File file = folder.newFile("image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void waitFor(IgImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && !view.isLoaded && !view.loadFailed; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheImageOfAFileUrl() throws Exception {
        IgImageView view = new IgImageView(RuntimeEnvironment.getApplication());
        view.setUrl(new SimpleImageUrl(writePng().getPath()), null);
        waitFor(view);
        assertTrue(view.isLoaded);
        assertNotNull(view.getDrawable());
    }

    @Test
    public void aMissingFileFailsAndClearDropsTheUrl() throws Exception {
        IgImageView view = new IgImageView(RuntimeEnvironment.getApplication());
        view.setUrl(new SimpleImageUrl(new File(folder.getRoot(), "none.png").getPath()), null);
        waitFor(view);
        assertTrue(view.loadFailed);
        assertFalse(view.isLoaded);
        view.clear();
        assertNull(view.imageUrl);
        assertNull(view.getDrawable());
    }
}
