package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.jni.HybridData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The response answers its pending review count by its getter, in its map and by its field id, and
 * refuses other ids; a missing count is zero.
 */
public class UserTagPendingReviewCountResponseTest {

    @Test
    public void answersThePendingCountAsGetterMapAndField() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("total_count", 3);
        UserTagPendingReviewCountResponse response = new UserTagPendingReviewCountResponse(new HybridData(fields));

        assertEquals(3, response.getPosition());
        assertEquals(Collections.singletonMap("total_count", 3), response.toMap());
        assertEquals(3, response.getFieldObject("total_count".hashCode()));
        try {
            response.getFieldObject("other".hashCode());
            fail("an unknown field id must be refused");
        } catch (IllegalArgumentException expected) {
            // only the count is a field of this response
        }
    }

    @Test
    public void aMissingCountIsZero() {
        UserTagPendingReviewCountResponse response =
                new UserTagPendingReviewCountResponse(new HybridData(new HashMap<String, Object>()));
        assertEquals(0, response.getPosition());
        assertEquals(Collections.singletonMap("total_count", 0), response.toMap());
    }
}
