package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The restrict sheet gets its targets, entry point, analytics extra and flags in its arguments,
 * with the thread id cleared, no slide, and the session's token.
 */
@RunWith(RobolectricTestRunner.class)
public class RestrictSheetFactoryTest {

    @Test
    public void theSheetGetsItsTargetsFlagsAndSession() throws Exception {
        UserSession session = new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");
        JSONObject extra = new JSONObject().put("k", 1);
        FlowFragment sheet = RestrictSheetFactory.newRestrictSheet(session, CampfireSource.HALL_PASS,
                Arrays.asList("1", "2"), Arrays.asList("a", "b"), Collections.emptyList(), extra, true, false, true);
        Bundle args = sheet.getArguments();
        assertEquals(Arrays.asList("1", "2"), args.getStringArrayList("target_user_ids"));
        assertEquals(Arrays.asList("a", "b"), args.getStringArrayList("target_usernames"));
        assertTrue(args.getParcelableArrayList("target_profile_urls").isEmpty());
        assertSame(CampfireSource.HALL_PASS, args.getSerializable("entry_point"));
        assertEquals("{\"k\":1}", args.getString("analytics_extra"));
        assertTrue(args.getBoolean("hide_action_button"));
        assertFalse(args.getBoolean("dont_dismiss_on_restrict_success"));
        assertTrue(args.getBoolean("is_bulk_restrict_operation"));
        // The thread id is cleared, the sheet never slides, and the session's token is kept.
        assertTrue(args.containsKey("thread_id"));
        assertNull(args.getString("thread_id"));
        assertFalse(args.getBoolean("is_slide", true));
        assertEquals("token-42", args.getString("IgSessionManager.SESSION_TOKEN_KEY"));
    }
}
