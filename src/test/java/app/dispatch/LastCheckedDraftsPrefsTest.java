package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The time that drafts were last checked is a long preference under "last_checked_drafts_memory",
 * 0 while it is not set.
 */
@RunWith(RobolectricTestRunner.class)
public class LastCheckedDraftsPrefsTest {

    @Test
    public void preferenceKeyReadsItsDefaultUntilSetAndAfterRemoval() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("drafts_test_prefs", Context.MODE_PRIVATE);
        PreferenceKey key = LastCheckedDraftsPrefs.preferenceKey;
        Object property = LastCheckedDraftsPrefs.delegatedProperties[0];
        assertEquals(0L, key.getValue(prefs, property));
        key.setValue(prefs, 1234L, property);
        assertEquals(1234L, prefs.getLong("last_checked_drafts_memory", 0L));
        assertEquals(1234L, key.getValue(prefs, property));
        key.setValue(prefs, null, property);
        assertEquals(0L, key.getValue(prefs, property));
    }
}
