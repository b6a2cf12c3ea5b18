package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The loader adds only supported axes, keys its cached typeface by weight, path, axes or variation
 * string, and italic, and ignores an empty variation string.
 */
@RunWith(RobolectricTestRunner.class)
public class FontLoader2Test {
    private static FontLoader2 loader(FontAxis... supported) {
        FontLoader2 loader = new FontLoader2();
        loader.axes = new ArrayList();
        loader.supportedAxes = Arrays.asList(supported);
        loader.fontFile = new File("/fonts/display.ttf");
        return loader;
    }

    @Test
    public void keysTheCacheByWeightPathAxesAndItalic() {
        FontLoads.FontCache.cache.clear();
        Typeface axesFace = Typeface.create("serif", Typeface.NORMAL);
        Typeface stringFace = Typeface.create("monospace", Typeface.NORMAL);
        // The supported axes are joined as tag:value in the order they were set.
        FontLoads.FontCache.cache.put(new FontCacheKey(700, "/fonts/display.ttf", "wght:700.0,ital:1.0", true), axesFace);
        FontLoads.FontCache.cache.put(new FontCacheKey(700, "/fonts/display.ttf", "'wdth' 75", false), stringFace);

        FontLoader2 withAxes = loader(FontAxis.WEIGHT, FontAxis.ITALIC);
        withAxes.setWeight(700);
        withAxes.setItalic(true);
        assertEquals(2, withAxes.axes.size());
        assertSame(axesFace, withAxes.build());

        // Unsupported axes are not added, an empty variation string is ignored, and a given one
        // takes the place of the axes in the key.
        FontLoader2 withString = loader(FontAxis.WEIGHT);
        withString.setWeight(700);
        withString.setItalic(false);
        assertEquals(1, withString.axes.size());
        withString.setVariationString("'wdth' 75");
        withString.setVariationString("");
        assertEquals("'wdth' 75", withString.variationSettings);
        assertSame(stringFace, withString.build());

        FontLoader2 other = loader();
        other.setWeight(400);
        assertEquals(Collections.emptyList(), other.axes);
        assertEquals(new FontCacheKey(400, "a", "", false), new FontCacheKey(400, "a", "", false));
        assertEquals(new FontCacheKey(400, "a", "", false).hashCode(), new FontCacheKey(400, "a", "", false).hashCode());
    }
}
