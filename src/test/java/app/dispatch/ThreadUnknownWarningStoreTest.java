package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A thread warning store saves the ids that it warned on in its preferences, under their key.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadUnknownWarningStoreTest {

    @Test
    public void theWarnedOnThreadIdsAreSavedUnderTheirKey() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("thread_warnings", Context.MODE_PRIVATE);
        ThreadUnknownWarningStore store = new ThreadUnknownWarningStore();
        store.prefsProvider = prefs;
        store.saveThreadUnknownWarnedOn(Collections.singleton("340282366841710300949128137443092992"));
        assertEquals(Collections.singleton("340282366841710300949128137443092992"),
                prefs.getStringSet("thread_unknown_warned_on", null));
    }
}
