package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A hallpass read from a GraphQL response freezes its color and name into its plain form; the
 * fields the response lacks read as null, and its int fields as 0.
 */
@RunWith(RobolectricTestRunner.class)
public class HallpassDictTest {
    @Test
    public void hallpassFreezesItsColorAndName() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("color", "#ff0000");
        fields.put("name", "Library");
        HallpassModel model = new HallpassDict(new HybridData(fields));

        HallpassValue value = (HallpassValue) model.toValue();
        assertEquals("#ff0000", value.color);
        assertEquals("Library", value.name);
        assertNull(value.flag);
        assertEquals(0, value.firstInt);
        assertEquals("Library", model.getName());
    }
}
