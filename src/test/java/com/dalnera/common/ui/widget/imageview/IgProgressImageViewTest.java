package com.dalnera.common.ui.widget.imageview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IgProgressImageViewTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theProgressBarHidesWhenTheUrlIsClearedDuringALoad() throws Exception {
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        IgProgressImageView progressView = new IgProgressImageView(RuntimeEnvironment.getApplication());
        View progressBar = progressView.getChildAt(1);
        IgImageView view = progressView.getIgImageView();

        view.setUrl(new SimpleImageUrl(file.getPath()), null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());

        view.setUrl(null, null);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
