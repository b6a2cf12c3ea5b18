package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalnera.api.schemas.ThemeBackgroundAssetIntf;
import com.dalnera.api.schemas.ThemeIconAsset;
import com.dalnera.api.schemas.ThreadThemeIntf;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A thread theme writes its fields into a map, leaving out the optional ones that it lacks, and
 * gives a field's value by the hash of its name.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadThemeFieldsTest {

    @Test
    public void threadThemeWritesItsFields() {
        ThreadThemeIntf theme = new ThreadThemeIntf() {
            public String getSubtitle() { return "sub"; }
            public List getAlternativeThemes() { return null; }
            public List getGradientColors() { return Arrays.asList("#fff", "#000"); }
            public String getIconUrl() { return "https://example.com/i.png"; }
            public ThemeIconAsset getIconAsset() { return null; }
            public String getName() { return "Ocean"; }
            public Object getThemeType() { return "3"; }
            public Boolean isDeprecated() { return Boolean.FALSE; }
            public String getThemeId() { return "t1"; }
            public String getBackgroundPreviewUrl() { return null; }
            public ThemeBackgroundAssetIntf getBackgroundAsset() { return null; }
        };
        Map map = ThreadThemeFields.toMap(theme);
        assertEquals("Ocean", map.get("name"));
        assertEquals(3L, map.get("theme_type"));
        assertEquals(Boolean.FALSE, map.get("is_deprecated"));
        assertFalse(map.containsKey("alternative_themes"));
        assertFalse(map.containsKey("icon_asset"));
        assertEquals("t1", ThreadThemeFields.getFieldValue(theme, 1108949841));
    }
}
