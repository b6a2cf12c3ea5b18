package com.sysarex.Emojis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.MainActivity.sysaRex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** An app font picked on the fonts screen is chosen and listed there, under the restart prompt. */
@RunWith(RobolectricTestRunner.class)
public class FontSelectorActivityTest {

    @Test
    public void aPickedFontIsListedAndTheRestartPromptStays() throws Exception {
        ActivityController<FontSelectorActivity> controller = Robolectric.buildActivity(FontSelectorActivity.class).setup();
        FontSelectorActivity screen = controller.get();
        sysaRex.ctx = screen.getApplicationContext();
        File picked = new File(screen.getCacheDir(), "Serif.ttf");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        }
        screen.onActivityResult(FontUtils.REQUEST_CODE_PICK_FONT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.isDestroyed());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        List<String> texts = texts(screen.getWindow().getDecorView());
        assertTrue(texts.contains("Now: Serif.ttf"));
        assertTrue(texts.contains("Serif.ttf  \u2713"));
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
