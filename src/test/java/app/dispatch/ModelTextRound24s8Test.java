package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dalnera.api.schemas.ThemeBackgroundAssetIntf;
import com.dalnera.api.schemas.ThemeIconAsset;
import com.dalnera.api.schemas.ThreadThemeIntf;
import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text model's parser reads the "text" field of a JSON object (skipping the others), and a
 * thread theme writes its fields into a map, leaving out the optional ones it lacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelTextRound24s8Test {

    @Test
    public void textParserReadsTheTextField() throws IOException {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        TextValue value = (TextValue) TextJsonParser.INSTANCE.parseFromJsonParser(
                SessionAwareJsonParser.parseString(session, "{\"other\":{\"a\":[1,2]},\"text\":\"hello\"}"));
        assertEquals("hello", value.text);
        assertNull(TextJsonParser.INSTANCE.parseFromJsonParser(SessionAwareJsonParser.parseString(session, "[1]")));
    }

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
