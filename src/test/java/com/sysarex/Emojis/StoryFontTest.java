package com.sysarex.Emojis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.Emojis.StoryFontEngine.StoryFontBridge;
import com.sysarex.Emojis.StoryFontEngine.StoryFontManager;
import com.sysarex.MainActivity.sysaRex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A story font picked on the fonts screen is kept, listed there, and given to the story
 * composer's text models that name it.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryFontTest {

    @Test
    public void aPickedStoryFontIsListedAndUsedByTheComposer() throws Exception {
        FontSelectorActivity screen = Robolectric.buildActivity(FontSelectorActivity.class).setup().get();
        sysaRex.ctx = screen.getApplicationContext();
        File picked = new File(screen.getCacheDir(), "Handwritten_Bold.ttf");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[] {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        }
        screen.onActivityResult(74568, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertEquals(Collections.singletonList("Handwritten_Bold"), StoryFontManager.getCustomStoryFonts(screen));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("Handwritten_Bold"));

        Object model = StoryFontBridge.createModel(1080f, 1920f, 5f, null, null, "Handwritten Bold", "Handwritten Bold",
                new ArrayList<>(), new ArrayList<>(), true);
        assertNotNull(StoryFontBridge.resolveTypeface(model, screen));
        assertEquals("Handwritten Bold", StoryFontBridge.resolveDisplayName(model, "Classic"));
        Object plain = StoryFontBridge.createModel(1080f, 1920f, 5f, null, null, "Classic", "Classic",
                new ArrayList<>(), new ArrayList<>(), true);
        assertNull(StoryFontBridge.resolveTypeface(plain, screen));
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
