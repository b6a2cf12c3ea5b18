package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The progress image view's resetter takes away the post-processor that shapes each image of its inner
 * IgImageView, so that a reload shows the image as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressImageViewResetterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void waitFor(IgImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && !view.isLoaded && !view.loadFailed; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theProcessedImageIsShownUntilTheResetterRemovesTheProcessor() throws Exception {
        File file = folder.newFile("image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        IgProgressImageView progressView = new IgProgressImageView(RuntimeEnvironment.getApplication());
        IgImageView view = progressView.getIgImageView();
        view.setUrl(new SimpleImageUrl(file.getPath()), null);
        waitFor(view);
        assertEquals(4, view.loadedImage.getWidth());

        view.setImagePostProcessorAndReset(source -> Bitmap.createScaledBitmap(source, 2, 2, false));
        waitFor(view);
        assertTrue(view.isLoaded);
        assertEquals(2, view.loadedImage.getWidth());

        new ProgressImageViewResetter(progressView).invoke();
        view.reload();
        waitFor(view);
        assertEquals(4, view.loadedImage.getWidth());
    }
}
